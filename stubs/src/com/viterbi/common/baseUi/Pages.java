// Stand-in for the app maker's base library, written for this project: builds the plain pages of
// the library's own screens (toolbar with back and title over a scrolling body).
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.viterbi.common.R;

final class Pages {

    private Pages() {
    }

    /** Sets the activity's content to a titled page and returns the body to fill. */
    static LinearLayout show(final Activity activity, String title) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        View bar = LayoutInflater.from(activity).inflate(R.layout.view_toolbar, page, false);
        ((TextView) bar.findViewById(R.id.toolbar_title)).setText(title);
        bar.findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        page.addView(bar);
        ScrollView scroll = new ScrollView(activity);
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        body.setPadding(pad, pad, pad, pad);
        scroll.addView(body);
        page.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        activity.setContentView(page);
        return body;
    }

    static TextView addText(LinearLayout body, CharSequence text, int sp) {
        TextView view = new TextView(body.getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.DKGRAY);
        view.setLineSpacing(0, 1.3f);
        body.addView(view);
        return view;
    }
}
