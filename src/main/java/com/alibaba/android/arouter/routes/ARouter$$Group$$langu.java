/*
 * Adds the activity route "/langu/fav/activity" for FavLanguageActivity to the atlas. Its group
 * "langu" is the path's first segment, which the router uses to find this loader.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.mineui.activity.FavLanguageActivity;

import java.util.Map;

public class ARouter$$Group$$langu implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/langu/fav/activity", RouteMeta.build(RouteType.ACTIVITY, FavLanguageActivity.class, "/langu/fav/activity", "langu", null, -1, Integer.MIN_VALUE));
  }
}
