/*
 * Adds one provider entry so that the constellation service interface name resolves to
 * ConstellationServiceImp.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cb.discover.serviceImpl.ConstellationServiceImp;

import java.util.Map;

public class ARouter$$Providers$$Discover implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group match equals the first segment of /match/service, and put replaces any entry
    // already stored under the same key.
    providers.put("com.cb.router.service.IConstellationService", RouteMeta.build(RouteType.PROVIDER, ConstellationServiceImp.class, "/match/service", "match", null, -1, -2147483648));
  }
}
