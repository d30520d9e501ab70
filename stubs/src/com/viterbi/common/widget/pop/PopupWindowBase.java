// Stand-in for the app maker's base library, written for this project: base of the app's popup managers.
package com.viterbi.common.widget.pop;

import android.app.Activity;

public class PopupWindowBase {

    protected Activity mContext;
}
