// Stand-in for the app maker's base library, written for this project: shows the common dialogs.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public final class DialogUtil {

    private DialogUtil() {
    }

    public static void showConfirmRreceiptDialog(Context context, String title, String message,
            ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
