/*
 * Empty view and presenter contracts that type the main activity's base class.
 */
package com.teltavik.reading.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface View extends BaseView {


    }

    interface Presenter extends BasePresenter {

    }
}
