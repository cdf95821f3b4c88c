/*
 * Loads the three routes of group "feed": two fragment routes and the provider "/feed/service".
 * Each key equals the path passed to RouteMeta.build, so a lookup by path returns the matching
 * meta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.homeui.FeedCardFragment;
import com.cb.homeui.FeedParentFragment;
import com.cb.homeui.serviceImpl.HomeProivderImpl;

import java.util.Map;

public class ARouter$$Group$$feed implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/feed/fragment", RouteMeta.build(RouteType.FRAGMENT, FeedParentFragment.class, "/feed/fragment", "feed", null, -1, Integer.MIN_VALUE));
    // This path is distinct from "/feed/fragment", so this entry is added beside that one and does
    // not replace it in the map.
    atlas.put("/feed/fragment/card", RouteMeta.build(RouteType.FRAGMENT, FeedCardFragment.class, "/feed/fragment/card", "feed", null, -1, Integer.MIN_VALUE));
    atlas.put("/feed/service", RouteMeta.build(RouteType.PROVIDER, HomeProivderImpl.class, "/feed/service", "feed", null, -1, Integer.MIN_VALUE));
  }
}
