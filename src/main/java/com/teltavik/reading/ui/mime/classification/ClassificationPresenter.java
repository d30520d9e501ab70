/*
 * Loads novel categories from the local database off the main thread and hands them to the view.
 * getClasses emits a single dummy value, maps it to dao.queryClass() on an IO thread, then
 * switches to the main thread to call showClasses; failures are logged and the view's hideLoading
 * is called instead.
 */
package com.teltavik.reading.ui.mime.classification;

import android.content.Context;
import android.util.Log;

import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.dao.NovelDao;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ClassificationPresenter extends BaseCommonPresenter<ClassificationContract.View> implements ClassificationContract.Presenter {
    private NovelDao dao;

    public ClassificationPresenter(ClassificationContract.View view,Context context) {
        super(view);
        // The DAO comes from the MyDatabase instance for this context and is reused by every
        // getClasses call.
        dao = MyDatabase.getInstance(context).getNovelDao();
    }

    @Override
    public void getClasses() {
        // The emitted 1 is ignored; it only gives map one value to run the query for.
        Observable.just(1).map(new Function<Integer, List<String>>() {
            @Override
            public List<String> apply(Integer integer) throws Exception {
                // If the query returns null, RxJava's map turns that into a NullPointerException
                // delivered to onError rather than onNext.
                return dao.queryClass();
            }
        }).subscribeOn(Schedulers.io())  //子线程处理
                .observeOn(AndroidSchedulers.mainThread())//主线程中更新UI
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<String> classes) {
                        if (view != null){
                            view.showClasses(classes);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
