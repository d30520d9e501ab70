package com.teltavik.reading;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.teltavik.reading.common.App;
import com.teltavik.reading.dao.MyDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Base of the tests: each test starts with a new database filled from the shipped data (the
 * app keeps one instance for its lifetime, and each test is a new app install).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    @After
    public void newInstall() throws Exception {
        Field field = MyDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        MyDatabase database = (MyDatabase) field.get(null);
        if (database != null) {
            database.close();
        }
        field.set(null, null);
        App.viterbi_app_channel = "official";
    }

    /** Starts the activity as the app does, with the intent it started, and shows it. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The intent that the activity started next, once it has started one. */
    protected static Intent next(Activity from) throws Exception {
        return Wait.until(() -> shadowOf(from).getNextStartedActivity());
    }
}
