// Stand-in for the app maker's base library, written for this project: what a presenter may ask of its screen.
package com.viterbi.common.base;

public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
