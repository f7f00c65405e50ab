/*
 * Hooks mirroring an Application's attachBaseContext, onCreate and onTerminate steps.
 */
package com.obnoria.module_core.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {

    void attachBaseContext(Context context);

    void onCreate(Application application);

    void onTerminate(Application application);
}
