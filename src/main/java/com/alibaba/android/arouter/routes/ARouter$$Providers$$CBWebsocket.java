/*
 * Adds a single provider entry to the map passed into loadInto, linking a service interface name
 * to its implementing class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cb.websocket.SocketServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$CBWebsocket implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's full name as a string, and the group socket repeats the first
    // segment of the path.
    providers.put("com.cb.router.service.ISocketService", RouteMeta.build(RouteType.PROVIDER, SocketServiceImpl.class, "/socket/service", "socket", null, -1, -2147483648));
  }
}
