/*
 * One request and its callback: getBookMarkList asks for saved books and showBookMarkList receives
 * them for display.
 */
package com.teltavik.reading.ui.mime.main.fra;

import com.teltavik.reading.entitys.NovelEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ThreeMainFragmentContract {

    interface View extends BaseView {
        void showBookMarkList(List<NovelEntity> listAda);
    }

    interface Presenter extends BasePresenter {
        void getBookMarkList();
    }
}
