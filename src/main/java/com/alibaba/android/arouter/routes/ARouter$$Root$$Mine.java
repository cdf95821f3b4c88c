/*
 * Registers five route groups by name, each mapped to its own group class, and a later put with a
 * name already in use would replace the earlier class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Mine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("black", ARouter$$Group$$black.class);
    routes.put("langu", ARouter$$Group$$langu.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("ugc", ARouter$$Group$$ugc.class);
  }
}
