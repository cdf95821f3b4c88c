/*
 * Fills the atlas with group "im": two activity routes and one fragment route, none with typed
 * parameters. The paths share the "/im/chat" prefix but are separate keys, so each maps to its own
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.chat.ui.ChattingActivity;
import com.cb.chat.ui.MessageFragment;
import com.cb.chat.ui.PrivateMediaActivity;

import java.util.Map;

public class ARouter$$Group$$im implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/im/chat/activity", RouteMeta.build(RouteType.ACTIVITY, ChattingActivity.class, "/im/chat/activity", "im", null, -1, Integer.MIN_VALUE));
    // MessageFragment is registered as FRAGMENT, so the router creates it as a fragment instead of
    // starting an activity.
    atlas.put("/im/chat/fragment", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/im/chat/fragment", "im", null, -1, Integer.MIN_VALUE));
    atlas.put("/im/chat/private/media/activity", RouteMeta.build(RouteType.ACTIVITY, PrivateMediaActivity.class, "/im/chat/private/media/activity", "im", null, -1, Integer.MIN_VALUE));
  }
}
