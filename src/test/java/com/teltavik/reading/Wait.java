package com.teltavik.reading;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * The app's queries run on RxJava's io threads and come back through the main looper: this runs
 * the looper until the awaited value is there.
 */
public final class Wait {

    private Wait() {
    }

    public static <T> T until(Callable<T> value) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.call();
            if ((result != null && !Boolean.FALSE.equals(result)) || System.currentTimeMillis() > end) {
                return result;
            }
            Thread.sleep(20);
        }
    }
}
