/*
 * Stand-in for the "more" UI library's settings helper: the personalised-recommendation switch,
 * kept in the app's SharedPreferences.
 */
package com.valtaza.more;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The stored personalised-recommendation switch; on until the user turns it off.
 */
public class MoreUiUtil {

    private static final String PREFS = "more_ui";
    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend";

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isPersonalRecommendOpened() {
        return prefs().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        prefs().edit().putBoolean(KEY_PERSONAL_RECOMMEND, opened).apply();
    }
}
