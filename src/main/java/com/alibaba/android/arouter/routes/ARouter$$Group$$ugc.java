/*
 * Registers group "ugc" with two activity routes: EditProfileActivity at
 * "/ugc/editprofile/activity" and ProfileActivity at "/ugc/profile/activity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.mineui.activity.EditProfileActivity;
import com.cb.mineui.activity.ProfileActivity;

import java.util.Map;

public class ARouter$$Group$$ugc implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ugc/editprofile/activity", RouteMeta.build(RouteType.ACTIVITY, EditProfileActivity.class, "/ugc/editprofile/activity", "ugc", null, -1, Integer.MIN_VALUE));
    // Neither route declares typed parameters, so null is passed for the map.
    atlas.put("/ugc/profile/activity", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/ugc/profile/activity", "ugc", null, -1, Integer.MIN_VALUE));
  }
}
