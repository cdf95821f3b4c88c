/*
 * Adds one provider entry so that the program service interface name resolves to
 * IProgramServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cb.programkit.IProgramServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$PorgramKit implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path /program/service and the group program line up with the program group key that the
    // matching root class registers.
    providers.put("com.cb.router.service.program.IProgramService", RouteMeta.build(RouteType.PROVIDER, IProgramServiceImpl.class, "/program/service", "program", null, -1, -2147483648));
  }
}
