/*
 * Adds two provider entries, one per service interface, each pointing at its implementing class
 * under its own path and group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cb.homeui.serviceImpl.HomeProivderImpl;
import com.cb.homeui.serviceImpl.SignServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$Home implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group feed comes from the first segment of /feed/service, and the two entries use
    // different keys, so neither overwrites the other.
    providers.put("com.cb.router.service.IHomeService", RouteMeta.build(RouteType.PROVIDER, HomeProivderImpl.class, "/feed/service", "feed", null, -1, -2147483648));
    providers.put("com.cb.router.service.sign.ISignService", RouteMeta.build(RouteType.PROVIDER, SignServiceImpl.class, "/sign/service", "sign", null, -1, -2147483648));
  }
}
