/*
 * Loads novel lists from the local database for the list screen. Each loader wraps one NovelDao
 * query in an Observable that runs the query on the RxJava io scheduler and delivers the result on
 * the Android main thread, where it goes to the view's showList. The five loaders share the same
 * shape and differ only in which query runs. Errors are logged and the view's loading state is
 * cleared.
 */
package com.teltavik.reading.ui.mime.list;

import android.content.Context;
import android.util.Log;

import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.dao.NovelDao;
import com.teltavik.reading.entitys.NovelEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ListDetailActivityPresenter extends BaseCommonPresenter<ListDetailActivityContract.View> implements ListDetailActivityContract.Presenter{
    /**
     * Obtained once from the database singleton in the constructor and shared by every loader.
     */
    private NovelDao dao;
    public ListDetailActivityPresenter(ListDetailActivityContract.View view, Context context) {
        super(view);
        // The context is used only to reach the database and is not stored.
        dao = MyDatabase.getInstance(context).getNovelDao();
    }

    @Override
    public void getDetailList(String type) {
        // The loading indicator is cleared before the query starts, and showList clears it again
        // when results arrive.
        view.hideLoading();
        // The emitted 1 is ignored; just(1) only gives map a single item, so the query runs
        // exactly once on the io thread.
        Observable.just(1)
                .map(new Function<Integer, List<NovelEntity>>() {
                    @Override
                    public List<NovelEntity> apply(@NonNull Integer integer) throws Exception {
                        List<NovelEntity> list = new ArrayList<>();
                        // The type string is compared literally against two fixed ranking titles.
                        // The first uses queryTop100 and the second queryBottom100. Any other
                        // title, including a category passed with mode "0", falls back to
                        // queryLimit(100).
                        if(type.equals("热门榜单Top100")){
                            list.addAll(dao.queryTop100());
                        }else if(type.equals("好评榜")){
                            list.addAll(dao.queryBottom100());
                        }else {
                            list.addAll(dao.queryLimit(100));
                        }
                        return list;
                    }

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NovelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<NovelEntity> novels) {
                        // This runs on the main thread because of observeOn, so showList can
                        // update views directly.
                        if (view != null) {
                            view.showList(novels);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error is only logged under the tag "-----error". The view gets no
                        // list, so its previous contents and empty-state text stay as they were.
                        Log.e("-----error",e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getClassesList(String type) {
        view.hideLoading();
        Observable.just(1)
                .map(new Function<Integer, List<NovelEntity>>() {
                    @Override
                    public List<NovelEntity> apply(@NonNull Integer integer) throws Exception {
                        // Returns the DAO's list unchanged, keyed by the category name that
                        // arrived as the screen's type extra.
                        return dao.queryClassAll(type);
                    }

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NovelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<NovelEntity> novels) {
                        if (view != null) {
                            view.showList(novels);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("-----error",e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getEndList() {
        view.hideLoading();
        Observable.just(1)
                .map(new Function<Integer, List<NovelEntity>>() {
                    @Override
                    public List<NovelEntity> apply(@NonNull Integer integer) throws Exception {
                        // Takes no argument, so the result does not depend on the screen's title.
                        return dao.queryEnd();
                    }

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NovelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<NovelEntity> novels) {
                        if (view != null) {
                            view.showList(novels);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("-----error",e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getHistory() {
        view.hideLoading();
        // History and collection loads take no parameters, so repeated calls rerun the same query.
        Observable.just(1)
                .map(new Function<Integer, List<NovelEntity>>() {
                    @Override
                    public List<NovelEntity> apply(@NonNull Integer integer) throws Exception {
                        // Uses the same pipeline as the other loaders; only the query differs.
                        return dao.queryHistoryView();
                    }

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NovelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<NovelEntity> novels) {
                        if (view != null) {
                            view.showList(novels);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("-----error",e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCollection() {
        view.hideLoading();
        Observable.just(1)
                .map(new Function<Integer, List<NovelEntity>>() {
                    @Override
                    public List<NovelEntity> apply(@NonNull Integer integer) throws Exception {
                        // querySc serves mode "4" in ListDetailActivity. As with the other
                        // loaders, an error leaves the displayed list untouched.
                        return dao.querySc();
                    }

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NovelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<NovelEntity> novels) {
                        if (view != null) {
                            view.showList(novels);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("-----error",e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
