/*
 * Loads group "match" into the atlas: two activity routes, MatchActivity and
 * MatchSearchingActivity, plus the provider "/match/service" backed by ConstellationServiceImp.
 * None declares typed parameters, so each passes null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.discover.MatchActivity;
import com.cb.discover.MatchSearchingActivity;
import com.cb.discover.serviceImpl.ConstellationServiceImp;

import java.util.Map;

public class ARouter$$Group$$match implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/match/activity", RouteMeta.build(RouteType.ACTIVITY, MatchActivity.class, "/match/activity", "match", null, -1, Integer.MIN_VALUE));
    atlas.put("/match/searching/activity", RouteMeta.build(RouteType.ACTIVITY, MatchSearchingActivity.class, "/match/searching/activity", "match", null, -1, Integer.MIN_VALUE));
    // The map key and the meta's path must stay equal, or a lookup by this path returns metadata
    // carrying a different path.
    atlas.put("/match/service", RouteMeta.build(RouteType.PROVIDER, ConstellationServiceImp.class, "/match/service", "match", null, -1, Integer.MIN_VALUE));
  }
}
