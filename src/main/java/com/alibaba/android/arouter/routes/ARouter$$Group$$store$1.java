/*
 * Parameter-type map for "/store/diamonds/activity", declaring one parameter, "source", with type
 * code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$store$1 extends HashMap<String, Integer> {
  public ARouter$$Group$$store$1() {
    put("source", 8); 
  }
}
