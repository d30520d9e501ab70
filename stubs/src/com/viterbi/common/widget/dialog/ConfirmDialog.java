// Stand-in for the app maker's base library, written for this project: a confirm / cancel alert.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Alert whose positive and negative buttons forward to the listener's confirm and cancel; with a
 * null listener the buttons just dismiss.
 */
public class ConfirmDialog extends AlertDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, final OnDialogClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.confirm();
                }
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
    }
}
