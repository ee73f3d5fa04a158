/*
 * Stand-in for the app framework's obfuscated list storage: lists of strings kept in the app's
 * SharedPreferences, each one encoded as a JSON array under its key.
 */
package l.b.e.i;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Stores and reads back an ArrayList of strings by key; the lists survive a restart.
 */
public class v {

    private static final String PREFS = "stored_lists";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Returns the list stored under key, or null when none is stored.
     */
    public static ArrayList<String> c(Context context, String key) {
        String json = prefs(context).getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            ArrayList<String> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.isNull(i) ? null : array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            Log.e("v", "unreadable list under " + key, e);
            return null;
        }
    }

    /**
     * Replaces the list stored under key.
     */
    public static void e(Context context, String key, ArrayList<String> list) {
        JSONArray array = new JSONArray();
        for (String s : list) {
            array.put(s == null ? JSONObject.NULL : s);
        }
        prefs(context).edit().putString(key, array.toString()).apply();
    }
}
