/*
 * Puts the fragment route "/discover/fragment", backed by DiscoverFragment, into the atlas under
 * group "discover", with no typed parameters, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.discover.DiscoverFragment;

import java.util.Map;

public class ARouter$$Group$$discover implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/discover/fragment", RouteMeta.build(RouteType.FRAGMENT, DiscoverFragment.class, "/discover/fragment", "discover", null, -1, Integer.MIN_VALUE));
  }
}
