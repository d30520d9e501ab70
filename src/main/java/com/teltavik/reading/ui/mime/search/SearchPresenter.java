/*
 * Runs a keyword search over novels in the local database. searchList opens the view's loading
 * dialog, queries NovelDao.querySearch on an RxJava IO thread and passes the resulting list on the
 * main thread to showList, whose SearchActivity implementation closes the dialog. On failure the
 * error is logged and hideLoading closes the dialog instead.
 */
package com.teltavik.reading.ui.mime.search;

import android.content.Context;
import android.util.Log;

import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.dao.NovelDao;
import com.teltavik.reading.entitys.NovelEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SearchPresenter extends BaseCommonPresenter<SearchContract.View> implements SearchContract.Presenter {

    /**
     * Taken from the database singleton in the constructor and reused by each search.
     */
    private NovelDao dao;

    public SearchPresenter(SearchContract.View view, Context context) {
        super(view);
        dao = MyDatabase.getInstance(context).getNovelDao();
    }


    @Override
    public void searchList(final String key) {

        if (view != null) {
            view.showLoadingDialog();
        }
        Observable.just(1)

                .map(new Function<Integer, List<NovelEntity>>() {
                    @Override
                    public List<NovelEntity> apply(Integer i) throws Exception {

                        return dao.querySearch(key);

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NovelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<NovelEntity> entitys) {

                        // Both callbacks check the view because results arrive asynchronously,
                        // after searchList has returned.
                        if (view != null)
                            view.showList(entitys);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null)
                            view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
