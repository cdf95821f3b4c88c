/*
 * Adds one provider entry that maps the main init service interface name to MainInitListenerImpl
 * at /main/service.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cb.main.serviceImpl.MainInitListenerImpl;

import java.util.Map;

public class ARouter$$Providers$$Main implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group main matches the first segment of the path, which is the pattern every provider
    // entry in these files follows.
    providers.put("com.cb.router.service.IMainInitService", RouteMeta.build(RouteType.PROVIDER, MainInitListenerImpl.class, "/main/service", "main", null, -1, -2147483648));
  }
}
