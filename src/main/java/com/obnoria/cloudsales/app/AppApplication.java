package com.obnoria.cloudsales.app;

import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.delegate.AppLifecycles;

import java.util.List;

/**
 * The app's Application: AppDelegate starts Hawk, RegionManager and the toolbar wiring.
 */
public class AppApplication extends BaseApplication {

    /**
     * True while IncomingCallActivity holds an online viewing call.
     */
    public static boolean isOnlineTake = false;

    public static AppApplication getInstance() {
        return (AppApplication) BaseApplication.getInstance();
    }

    @Override
    protected void injectAppLifecycles(List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppDelegate());
    }
}
