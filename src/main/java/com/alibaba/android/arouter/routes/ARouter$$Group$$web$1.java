/*
 * Parameter-type map for "/web/activity": isCustomer and loadMethod share type code 0, and webUrl
 * has type code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$web$1 extends HashMap<String, Integer> {
  public ARouter$$Group$$web$1() {
    put("isCustomer", 0); 
    put("loadMethod", 0); 
    put("webUrl", 8); 
  }
}
