/*
 * Fills the atlas with the six routes of group "mine": five activity routes and MineFragment as a
 * fragment route. Every entry passes null parameters, priority -1 and extra Integer.MIN_VALUE.
 * Every path begins with "/mine/", which ties it to this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.mineui.MineFragment;
import com.cb.mineui.activity.AboutActivity;
import com.cb.mineui.activity.ChatCardActivity;
import com.cb.mineui.activity.LevelActivity;
import com.cb.mineui.activity.SettingActivity;
import com.cb.mineui.activity.TaskListActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each path appears twice, as the map key and as the meta's path. Changing one without the
    // other makes a lookup return a meta whose path differs from the requested one.
    atlas.put("/mine/about/activity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/about/activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/chat/card/activity", RouteMeta.build(RouteType.ACTIVITY, ChatCardActivity.class, "/mine/chat/card/activity", "mine", null, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT in the group, so navigating here yields a fragment object instead
    // of starting an activity.
    atlas.put("/mine/fragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/fragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/level/activity", RouteMeta.build(RouteType.ACTIVITY, LevelActivity.class, "/mine/level/activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setting/activity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting/activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/task/activity", RouteMeta.build(RouteType.ACTIVITY, TaskListActivity.class, "/mine/task/activity", "mine", null, -1, Integer.MIN_VALUE));
  }
}
