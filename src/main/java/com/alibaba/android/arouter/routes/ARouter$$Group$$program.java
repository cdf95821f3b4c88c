/*
 * Adds the provider route "/program/service", implemented by IProgramServiceImpl, to the atlas
 * under group "program". The router fills this group when one of its paths is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cb.programkit.IProgramServiceImpl;

import java.util.Map;

public class ARouter$$Group$$program implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/program/service", RouteMeta.build(RouteType.PROVIDER, IProgramServiceImpl.class, "/program/service", "program", null, -1, Integer.MIN_VALUE));
  }
}
