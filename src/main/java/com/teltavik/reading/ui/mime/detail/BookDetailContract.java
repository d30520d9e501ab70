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
         * The add methods toggle the stored flag rather than only setting it.
         */
        void addBookMark(int nid);
        void addSc(int nid);
        void addView(int nid);
    }
}
