/*
 * Fills ARouter's Warehouse indexes from a fixed list of route table classes. register builds each
 * class name under Consts.ROUTE_ROOT_PAKCAGE and creates the class through its no-argument
 * constructor. Each table then puts its entries into groupsIndex or providersIndex, according to
 * which interface it implements.
 */
package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

/**
 * Registers the generated route tables by name, as the arouter-register plugin's code in
 * LogisticsCenter.loadRouterMap does; there is no dex here for LogisticsCenter.init to scan.
 */
public final class RouteRegistry {
    /**
     * Simple class names of the tables. A Root name yields an IRouteRoot, which adds route groups;
     * a Providers name yields an IProviderGroup, which adds providers.
     */
    private static final String[] TABLES = {
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$CBWebsocket", "ARouter$$Providers$$CBWebsocket",
            "ARouter$$Root$$Chat",
            "ARouter$$Root$$Discover", "ARouter$$Providers$$Discover",
            "ARouter$$Root$$GameKit", "ARouter$$Providers$$GameKit",
            "ARouter$$Root$$GiftKit", "ARouter$$Providers$$GiftKit",
            "ARouter$$Root$$Home", "ARouter$$Providers$$Home",
            "ARouter$$Root$$LoginUi",
            "ARouter$$Root$$Main", "ARouter$$Providers$$Main",
            "ARouter$$Root$$Mine", "ARouter$$Providers$$Mine",
            "ARouter$$Root$$PorgramKit", "ARouter$$Providers$$PorgramKit",
            "ARouter$$Root$$Review", "ARouter$$Providers$$Review",
            "ARouter$$Root$$Store", "ARouter$$Providers$$Store",
            "ARouter$$Root$$VideoCall", "ARouter$$Providers$$VideoCall",
            "ARouter$$Root$$Web", "ARouter$$Providers$$Web",
            "ARouter$$Root$$Yx",
    };

    private RouteRegistry() {
    }

    public static void register() {
        for (String name : TABLES) {
            String className = Consts.ROUTE_ROOT_PAKCAGE + "." + name;
            try {
                // The class needs a public no-argument constructor. An instance that is neither
                // IRouteRoot nor IProviderGroup is created and then left unused.
                Object table = Class.forName(className).getConstructor().newInstance();
                if (table instanceof IRouteRoot) {
                    ((IRouteRoot) table).loadInto(Warehouse.groupsIndex);
                } else if (table instanceof IProviderGroup) {
                    ((IProviderGroup) table).loadInto(Warehouse.providersIndex);
                }
            } catch (Exception e) {
                // A class that cannot be found or built is only logged. The loop goes on, so the
                // remaining tables still register.
                ARouter.logger.error(Consts.TAG, "register class error:" + className, e);
            }
        }
    }
}
