/*
 * Registers group "review": three fragment routes drawn from the chat, feed and mine UI packages,
 * plus the provider "/review/service". Routes are grouped by path, not by package, so classes from
 * different packages share this loader.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.chatui.ConversationReviewFragment;
import com.cb.homeui.FeedReviewContentFragment;
import com.cb.mineui.MineReviewFragment;
import com.cb.review.IReviewProvider;

import java.util.Map;

public class ARouter$$Group$$review implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/review/feed/review", RouteMeta.build(RouteType.FRAGMENT, FeedReviewContentFragment.class, "/review/feed/review", "review", null, -1, Integer.MIN_VALUE));
    atlas.put("/review/im/fragment", RouteMeta.build(RouteType.FRAGMENT, ConversationReviewFragment.class, "/review/im/fragment", "review", null, -1, Integer.MIN_VALUE));
    atlas.put("/review/mine/fragment", RouteMeta.build(RouteType.FRAGMENT, MineReviewFragment.class, "/review/mine/fragment", "review", null, -1, Integer.MIN_VALUE));
    // IReviewProvider is registered as a PROVIDER destination, so the router obtains an instance
    // of it when this path is requested.
    atlas.put("/review/service", RouteMeta.build(RouteType.PROVIDER, IReviewProvider.class, "/review/service", "review", null, -1, Integer.MIN_VALUE));
  }
}
