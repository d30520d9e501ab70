// Stand-in for the app maker's base library, written for this project: the stored privacy consent.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the privacy-consent flag in app-private preferences, and a flag that was never stored
 * reads as false.
 */
public final class SharedPreferencesUtil {

    private static final String FILE = "viterbi_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private SharedPreferencesUtil() {
    }

    public static boolean getArgeePrivacy(Context context) {
        return prefs(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        prefs(context).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
