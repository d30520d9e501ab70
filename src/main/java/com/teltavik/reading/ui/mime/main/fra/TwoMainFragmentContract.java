/*
 * Pairs the soul-list view, which receives the loaded SoulEntity list through showSoulList, with
 * the presenter whose getSoulList starts that load.
 */
package com.teltavik.reading.ui.mime.main.fra;

import com.teltavik.reading.entitys.SoulEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TwoMainFragmentContract {

    interface View extends BaseView {
        void showSoulList(List<SoulEntity> listAda);

    }

    interface Presenter extends BasePresenter {
        void getSoulList();


    }

}
