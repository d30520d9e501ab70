/*
 * Pairs the list screen with its presenter. Each of the five presenter loaders ends by passing a
 * novel list to View.showList.
 */
package com.teltavik.reading.ui.mime.list;

import com.teltavik.reading.entitys.NovelEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ListDetailActivityContract {
    interface View extends BaseView{
        void showList(List<NovelEntity> listAda);
    }
    interface Presenter extends BasePresenter{
        void getDetailList(String name);
        void getClassesList(String type);
        void getEndList();
        void getHistory();
        void getCollection();
    }
}
