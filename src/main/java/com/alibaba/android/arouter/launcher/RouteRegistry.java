package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.template.IRouteGroup;

/**
 * Hands the app's route groups to ARouter at start-up. ARouter finds generated routes by scanning
 * the APK's dex files, which this host has not got, so its init finds none: the groups are added
 * here, and ARouter's own services (the interceptor service) are then started as init would have.
 */
public final class RouteRegistry {
    public static void register(IRouteGroup... groups) {
        for (IRouteGroup group : groups) {
            ARouter.getInstance().addRouteGroup(group);
        }
        // Runs after all groups are added, so the services afterInit starts see the full route
        // map. Each call runs it again.
        _ARouter.afterInit();
    }
}
