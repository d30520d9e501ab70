/*
 * Pairs three requests with three display callbacks: getMust feeds showMust with one book,
 * getHotList feeds showHotList, and getMoreList feeds showMoreList.
 */
package com.teltavik.reading.ui.mime.main.fra;

import com.teltavik.reading.entitys.NovelEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface OneMainFragmentContract {

    interface View extends BaseView {

        void showMust(NovelEntity entity);

        void showHotList(List<NovelEntity> listAda);

        void showMoreList(List<NovelEntity> listAda);

    }

    interface Presenter extends BasePresenter {
        void getMust();

        void getHotList();

        void getMoreList();

    }
}
