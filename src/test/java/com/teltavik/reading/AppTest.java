package com.teltavik.reading;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.teltavik.reading.common.App;
import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.dao.NovelDao;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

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

    /** Runs a query off the main thread, as Room requires. */
    protected static <T> T db(Function<NovelDao, T> query) throws Exception {
        NovelDao dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getNovelDao();
        return CompletableFuture.supplyAsync(() -> query.apply(dao)).get();
    }

    /** The text of the TextView with this id in an activity or a view. */
    protected static String text(Object in, int id) {
        View view = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** The text of the latest toast: the app's toasts (utilcodex's) put it in their own view. */
    protected static String toast() throws Exception {
        Toast toast = Wait.until(ShadowToast::getLatestToast);
        return text(toast.getView(), android.R.id.message);
    }
}
