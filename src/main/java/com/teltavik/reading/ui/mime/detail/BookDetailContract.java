package com.teltavik.reading.ui.mime.detail;

import com.teltavik.reading.entitys.NovelEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

/**
 * Contract between the detail screen and its presenter.
 */
public interface BookDetailContract {
    interface View extends BaseView {
        void showMoreList(List<NovelEntity> list);
        void showNovel(NovelEntity entity);

    }

    interface Presenter extends BasePresenter {
        void getMoreList();
        void getNovel(int id);
        /**
         * addBookMark and addSc store the given flag (1 on, 0 off), the one the screen shows.
         */
        void addBookMark(int nid, int flag);
        void addSc(int nid, int flag);
        void addView(int nid);
    }
}
