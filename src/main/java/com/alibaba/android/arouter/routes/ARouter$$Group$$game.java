/*
 * Registers the two activity routes of group "game"; only the web route carries a parameter-type
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.gamekit.GameActivity;
import com.cb.gamekit.GameNewWebActivity;

import java.util.Map;

public class ARouter$$Group$$game implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/game/activity", RouteMeta.build(RouteType.ACTIVITY, GameActivity.class, "/game/activity", "game", null, -1, Integer.MIN_VALUE));
    // A fresh ARouter$$Group$$game$1 is built on each loadInto call, so this route's meta gets its
    // own map naming the "url" parameter.
    atlas.put("/game/web/activity", RouteMeta.build(RouteType.ACTIVITY, GameNewWebActivity.class, "/game/web/activity", "game", new ARouter$$Group$$game$1(), -1, Integer.MIN_VALUE));
  }
}
