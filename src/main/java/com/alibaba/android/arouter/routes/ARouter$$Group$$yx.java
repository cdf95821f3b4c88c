/*
 * Registers group "yx" with two activity routes, YxListActivity and YxWebActivity, neither with a
 * parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.yx.YxListActivity;
import com.cb.yx.YxWebActivity;

import java.util.Map;

public class ARouter$$Group$$yx implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yx/list/activity", RouteMeta.build(RouteType.ACTIVITY, YxListActivity.class, "/yx/list/activity", "yx", null, -1, Integer.MIN_VALUE));
    // The key and the meta path are the same string; keep them equal so a lookup by path finds
    // matching metadata.
    atlas.put("/yx/web/activity", RouteMeta.build(RouteType.ACTIVITY, YxWebActivity.class, "/yx/web/activity", "yx", null, -1, Integer.MIN_VALUE));
  }
}
