/*
 * Loads books for the home tab from the local database, running each request on an IO thread and
 * delivering the result on the main thread. The three public methods share one pattern and differ
 * only in the row limit and the view callback: 1 row for the featured book, 3 for the hot list and
 * 20 for the grid. Errors are logged and end in the view's hideLoading.
 */
package com.teltavik.reading.ui.mime.main.fra;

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

public class OneMainFragmentPresenter extends BaseCommonPresenter<OneMainFragmentContract.View> implements OneMainFragmentContract.Presenter {

    private NovelDao dao;

    public OneMainFragmentPresenter(OneMainFragmentContract.View view, Context mContext) {
        super(view);
        // The DAO comes from the database singleton, so all three queries share it.
        dao = MyDatabase.getInstance(mContext).getNovelDao();
    }

    @Override
    public void getMust() {
        // just(1) only triggers the chain and its value is ignored. map runs the query on the IO
        // thread chosen by subscribeOn, and observeOn brings the list back to the main thread so
        // the view can touch widgets.
        Observable.just(1)
                .map(new Function<Integer, List<NovelEntity>>() {
                    @Override
                    public List<NovelEntity> apply(Integer integer) throws Exception {
                        // One row is enough because only the first book is shown.
                        return dao.queryLimit(1);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<List<NovelEntity>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<NovelEntity> novels) {
                        // An empty table has no featured book, so none is shown.
                        if (view != null && !novels.isEmpty()) {
                            view.showMust(novels.get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the error message under a fixed tag; no retry is made.
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getHotList() {
        Observable.just(1)
                .map(new Function<Integer, List<NovelEntity>>() {
                    @Override
                    public List<NovelEntity> apply(Integer integer) throws Exception {
                        // Up to three rows fill the hot list.
                        return dao.queryLimit(3);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<List<NovelEntity>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<NovelEntity> novels) {
                        // Delivery is skipped when the view is no longer there by the time the
                        // query returns.
                        if (view != null) {
                            view.showHotList(novels);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getMoreList() {
        Observable.just(1)
                .map(new Function<Integer, List<NovelEntity>>() {
                    @Override
                    public List<NovelEntity> apply(Integer integer) throws Exception {
                        // Up to twenty rows fill the grid of more books.
                        return dao.queryLimit(20);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<List<NovelEntity>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<NovelEntity> novels) {
                        if (view != null) {
                            view.showMoreList(novels);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
