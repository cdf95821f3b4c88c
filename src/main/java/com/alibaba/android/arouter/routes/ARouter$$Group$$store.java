/*
 * Loads group "store": two provider routes (the dialog and store services) and three activity
 * routes. The diamonds and VIP activities each get their own parameter map declaring "source",
 * while the payment activity passes null. Entries are written in path order, and because each key
 * is distinct, that order does not affect the resulting map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.storeui.coin.DiamondsActivity;
import com.cb.storeui.pay.PaymentActivity;
import com.cb.storeui.serviceImpl.DialogServiceImpl;
import com.cb.storeui.serviceImpl.StoreServiceImpl;
import com.cb.storeui.vip.VipPurchaseActivity;

import java.util.Map;

public class ARouter$$Group$$store implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/store/dialog/service", RouteMeta.build(RouteType.PROVIDER, DialogServiceImpl.class, "/store/dialog/service", "store", null, -1, Integer.MIN_VALUE));
    // Each route has its own map class, so changing one route's parameters leaves the other route
    // untouched.
    atlas.put("/store/diamonds/activity", RouteMeta.build(RouteType.ACTIVITY, DiamondsActivity.class, "/store/diamonds/activity", "store", new ARouter$$Group$$store$1(), -1, Integer.MIN_VALUE));
    atlas.put("/store/pay/activity", RouteMeta.build(RouteType.ACTIVITY, PaymentActivity.class, "/store/pay/activity", "store", null, -1, Integer.MIN_VALUE));
    atlas.put("/store/service", RouteMeta.build(RouteType.PROVIDER, StoreServiceImpl.class, "/store/service", "store", null, -1, Integer.MIN_VALUE));
    atlas.put("/store/vip/activity", RouteMeta.build(RouteType.ACTIVITY, VipPurchaseActivity.class, "/store/vip/activity", "store", new ARouter$$Group$$store$2(), -1, Integer.MIN_VALUE));
  }
}
