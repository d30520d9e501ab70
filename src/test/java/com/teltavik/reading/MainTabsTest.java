/*
 * Robolectric tests of the main screen. main() stores consent, runs the launcher, builds the main
 * screen from the launcher's next intent and keeps its controller so tests can pause and resume
 * it. Because several tabs reuse view ids, view() finds a view inside the fragment of one tab.
 * click() taps a view, takes the intent started next and checks which screen it targets. The tests
 * cover the bottom bar and pager staying in step, the home lists and links, an empty database, the
 * quote tab, the shelf reloading on each resume, and the "my" tab's cache size, clearing, links
 * and personalisation switch, which depends on the channel.
 */
package com.teltavik.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.teltavik.reading.common.App;
import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.dao.NovelDao;
import com.teltavik.reading.ui.mime.classification.ClassificationActivity;
import com.teltavik.reading.ui.mime.detail.BookDetailActivity;
import com.teltavik.reading.ui.mime.launcher.LauncherActivity;
import com.teltavik.reading.ui.mime.list.ListActivity;
import com.teltavik.reading.ui.mime.list.ListDetailActivity;
import com.teltavik.reading.ui.mime.main.MainActivity;
import com.teltavik.reading.ui.mime.main.fra.OneMainFragment;
import com.teltavik.reading.ui.mime.main.fra.ThreeMainFragment;
import com.teltavik.reading.ui.mime.main.fra.TwoMainFragment;
import com.teltavik.reading.ui.mime.search.SearchActivity;
import com.teltavik.reading.ui.mime.soul.SoulActivity;
import com.teltavik.reading.utils.VTBStringUtils;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The main screen, its bottom bar and its four tabs. */
public class MainTabsTest extends AppTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set by main(); the shelf test pauses and resumes through it to trigger reloads.
     */
    private ActivityController<MainActivity> controller;

    /** The main screen as a later launch opens it (consent given before), its home lists loaded. */
    private MainActivity main() throws Exception {
        // With consent already stored, the launcher skips the dialog and starts the main screen
        // directly.
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        controller = Robolectric.buildActivity(MainActivity.class, next(start(LauncherActivity.class, null))).setup();
        MainActivity main = controller.get();
        RecyclerView more = main.findViewById(R.id.ry_more);
        // Waiting for the "more" rows lets tests start from a home screen whose lists are loaded.
        Wait.until(() -> more.getChildCount() > 0);
        return main;
    }

    /** A view of one tab, for the ids that several tabs share. */
    private static <T extends View> T view(MainActivity main, Class<? extends Fragment> tab, int id) {
        // ViewPager2's FragmentStateAdapter adds the tab fragments to the activity's fragment
        // manager. Ids such as ry and search exist in several tabs, so an activity-wide lookup
        // could return the wrong tab's view.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(id);
            }
        }
        // The tab has not been created, so there is no view to return.
        throw new AssertionError(tab);
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which ends
        // in a NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view and returns the intent the activity started, checking its screen. */
    private static Intent click(Activity from, View view, Class<?> screen) throws Exception {
        view.performClick();
        Intent intent = next(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertList(Intent list, String classes, String title) {
        assertEquals(classes, list.getStringExtra("classes"));
        assertEquals(title, list.getStringExtra("type"));
    }

    @Test
    public void bottomBarAndPagerFollowEachOther() throws Exception {
        MainActivity main = main();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // The order 3, 1, 2, 0 makes every tap move to a different page.
        for (int page : new int[] {3, 1, 2, 0}) {
            main.findViewById(buttons[page]).performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        // Reverse direction: a page set on the pager must check its button.
        for (int page : new int[] {2, 3, 1, 0}) {
            pager.setCurrentItem(page);
            assertTrue(((RadioButton) main.findViewById(buttons[page])).isChecked());
            assertEquals(page, pager.getCurrentItem());
        }
        // a button checked by a swipe still switches pages once tapped again
        pager.setCurrentItem(2);
        // Tapping another button first is needed because tapping an already checked RadioButton
        // does not change its checked state.
        main.findViewById(R.id.rb_one).performClick();
        main.findViewById(R.id.rb_three).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void homeShowsTheBooksAndOpensEachScreen() throws Exception {
        MainActivity main = main();
        // The expected title is read from the database rather than written into the test.
        String first = db(d -> d.queryNovel(1)).getTitle();
        TextView featured = main.findViewById(R.id.title1);
        Wait.until(() -> featured.length() > 0);
        assertEquals(first, featured.getText().toString());
        RecyclerView hot = main.findViewById(R.id.ry_hot);
        RecyclerView more = main.findViewById(R.id.ry_more);
        // Home shows 3 hot rows and 20 "more" rows.
        assertEquals(3, hot.getAdapter().getItemCount());
        assertEquals(20, more.getAdapter().getItemCount());

        // The featured card opens book 1. Hot row 1 opens book 2 and "more" row 18 opens book 19,
        // so both lists follow id order from book 1.
        assertEquals(1, click(main, main.findViewById(R.id.cl), BookDetailActivity.class).getIntExtra("id", 0));
        assertEquals(2, click(main, row(hot, 1), BookDetailActivity.class).getIntExtra("id", 0));
        assertEquals(19, click(main, row(more, 18), BookDetailActivity.class).getIntExtra("id", 0));
        click(main, view(main, OneMainFragment.class, R.id.search), SearchActivity.class);
        click(main, main.findViewById(R.id.tab1), ListActivity.class);
        click(main, main.findViewById(R.id.tab2), ClassificationActivity.class);
        // The third and fourth links open the shared list with codes "2" and "3".
        assertList(click(main, main.findViewById(R.id.tab3), ListDetailActivity.class), "2", "完本");
        assertList(click(main, main.findViewById(R.id.tab4), ListDetailActivity.class), "3", "历史");
    }

    @Test
    public void homeWithNoBooksShowsNoFeaturedBook() throws Exception {
        db(d -> {
            // Raw SQL through Room's open helper empties the table for this test only; AppTest
            // rebuilds the database afterwards.
            MyDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM novel");
            return null;
        });
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver go to this list instead of the default handler, so a
        // failure on the empty data set shows up in the final assertion.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            MainActivity main = start(MainActivity.class, next(start(LauncherActivity.class, null)));
            // There is nothing to wait on here, so the test simply lets one second of wall-clock
            // time pass.
            long end = System.currentTimeMillis() + 1000;
            Wait.until(() -> System.currentTimeMillis() > end);
            assertEquals(0, ((TextView) main.findViewById(R.id.title1)).length());
            assertEquals(0, ((RecyclerView) main.findViewById(R.id.ry_more)).getAdapter().getItemCount());
        } finally {
            // Resetting in finally restores the default handler even when an assertion fails.
            RxJavaPlugins.reset();
        }
        // "[]" means no error was collected.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void quoteOpensItsPageAndCopies() throws Exception {
        MainActivity main = main();
        RecyclerView quotes = view(main, TwoMainFragment.class, R.id.ry);
        Wait.until(() -> quotes.getChildCount() > 0);
        assertEquals(30, quotes.getAdapter().getItemCount());
        View row = row(quotes, 0);
        String quote = ((TextView) row.findViewById(R.id.tv_soul)).getText().toString();
        // The row's text must appear as a quoted string in the bundled JSON, so it came from that
        // asset.
        assertTrue(quote, VTBStringUtils.getJson(app, "xinlinjitang.json").contains("\"" + quote + "\""));

        SoulActivity soul = start(SoulActivity.class, click(main, row, SoulActivity.class));
        assertEquals(quote, ((TextView) soul.findViewById(R.id.tv_soul)).getText().toString());
        ImageView banner = soul.findViewById(R.id.iv_soul);
        // The first quote shows the bundled banner image.
        assertEquals(R.mipmap.banner2, shadowOf(banner.getDrawable()).getCreatedFromResId());
        soul.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(quote, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", toast());
    }

    @Test
    public void shelfFollowsTheShelfFlagOnEveryResume() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.rb_three).performClick();
        View empty = view(main, ThreeMainFragment.class, R.id.tv_error);
        RecyclerView shelf = view(main, ThreeMainFragment.class, R.id.ry);
        assertTrue(Wait.until(() -> empty.getVisibility() == View.VISIBLE));

        // Pausing the main screen means the resume below is what should reload the shelf.
        controller.pause();
        BookDetailActivity detail = start(BookDetailActivity.class, new Intent(app, BookDetailActivity.class).putExtra("id", 2));
        View add = detail.findViewById(R.id.add_books);
        add.performClick();
        // The shelf flag must be stored before resuming, or the reload could read the old state.
        assertTrue(Wait.until(() -> db(NovelDao::queryBookMark).size() == 1));
        controller.resume();
        assertTrue(Wait.until(() -> shelf.getChildCount() == 1));
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(2, click(main, row(shelf, 0), BookDetailActivity.class).getIntExtra("id", 0));
        click(main, view(main, ThreeMainFragment.class, R.id.search), SearchActivity.class);

        // taken off the shelf again: the next resume empties the list and shows the label
        controller.pause();
        // The same detail screen's button now takes the book off the shelf.
        add.performClick();
        assertTrue(Wait.until(() -> db(NovelDao::queryBookMark).isEmpty()));
        controller.resume();
        assertTrue(Wait.until(() -> empty.getVisibility() == View.VISIBLE));
        assertEquals(0, shelf.getAdapter().getItemCount());
    }

    @Test
    public void myTabRows() throws Exception {
        // 1 MB in a folder of the cache, 0.5 MB in the external cache: 1.5 MB in all
        File page = new File(app.getCacheDir(), "pages/1");
        File cover = new File(app.getExternalCacheDir(), "cover");
        page.getParentFile().mkdirs();
        // 1 << 20 is 1048576 bytes and 1 << 19 is 524288; together 1572864 bytes, which formats as
        // "1.5MB".
        Files.write(page.toPath(), new byte[1 << 20]);
        Files.write(cover.toPath(), new byte[1 << 19]);
        MainActivity main = main();
        TextView size = main.findViewById(R.id.tv_cache);
        assertEquals("1.5MB", size.getText().toString());

        main.findViewById(R.id.ll_mine_clear).performClick();
        // The negative button cancels, so the size label and the files must stay unchanged.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling runs any posted work, so a clear wrongly started by the cancel would already be
        // visible.
        shadowOf(main.getMainLooper()).idle();
        assertEquals("1.5MB", size.getText().toString());
        assertTrue(page.exists());
        main.findViewById(R.id.ll_mine_clear).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After a confirmed clear the size is 0, which formats as "0KB".
        assertTrue(Wait.until(() -> size.getText().toString().equals("0KB")));
        assertEquals("已清除缓存", toast());
        // Both files are gone, including the one in the nested folder.
        assertFalse(page.exists() || cover.exists());

        // The collection row opens the shared list with code "4".
        assertList(click(main, main.findViewById(R.id.ll_mine_collection), ListDetailActivity.class), "4", "书本收藏");
        click(main, main.findViewById(R.id.ll_mine_message), FeedbackActivity.class);
        click(main, main.findViewById(R.id.ll_mine_about_us), AboutActivity.class);
        Intent privacy = click(main, main.findViewById(R.id.ll_mine_yinsi), UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        // "official" is the channel AppTest sets before each test.
        assertEquals("official", privacy.getStringExtra("channelType"));

        // The personalisation row is shown on the "official" channel.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_gxh).getVisibility());
        SharedPreferences sdk = app.getSharedPreferences("vtb_sdk", Context.MODE_PRIVATE);
        // Each tap flips the stored "personal_type" value. The default passed to getBoolean is the
        // opposite of the expected value, so a missing key fails the check.
        main.findViewById(R.id.st_gxh).performClick();
        assertFalse(sdk.getBoolean("personal_type", true));
        main.findViewById(R.id.st_gxh).performClick();
        assertTrue(sdk.getBoolean("personal_type", false));
    }

    @Test
    public void huaweiChannelHidesThePersonalisationRow() throws Exception {
        // The channel must be set before main() builds the screen, which reads it when deciding
        // what to show.
        App.viterbi_app_channel = "huawei";
        MainActivity main = main();
        assertEquals(View.GONE, main.findViewById(R.id.ll_gxh).getVisibility());
        Intent privacy = click(main, main.findViewById(R.id.ll_mine_yinsi), UserPrivacyOrAgreementActivity.class);
        assertEquals("huawei", privacy.getStringExtra("channelType"));
    }
}
