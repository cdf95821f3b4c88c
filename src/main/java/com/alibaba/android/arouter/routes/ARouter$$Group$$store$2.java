/*
 * Parameter-type map for "/store/vip/activity", holding the same single "source" entry as the
 * diamonds route.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$store$2 extends HashMap<String, Integer> {
  public ARouter$$Group$$store$2() {
    put("source", 8); 
  }
}
