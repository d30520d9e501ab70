/*
 * Keeps the running Application in a static field and records every activity between its creation
 * and its destruction through lifecycle callbacks. exit() walks that record to finish the whole
 * app at once. initThirdSdk passes the channel name to VTBCore.preInit and is the only place that
 * uses the channel.
 */
package com.teltavik.reading.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.viterbi.basecore.VTBCore;

import java.util.ArrayList;
import java.util.List;

/**
 * Application: keeps the live activities so exit() can close them.
 */
public class App extends Application {

    /**
     * Set in onCreate, so getInstance returns null for any code that runs before the Application
     * has been created.
     */
    private static App instance;
    // plain channel name, never null
    public static String viterbi_app_channel = "official";

    /**
     * Holds the live activities in creation order. Only the lifecycle callbacks and exit() touch
     * this list.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is assigned before any activity can be created, so activities may call
        // getInstance safely from their own onCreate.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing the destroyed activity keeps the list from holding finished screens and
                // lets them be collected.
                activities.remove(activity);
            }
        });
    }

    // Called once the user has agreed to the privacy terms.
    public void initThirdSdk() {
        VTBCore.preInit(this, viterbi_app_channel);
    }

    // Finishes every open activity of the app.
    public void exit() {
        // The loop runs over a copy, so onActivityDestroyed removing entries while the loop runs
        // cannot disturb the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities that are already finishing are skipped, so finish is not requested twice
            // for them.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
