/*
 * Registers the provider route "/socket/service", implemented by SocketServiceImpl, in group
 * "socket". loadInto only writes the entry and leaves instance creation to the router.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.websocket.SocketServiceImpl;

import java.util.Map;

public class ARouter$$Group$$socket implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/socket/service", RouteMeta.build(RouteType.PROVIDER, SocketServiceImpl.class, "/socket/service", "socket", null, -1, Integer.MIN_VALUE));
  }
}
