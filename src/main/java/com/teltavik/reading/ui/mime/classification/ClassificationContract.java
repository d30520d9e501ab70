/*
 * Pairs the category screen with its loader: the presenter's getClasses fetches names and delivers
 * them through the view's showClasses.
 */
package com.teltavik.reading.ui.mime.classification;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ClassificationContract {
    interface View extends BaseView {
        void showClasses(List<String> classes);
    }

    interface Presenter extends BasePresenter {
        void getClasses();
    }
}
