/*
 * Adds one activity route, "/black/list/activity", to the route table passed in, pointing at
 * BlackListActivity. The group string "black" matches the path's first segment, which is how the
 * router picks this loader.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.mineui.activity.BlackListActivity;

import java.util.Map;

public class ARouter$$Group$$black implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/black/list/activity", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/black/list/activity", "black", null, -1, Integer.MIN_VALUE));
  }
}
