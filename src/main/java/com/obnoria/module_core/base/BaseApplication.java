/*
 * Base Application. It keeps the process-wide instance, runs the AppLifecycles a subclass hands it
 * in attachBaseContext, onCreate and onTerminate, and holds a list of activities that screens add
 * and remove themselves; exit() finishes every activity still in that list.
 */
package com.obnoria.module_core.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.obnoria.module_core.delegate.AppLifecycles;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();

    private final List<Activity> mActivityList = new LinkedList<>();

    public static BaseApplication getInstance() {
        return sInstance;
    }

    /**
     * A subclass adds the lifecycles to run here; it is called once, before the first of them.
     */
    protected void injectAppLifecycles(List<AppLifecycles> lifecycles) {
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
        injectAppLifecycles(mAppLifecycles);
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    public void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    /**
     * Finishes every activity in the list and empties it.
     */
    public void exit() {
        List<Activity> activities = new ArrayList<>(mActivityList);
        mActivityList.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
