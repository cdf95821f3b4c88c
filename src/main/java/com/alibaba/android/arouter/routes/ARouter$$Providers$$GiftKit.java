/*
 * Adds one provider entry that maps the gift service interface name to IGiftServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cb.giftkit.IGiftServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$GiftKit implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The interface name here sits in a gift subpackage, so the key string carries that full
    // package path rather than the shorter one other modules use.
    providers.put("com.cb.router.service.gift.IGiftService", RouteMeta.build(RouteType.PROVIDER, IGiftServiceImpl.class, "/gift/service", "gift", null, -1, -2147483648));
  }
}
