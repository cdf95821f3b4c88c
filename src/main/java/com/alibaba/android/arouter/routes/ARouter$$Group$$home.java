/*
 * Registers the single activity route of group "home": AnchorProfileActivity at
 * "/home/anchor/activity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.homeui.anchor.AnchorProfileActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Its meta carries a new ARouter$$Group$$home$1 map describing the three parameters the route
    // accepts.
    atlas.put("/home/anchor/activity", RouteMeta.build(RouteType.ACTIVITY, AnchorProfileActivity.class, "/home/anchor/activity", "home", new ARouter$$Group$$home$1(), -1, Integer.MIN_VALUE));
  }
}
