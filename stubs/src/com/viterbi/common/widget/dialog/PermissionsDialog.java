// Stand-in for the app maker's base library, written for this project: the first-launch consent
// dialog with links to the privacy policy and the user agreement.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;

/**
 * Builds a dialog in code that the back key and outside touches cannot cancel, and routes all four
 * clickable views through one shared listener to onChoice, which maps each view id to its callback
 * method.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Padding is 20dp in pixels, for example 60 px at density 3.
        int pad = Math.round(20 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        TextView title = addText(root, "用户协议与隐私政策", 18, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        addText(root, "感谢您使用本应用！我们非常重视您的个人信息和隐私保护。使用前请仔细阅读以下条款，"
                + "了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意这些条款。", 14, Color.DKGRAY)
                .setPadding(0, pad / 2, 0, pad / 2);

        LinearLayout links = row(root);
        addText(links, "《隐私政策》", 14, Color.BLUE).setId(R.id.permissions_privacy);
        addText(links, "《用户协议》", 14, Color.BLUE).setId(R.id.permissions_agreement);
        LinearLayout buttons = row(root);
        addButton(buttons, R.id.permissions_no, "不同意");
        addButton(buttons, R.id.permissions_yes, "同意");

        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChoice(v.getId());
            }
        };
        for (int id : new int[] {R.id.permissions_privacy, R.id.permissions_agreement,
                R.id.permissions_no, R.id.permissions_yes}) {
            root.findViewById(id).setOnClickListener(onClick);
        }
        setContentView(root);
    }

    /**
     * Only the yes and no buttons dismiss, even with a null callback, while the two links leave
     * the dialog open so the user can still choose.
     */
    private void onChoice(int id) {
        if (id == R.id.permissions_yes || id == R.id.permissions_no) {
            dismiss();
        }
        if (callback == null) {
            return;
        }
        if (id == R.id.permissions_yes) {
            callback.onYes();
        } else if (id == R.id.permissions_no) {
            callback.onNo();
        } else if (id == R.id.permissions_privacy) {
            callback.onYinsi();
        } else if (id == R.id.permissions_agreement) {
            callback.onXieyi();
        }
    }

    private static LinearLayout row(LinearLayout parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setGravity(Gravity.CENTER);
        parent.addView(row);
        return row;
    }

    private static TextView addText(LinearLayout parent, String text, int sp, int color) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        parent.addView(view);
        return view;
    }

    private static void addButton(LinearLayout parent, int id, String text) {
        Button button = new Button(parent.getContext());
        button.setId(id);
        button.setText(text);
        parent.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }
}
