/*
 * Adds one provider entry that maps the account service interface name to AccountServiceImpl,
 * reachable at /account/service in the group account.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cb.mineui.serviceImpl.AccountServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$Mine implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The last two arguments carry the same values in every provider entry here.
    providers.put("com.cb.router.service.IAccountService", RouteMeta.build(RouteType.PROVIDER, AccountServiceImpl.class, "/account/service", "account", null, -1, -2147483648));
  }
}
