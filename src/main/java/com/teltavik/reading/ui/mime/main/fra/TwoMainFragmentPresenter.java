/*
 * Builds the SoulEntity list for the view from a bundled JSON file. getSoulList reads the file
 * text through VTBStringUtils, parses it with the inherited Gson instance, shuffles the entries
 * and keeps the first 30, all on an RxJava IO thread. It then delivers the list on the main thread
 * to showSoulList. Errors are logged and reported through hideLoading.
 */
package com.teltavik.reading.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.dao.NovelDao;
import com.teltavik.reading.entitys.SoulEntity;
import com.teltavik.reading.utils.VTBStringUtils;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class TwoMainFragmentPresenter extends BaseCommonPresenter<TwoMainFragmentContract.View> implements TwoMainFragmentContract.Presenter {
    private NovelDao dao;
    /**
     * Kept for the asset read inside getSoulList, which runs on the IO thread.
     */
    private Context context;

    public TwoMainFragmentPresenter(TwoMainFragmentContract.View view, Context mContext) {
        super(view);
        context = mContext;
        dao = MyDatabase.getInstance(mContext).getNovelDao();
    }

    @Override
    public void getSoulList() {


        // The emitted 1 is ignored; it only starts the chain.
        Observable.just(1)

                .map(new Function<Integer, List<SoulEntity>>() {
                    @Override
                    public List<SoulEntity> apply(Integer i) throws Exception {


                        String json = VTBStringUtils.getJson(context, "xinlinjitang.json");
                        // 解析JSON字符串为对象，使用Gson库
                        Type soulListType = new TypeToken<List<SoulEntity>>() {
                        }.getType();
                        List<SoulEntity> entities = mGson.fromJson(json, soulListType);
                        // Shuffling before taking the first 30 gives a different random selection
                        // on each load.
                        Collections.shuffle(entities);


                        // The parsed list needs at least 30 entries. With fewer, subList throws
                        // IndexOutOfBoundsException, which ends up in onError.
                        return entities.subList(0, 30);

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SoulEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<SoulEntity> souls) {

                        if (view != null)
                            view.showSoulList(souls);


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
