/*
 * Loads bookmarked novels from the local database and hands them to the view. getBookMarkList runs
 * NovelDao.queryBookMark on an RxJava IO thread and delivers the resulting list on the Android
 * main thread to showBookMarkList. A failure is logged and reported through hideLoading.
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

public class ThreeMainFragmentPresenter extends BaseCommonPresenter<ThreeMainFragmentContract.View> implements ThreeMainFragmentContract.Presenter {
    /**
     * Obtained once in the constructor from the database singleton and reused by every
     * getBookMarkList call.
     */
    private NovelDao dao;


    public ThreeMainFragmentPresenter(ThreeMainFragmentContract.View view, Context mContext) {
        super(view);
        dao = MyDatabase.getInstance(mContext).getNovelDao();
    }

    @Override
    public void getBookMarkList() {

        // The emitted 1 is ignored; it only starts the chain so the map step can run the query on
        // the IO scheduler chosen below.
        Observable.just(1)

                .map(new Function<Integer, List<NovelEntity>>() {
                    @Override
                    public List<NovelEntity> apply(Integer i) throws Exception {

                        return dao.queryBookMark();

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

                        // The view is checked because the result arrives asynchronously on the
                        // main thread, after getBookMarkList has already returned.
                        if (view != null)
                            view.showBookMarkList(novels);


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
