/*
 * Shows a list of novels whose source is chosen by two intent extras: "type" sets the toolbar
 * title and serves as the query key, and "classes" selects which presenter query runs. initView
 * creates the presenter and an empty adapter, then starts the query. The presenter later calls
 * showList on the main thread, which fills the adapter and shows or hides the empty-state text.
 * Tapping a row opens BookDetailActivity for that novel.
 */
package com.teltavik.reading.ui.mime.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.teltavik.reading.R;
import com.teltavik.reading.databinding.ActivityListDetailBinding;
import com.teltavik.reading.entitys.NovelEntity;
import com.teltavik.reading.ui.adapter.NovelHotAdapter;
import com.teltavik.reading.ui.mime.detail.BookDetailActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ListDetailActivity extends WrapperBaseActivity<ActivityListDetailBinding, ListDetailActivityContract.Presenter> implements ListDetailActivityContract.View {
    /**
     * Created empty in initView and filled only through showList; bindEvent dereferences it, so it
     * must exist before bindEvent is called.
     */
    private NovelHotAdapter hotAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_list_detail);
    }

    @Override
    public void initView() {
        // The presenter must exist before the query calls below, since every one of them goes
        // through it.
        createPresenter(new ListDetailActivityPresenter(this,mContext));
        String classes = getIntent().getStringExtra("classes");
        String type = getIntent().getStringExtra("type");
        hotAdapter = new NovelHotAdapter(mContext, null, R.layout.item_hot);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(hotAdapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        // If type is empty or missing, nothing is titled or loaded and the list stays empty. The
        // classes codes are: "0" loads the ranking by title, "1" the category named by type, "2"
        // getEndList, "3" history and "4" collection; any other code loads nothing. Codes "2" to
        // "4" use type only as the title.
        if(!StringUtils.isEmpty(type)) {
            initToolBar(type);
            getImageViewLeft().setImageResource(R.mipmap.back);
            if(classes.equals("0")){
                presenter.getDetailList(type);
            }else if(classes.equals("1")){
                presenter.getClassesList(type);
            }
            if(classes.equals("2")){
                presenter.getEndList();
            }
            if(classes.equals("3")){
                presenter.getHistory();
            }
            if(classes.equals("4")){
                presenter.getCollection();
            }
        }
        //埋点
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        hotAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NovelEntity>() {
            @Override
            public void onItemClick(View view, int position, NovelEntity o) {
                VTBEventMgr.getInstance().statEventCommon(ListDetailActivity.this, new VTBEventMgr.EventCallback() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // BookDetailActivity receives the novel's id under the key "id", and it is
                        // sent only once the event manager calls eventFinish.
                        bundle.putInt("id",o.getId());
                        skipAct(BookDetailActivity.class,bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Parameters come as type then classes. For example, ListActivity passes (label, "0") to run
     * the ranking query for that label.
     */
    public static void startActivity(Context context,String type,String classes){
        Intent intent = new Intent(context, ListDetailActivity.class);
        intent.putExtra("classes",classes);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void showList(List<NovelEntity> listAda) {
        hideLoading();
        // A null list leaves the screen unchanged. An empty list shows tvError: a size of 0 makes
        // it VISIBLE, and a size of 3 hides it.
        if(listAda != null){
            if(listAda.size() <=0){
                binding.tvError.setVisibility(View.VISIBLE);
            }else {
                binding.tvError.setVisibility(View.GONE);
            }
            hotAdapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
