/*
 * Adds one provider entry that maps the IReviewService interface name to the IReviewProvider class
 * under /review/service.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cb.review.IReviewProvider;

import java.util.Map;

public class ARouter$$Providers$$Review implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Lookups by this key get the class named here as their target, so changing it redirects every
    // lookup of this interface.
    providers.put("com.cb.router.service.review.IReviewService", RouteMeta.build(RouteType.PROVIDER, IReviewProvider.class, "/review/service", "review", null, -1, -2147483648));
  }
}
