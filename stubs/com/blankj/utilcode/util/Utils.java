// Stand-in for blankj utilcode's Utils: keeps the Application the app hands over at start.
package com.blankj.utilcode.util;

import android.app.Application;

/**
 * Holds the running Application for the utilities that need a context.
 */
public final class Utils {
    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }
}
