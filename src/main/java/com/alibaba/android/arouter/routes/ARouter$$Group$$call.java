/*
 * Registers the "call" group: an activity route for CallRecordActivity and a provider route for
 * ICallingServiceImpl, both written into the shared atlas map the router passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.videocall.ICallingServiceImpl;
import com.cb.videocall.activity.CallRecordActivity;

import java.util.Map;

public class ARouter$$Group$$call implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/call/activity/record", RouteMeta.build(RouteType.ACTIVITY, CallRecordActivity.class, "/call/activity/record", "call", null, -1, Integer.MIN_VALUE));
    // Neither route declares typed parameters, so the parameter map argument is null in both
    // entries.
    atlas.put("/call/service", RouteMeta.build(RouteType.PROVIDER, ICallingServiceImpl.class, "/call/service", "call", null, -1, Integer.MIN_VALUE));
  }
}
