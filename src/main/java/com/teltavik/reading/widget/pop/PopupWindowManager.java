/*
 * Gives the shared popup base an activity by storing it in the inherited mContext field.
 */
package com.teltavik.reading.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

/**
 * Popup管理
 */
public class PopupWindowManager extends PopupWindowBase{

    public PopupWindowManager(Activity context) {
        mContext = context;
    }

}
