/*
 * Robolectric walkthrough that prints rather than asserts. It builds the launcher, waits for the
 * consent dialog, taps agree, builds the main screen from the intent the launcher started, then
 * dumps the texts of the bottom bar and home sections. The text helper flattens a view tree into
 * bracketed texts so the output reads like the screen.
 */
package com.teltavik.reading;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltavik.reading.ui.mime.launcher.LauncherActivity;
import com.teltavik.reading.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way a user does (README: "Start"): the launcher's countdown runs, the user
 * agrees in the privacy dialog, and what the main screen then shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        System.out.println("Launcher shown; waiting for its countdown...");
        // The dialog only appears once the launcher's countdown has run, so the test waits for it.
        Dialog dialog = Wait.until(ShadowDialog::getLatestDialog);
        System.out.println("Privacy dialog: " + text(dialog.getWindow().getDecorView()));
        dialog.findViewById(com.viterbi.common.R.id.permissions_yes).performClick();
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the shadow and the main screen is built from it.
        Intent next = Wait.until(() -> shadowOf(launcher).getNextStartedActivity());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView more = main.findViewById(R.id.ry_more);
        // Both checks are needed: a non-empty adapter means the data has loaded, and non-zero
        // children means rows are laid out, so the dump below has text to show.
        Wait.until(() -> more.getAdapter().getItemCount() > 0 && more.getChildCount() > 0);
        System.out.println("Bottom bar: " + text(main.findViewById(R.id.rb_one).getParent()));
        System.out.println("Featured: " + text(main.findViewById(R.id.cl)));
        System.out.println("Hot: " + text(main.findViewById(R.id.ry_hot)));
        System.out.println("More: " + text(more));
    }

    /** The texts of a view and its children, in order. */
    private static String text(Object view) {
        if (view instanceof TextView) {
            return "[" + ((TextView) view).getText() + "]";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // Each row directly inside a RecyclerView begins a new indented line; other
                // children are separated by a single space.
                out.append(text(child)).append(child instanceof ViewGroup && child.getParent() instanceof RecyclerView ? "\n  " : " ");
            }
        }
        // trim drops the separator left after the last child.
        return out.toString().trim();
    }
}
