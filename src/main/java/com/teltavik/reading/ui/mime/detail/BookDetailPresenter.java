/*
 * Loads and updates novels for the detail screen through the NovelDao taken from the shared
 * MyDatabase instance. Each method wraps one DAO call in an RxJava chain seeded with
 * Observable.just(1), whose single value only triggers the call. The query or write runs on the io
 * scheduler and the observer runs on the main thread. The two reads show the loading dialog on
 * subscribe and hand their result to the view, whose handlers hide it. The three writes stamp the
 * current date and report nothing back to the view.
 */
package com.teltavik.reading.ui.mime.detail;

import android.content.Context;
import android.util.Log;

import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.dao.NovelDao;
import com.teltavik.reading.entitys.NovelEntity;
import com.teltavik.reading.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class BookDetailPresenter extends BaseCommonPresenter<BookDetailContract.View> implements BookDetailContract.Presenter {
    private  NovelDao dao;
    public BookDetailPresenter(BookDetailContract.View view, Context context) {
        super(view);
        MyDatabase myDatabase = MyDatabase.getInstance(context);
        dao = myDatabase.getNovelDao();
    }

    @Override
    public void getMoreList() {
        // Feeds the related-novels grid by passing 8 to dao.queryLimit, off the main thread.
        Observable.just(1)
                .map(new Function<Integer, List<NovelEntity>>() {
                    @Override
                    public List<NovelEntity> apply(Integer integer) throws Exception {
                        return dao.queryLimit(8);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NovelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Both reads started by initView open the dialog here; each result handler
                        // on the view hides it again.
                        view.showLoadingDialog();
                    }

                    @Override
                    public void onNext(List<NovelEntity> novels) {
                        if (view != null) {
                            // showMoreList is what hides the dialog opened in onSubscribe on the
                            // success path.
                            view.showMoreList(novels);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error is logged and the dialog hidden, and the grid keeps
                        // whatever it already held.
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getNovel(int id) {
        Observable.just(1)
                .map(new Function<Integer, NovelEntity>() {
                    @Override
                    public NovelEntity apply(Integer integer) throws Exception {
                        // RxJava 3 does not allow map to return null, so a missing novel reaches
                        // onError as a NullPointerException rather than reaching showNovel with
                        // null.
                        return dao.queryNovel(id);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NovelEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        view.showLoadingDialog();
                    }

                    @Override
                    public void onNext(NovelEntity novel) {
                        if (view != null) {
                            view.showNovel(novel);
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
    public void addBookMark(int id, int flag) {
        // The write runs in doOnNext on the io thread, and the observer's methods are all empty,
        // so neither success nor failure is reported and the screen's own flag is the only sign of
        // the outcome.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Writes the flag the screen shows with the current date.
                        dao.updateBookMark(id,flag,VTBTimeUtils.getCurrentDate());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void addSc(int id, int flag) {
        // Same flow as addBookMark, writing the favourite flag instead of the bookshelf flag.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Same as addBookMark, for the favourite flag.
                        dao.updateSc(id,flag,VTBTimeUtils.getCurrentDate());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void addView(int id) {
        // Records a visit for the novel, stamped with the current date; initView calls it once per
        // detail screen, before the novel is loaded.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                            dao.updateView(id,VTBTimeUtils.getCurrentDate());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
