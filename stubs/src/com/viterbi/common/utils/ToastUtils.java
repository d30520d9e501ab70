// Stand-in for the app maker's base library, written for this project: short toasts.
package com.viterbi.common.utils;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }
}
