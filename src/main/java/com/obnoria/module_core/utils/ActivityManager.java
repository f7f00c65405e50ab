/*
 * Process-wide stack of activities. Callers push and remove activities, and the top entry is
 * treated as the current activity.
 */
package com.obnoria.module_core.utils;

import android.app.Activity;

import java.util.Stack;

public class ActivityManager {

    private static final ActivityManager manager = new ActivityManager();
    private Stack<Activity> mActivityStack = new Stack<>();

    private ActivityManager() {

    }

    public final static ActivityManager getInstance() {
        return manager;
    }

    public void addActivity(Activity activity) {
        mActivityStack.push(activity);
    }

    public void removeActivity() {
        // Pops the top entry whichever activity is finishing; an empty stack throws
        // EmptyStackException.
        mActivityStack.pop();
    }

    public void removeActivity(Activity activity) {
        mActivityStack.remove(activity);
    }

    public Activity getCurrentActivity() {
        return mActivityStack.isEmpty() ? null : mActivityStack.lastElement();
    }

    /**
     * Matches the exact runtime class, so a subclass of cls is not found. Iteration runs from the
     * bottom, so the oldest match is returned.
     */
    public Activity getActivity(Class<?> cls) {
        if (!mActivityStack.isEmpty()) {
            for (Activity activity : mActivityStack) {
                if (activity.getClass() == cls) {

                    LogUtils.e("cur ==  activity");
                    return activity;
                }
            }
        }
        return null;
    }

    /**
     * Calls finish() on every other entry but removes none, so they stay listed until
     * removeActivity is called for them.
     */
    public void closeExcludeActivity(Activity activity) {
        for (int i = 0; i < mActivityStack.size(); i++) {
            if (activity != mActivityStack.get(i)) {
                mActivityStack.get(i).finish();
            }
        }
    }
}
