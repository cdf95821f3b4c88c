/*
 * Parameter-type map for the anchor profile route, naming isFromChatting, source and anchorId with
 * their type codes.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$home$1 extends HashMap<String, Integer> {
  public ARouter$$Group$$home$1() {
    put("isFromChatting", 0); 
    put("source", 8); 
    put("anchorId", 3); 
  }
}
