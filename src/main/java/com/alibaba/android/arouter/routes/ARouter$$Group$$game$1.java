/*
 * Parameter-type map for "/game/web/activity", holding one parameter, "url", with type code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$game$1 extends HashMap<String, Integer> {
  public ARouter$$Group$$game$1() {
    put("url", 8); 
  }
}
