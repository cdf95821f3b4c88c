/*
 * Registers group "main": the activity route for MainActivity and a provider route for
 * MainInitListenerImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.main.MainActivity;
import com.cb.main.serviceImpl.MainInitListenerImpl;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/activity", "main", null, -1, Integer.MIN_VALUE));
    // As a PROVIDER route, this path is resolved by the router to an instance of the class rather
    // than to a screen navigation.
    atlas.put("/main/service", RouteMeta.build(RouteType.PROVIDER, MainInitListenerImpl.class, "/main/service", "main", null, -1, Integer.MIN_VALUE));
  }
}
