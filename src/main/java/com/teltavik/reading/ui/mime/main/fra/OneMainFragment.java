/*
 * Home tab that shows one featured book, a short hot list and a four-column grid of more books,
 * all loaded from the local database through OneMainFragmentPresenter. initView creates the
 * presenter and the adapters, then asks for the three data sets. The presenter answers on the main
 * thread through showMust, showHotList and showMoreList. Clicks on either list and on the featured
 * card go through skipDetail, which logs an event and only then opens the detail screen with the
 * book id. The top buttons open the list, category, filtered list and search screens.
 */
package com.teltavik.reading.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.teltavik.reading.R;
import com.teltavik.reading.databinding.FraMainOneBinding;
import com.teltavik.reading.entitys.NovelEntity;
import com.teltavik.reading.ui.adapter.BookAdapter;
import com.teltavik.reading.ui.adapter.NovelHotAdapter;
import com.teltavik.reading.ui.mime.classification.ClassificationActivity;
import com.teltavik.reading.ui.mime.detail.BookDetailActivity;
import com.teltavik.reading.ui.mime.list.ListActivity;
import com.teltavik.reading.ui.mime.list.ListDetailActivity;
import com.teltavik.reading.ui.mime.search.SearchActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter> implements OneMainFragmentContract.View {
    private BookAdapter moreAdapter;
    private NovelHotAdapter hotAdapter;


    /**
     * Set only by showMust, so it stays null until the featured book arrives, which
     * onClickCallback checks.
     */
    private NovelEntity entity;

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();

            }
        }
    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // The presenter must exist before any of its methods are called below.
        createPresenter(new OneMainFragmentPresenter(this, mContext));
        presenter.getMust();
        hotAdapter = new NovelHotAdapter(mContext, null, R.layout.item_hot);
        binding.ryHot.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryHot.setAdapter(hotAdapter);
        binding.ryHot.addItemDecoration(new ItemDecorationPading(10));
        // Built before getHotList and getMoreList are called, because their results are passed to
        // these adapters.
        moreAdapter = new BookAdapter(mContext, null, R.layout.item_book);
        binding.ryMore.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        binding.ryMore.setAdapter(moreAdapter);
        binding.ryMore.addItemDecoration(new ItemDecorationPading(16));
        presenter.getHotList();
        presenter.getMoreList();
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);


    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the layout views bound to this listener into onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        moreAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NovelEntity>() {
            @Override
            public void onItemClick(View view, int position, NovelEntity novel) {

                skipDetail(novel);
            }
        });

        hotAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NovelEntity>() {
            @Override
            public void onItemClick(View view, int position, NovelEntity novel) {
                skipDetail(novel);
            }
        });
    }

    private void skipDetail(NovelEntity novel) {
        // Navigation waits for the event manager's eventFinish callback, so the detail screen
        // opens only after the event has finished.
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                // The detail screen receives only the book id, under the key "id".
                bundle.putInt("id", novel.getId());
                skipAct(BookDetailActivity.class, bundle);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tab1:
                skipAct(ListActivity.class);
                break;
            case R.id.tab2:
                skipAct(ClassificationActivity.class);
                break;
            case R.id.tab3:
                // Tab3 and tab4 open the same list screen with different titles and code strings.
                ListDetailActivity.startActivity(mContext, "完本", "2");
                break;
            case R.id.tab4:
                ListDetailActivity.startActivity(mContext, "历史", "3");
                break;
            case R.id.cl:
                // the featured book is loaded asynchronously and may not be there yet
                if (entity != null) {
                    skipDetail(entity);
                }
                break;
            case R.id.search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMust(NovelEntity entity) {
        if (entity != null) {
            this.entity = entity;
            // Every "img" in the image path is replaced with "pic" before loading; for example,
            // ".../img/7.jpg" becomes ".../pic/7.jpg".
            Glide.with(mContext).load(entity.getImg().replace("img", "pic")).into(binding.iv);

            binding.title1.setText(entity.getTitle());
            binding.author.setText("作者：" + entity.getAuthor());
            // Every occurrence of that literal marker text is removed from the description.
            binding.content.setText(entity.getContent().replace("\nad2502()", ""));
            // The two numbers are added before the text is appended, so the viewer count is random
            // from 100000 to 199998. For example, nextInt returning 42 gives "100042在看". The count
            // changes each time a featured book is shown.
            binding.view.setText(new Random().nextInt(99999) + 100000 + "在看");
        }
    }

    @Override
    public void showHotList(List<NovelEntity> listAda) {
        // A null list is ignored, leaving the current items in place.
        if (listAda != null) {
            hotAdapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void showMoreList(List<NovelEntity> listAda) {
        if (listAda != null) {
            moreAdapter.addAllAndClear(listAda);

        }
    }
}
