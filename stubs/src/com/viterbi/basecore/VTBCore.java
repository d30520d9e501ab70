// Stand-in for the ad/analytics SDK, written for this project: no ads, no network; init only
// records the app and channel and reports back.
package com.viterbi.basecore;

import android.app.Application;
import android.content.Context;

public final class VTBCore {

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    private static Application sApplication;
    private static String sChannel;

    private VTBCore() {
    }

    /** Called once the user has agreed to the privacy terms. */
    public static void preInit(Application application, String channel) {
        sApplication = application;
        sChannel = channel;
    }

    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        if (callback != null) {
            callback.initFinish();
        }
    }
}
