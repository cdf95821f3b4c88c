/*
 * Registers two route groups, discover and match, and match is also the group named by the
 * constellation service provider entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Discover implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("discover", ARouter$$Group$$discover.class);
    routes.put("match", ARouter$$Group$$match.class);
  }
}
