// Stand-in for the ad/analytics SDK, written for this project: no ad is ever shown, so every event
// that waits for one finishes at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class VTBEventMgr {

    public interface EventCallback {
        void eventFinish();
    }

    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    private VTBEventMgr() {
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        finish(callback);
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        finish(callback);
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventTab(Activity activity, String page) {
    }

    public void statEventActivity(Activity activity) {
    }

    /** Stores the user's choice of personalised content (the SDK's own setting). */
    public void statEventPersonalType(Activity activity, boolean personal) {
        if (activity != null) {
            activity.getSharedPreferences("vtb_sdk", Context.MODE_PRIVATE).edit()
                    .putBoolean("personal_type", personal).apply();
        }
    }

    private static void finish(EventCallback callback) {
        if (callback != null) {
            callback.eventFinish();
        }
    }
}
