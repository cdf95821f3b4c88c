/*
 * Adds one provider entry that maps the calling service interface name to ICallingServiceImpl at
 * /call/service.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cb.videocall.ICallingServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$VideoCall implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group call matches the call key that the VideoCall root class puts into the routes map.
    providers.put("com.cb.router.service.ICallingService", RouteMeta.build(RouteType.PROVIDER, ICallingServiceImpl.class, "/call/service", "call", null, -1, -2147483648));
  }
}
