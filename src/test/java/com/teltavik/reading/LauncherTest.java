/*
 * Robolectric tests of the launch flow: a countdown, then the consent dialog on a first launch.
 * Agreeing stores consent and opens the main screen, and later launches skip the dialog. The two
 * links open the policy page with the type and channel extras and keep the dialog open, while
 * declining finishes everything. Leaving during the countdown must not show a dialog. AppTest
 * resets the database and the channel before and after each test.
 */
package com.teltavik.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.teltavik.reading.common.App;
import com.teltavik.reading.ui.mime.launcher.LauncherActivity;
import com.teltavik.reading.ui.mime.main.MainActivity;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Launch, the privacy dialog after the countdown, agree / decline / the two links. */
public class LauncherTest extends AppTest {

    /** A first launch: the countdown, then the dialog. */
    private static Dialog consent(LauncherActivity launcher) throws Exception {
        // No dialog right after setup shows that the dialog waits for the countdown.
        assertNull("dialog before the countdown", ShadowDialog.getLatestDialog());
        return Wait.until(ShadowDialog::getLatestDialog);
    }

    @Test
    public void agreeOpensMainAndLaterLaunchesSkipTheDialog() throws Exception {
        LauncherActivity launcher = start(LauncherActivity.class, null);
        consent(launcher).findViewById(R.id.permissions_yes).performClick();
        assertEquals(MainActivity.class.getName(), next(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));

        LauncherActivity again = start(LauncherActivity.class, null);
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
        // The only dialog ever shown is the first launch's, so the second launch went straight to
        // the main screen.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void linksOpenTheirPagesAndDeclineClosesTheApp() throws Exception {
        // Set before the launcher starts so the value reaches the "channelType" extra checked
        // below.
        App.viterbi_app_channel = "store_b";
        LauncherActivity launcher = start(LauncherActivity.class, null);
        Dialog dialog = consent(launcher);
        dialog.findViewById(R.id.permissions_privacy).performClick();
        Intent privacy = next(launcher);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("Sample Studio", privacy.getStringExtra("replayCompanyName"));
        assertEquals("神马阅读书单", privacy.getStringExtra("replayAppName"));
        assertEquals("store_b", privacy.getStringExtra("channelType"));
        // The policy page is started so the decline step can show that it is closed along with the
        // launcher.
        Activity page = start(UserPrivacyOrAgreementActivity.class, privacy);

        dialog.findViewById(R.id.permissions_agreement).performClick();
        Intent agreement = next(launcher);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertTrue("links keep the dialog", dialog.isShowing());

        dialog.findViewById(R.id.permissions_no).performClick();
        assertTrue(launcher.isFinishing());
        assertTrue(page.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // Idling the main looper runs any posted work, so a start scheduled after decline would be
        // seen by the next check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void leavingWithinTheCountdownShowsNoDialog() throws Exception {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        // The activity is torn down while the countdown is still running.
        controller.pause().stop().destroy();
        // Waits 2.5 seconds of wall-clock time, so a countdown left running would have had time to
        // fire.
        long end = System.currentTimeMillis() + 2500;
        Wait.until(() -> System.currentTimeMillis() > end);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
