/*
 * Thin wrapper over the Logger library, with all output switched by one constant. init() must run
 * first to register the Android log adapter.
 */
package com.obnoria.module_core.utils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public class LogUtils {

    private static final boolean isLog = true;

    public static final void init() {
        if (isLog) {
            Logger.addLogAdapter(new AndroidLogAdapter());
        }
    }

    /**
     * message and args are handed to Logger unchanged, and Logger formats them together.
     */
    public static final void i(String message, Object... args) {
        if (isLog) {
            Logger.i(message, args);
        }
    }

    public static final void v(String message, Object... args) {
        if (isLog) {
            Logger.v(message, args);
        }
    }

    public static final void d(String message, Object... args) {
        if (isLog) {
            Logger.d(message, args);
        }
    }

    public static final void e(String message, Object... args) {
        if (isLog) {
            Logger.e(message, args);
        }
    }

}
