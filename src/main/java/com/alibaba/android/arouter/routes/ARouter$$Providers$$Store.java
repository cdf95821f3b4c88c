/*
 * Adds two provider entries for the store module, a dialog service and a store service, and files
 * both under the group store.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cb.storeui.serviceImpl.DialogServiceImpl;
import com.cb.storeui.serviceImpl.StoreServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$Store implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path /store/dialog/service has three segments, but its group is still store, taken from
    // the first one.
    providers.put("com.cb.router.service.store.IDialogService", RouteMeta.build(RouteType.PROVIDER, DialogServiceImpl.class, "/store/dialog/service", "store", null, -1, -2147483648));
    providers.put("com.cb.router.service.store.IStoreService", RouteMeta.build(RouteType.PROVIDER, StoreServiceImpl.class, "/store/service", "store", null, -1, -2147483648));
  }
}
