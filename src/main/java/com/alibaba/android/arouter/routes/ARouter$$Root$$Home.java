/*
 * Registers three route groups, feed, home and sign, and feed and sign are also the groups of the
 * two home provider entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Home implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("feed", ARouter$$Group$$feed.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("sign", ARouter$$Group$$sign.class);
  }
}
