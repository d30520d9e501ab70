/*
 * Pairs the search view, which shows the matching NovelEntity list, with the presenter whose
 * searchList runs a keyword query.
 */
package com.teltavik.reading.ui.mime.search;

import com.teltavik.reading.entitys.NovelEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface SearchContract {

    interface View extends BaseView {
        void showList(List<NovelEntity> listAda);


    }

    interface Presenter extends BasePresenter {
        void searchList(String string);

    }

}
