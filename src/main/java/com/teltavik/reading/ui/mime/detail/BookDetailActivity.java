/*
 * Shows one novel's detail screen with a grid of other novels, and lets the user toggle the
 * novel's bookshelf and favourite flags. initView reads the novel id from the intent, builds the
 * presenter, records a view and requests both the novel and the grid list. The presenter answers
 * on the main thread through showNovel and showMoreList. The addMark and addSc fields hold the
 * flags the screen shows: showDate sets them from the stored novel, and onClickCallback flips them
 * and sends each new value to the presenter.
 */
package com.teltavik.reading.ui.mime.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teltavik.reading.R;
import com.teltavik.reading.databinding.ActivityBookDetailBinding;
import com.teltavik.reading.entitys.NovelEntity;
import com.teltavik.reading.ui.adapter.BookAdapter;
import com.teltavik.reading.widget.view.MyLoadingDialog;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;
import java.util.Random;

public class BookDetailActivity extends WrapperBaseActivity<ActivityBookDetailBinding, BookDetailContract.Presenter> implements BookDetailContract.View {
    private BookAdapter moreAdapter;
    private MyLoadingDialog dialog;
    /**
     * Novel id taken from the intent's "id" extra, defaulting to 1 when the extra is absent; it is
     * passed to addView, getNovel, addBookMark and addSc.
     */
    private int id;
    /**
     * Both flags start false and showDate only ever raises them to true, so a novel stored with 0
     * keeps this default.
     */
    private boolean addMark = false;
    private boolean addSc = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_book_detail);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // moreAdapter is built in initView, so this needs initView to have run first or the call
        // dereferences null.
        moreAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NovelEntity>() {
            @Override
            public void onItemClick(View view, int position, NovelEntity o) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", o.getId());
                // Opens a fresh detail screen for the tapped novel and finishes this one, so going
                // back skips this screen rather than returning to it.
                skipAct(BookDetailActivity.class, bundle);
                finish();
            }
        });

    }

    @Override
    public void initView() {
        // The presenter must exist before the addView, getNovel and getMoreList calls below use
        // it.
        createPresenter(new BookDetailPresenter(this, mContext));
        dialog = new MyLoadingDialog();
        id = getIntent().getIntExtra("id", 1);
        presenter.addView(id);
        presenter.getNovel(id);
        moreAdapter = new BookAdapter(mContext, null, R.layout.item_book);
        // Four columns, scrolling vertically; the adapter starts with no items until showMoreList
        // fills it.
        binding.ryMore.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        binding.ryMore.setAdapter(moreAdapter);
        binding.ryMore.addItemDecoration(new ItemDecorationPading(16));
        presenter.getMoreList();
        VTBEventMgr.getInstance().statEventActivity(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.add_books:// 加入书架
                // The local flag is flipped, then stored as it is shown, so the label and the
                // database agree even when tapped before the novel has loaded.
                if (addMark) {
                    addMark = false;
                    binding.addBooks.setText("加入书架");
                } else {
                    addMark = true;
                    binding.addBooks.setText("已添加书架");
                }
                presenter.addBookMark(id, addMark ? 1 : 0);
                break;
            case R.id.iv_sc:// 收藏
                // Same pattern as the bookshelf toggle: the icon's flag is stored as shown.
                if (addSc) {
                    addSc = false;
                    binding.ivSc.setImageResource(R.mipmap.sc1);
                } else {
                    addSc = true;
                    binding.ivSc.setImageResource(R.mipmap.sc);
                }
                presenter.addSc(id, addSc ? 1 : 0);
                break;
        }

    }

    @Override
    public void showMoreList(List<NovelEntity> list) {
        hideLoading();
        if (list != null) {
            // A null list leaves the grid's current items in place; only the loading dialog is
            // hidden.
            moreAdapter.addAllAndClear(list);
        }

    }

    private void showDate(NovelEntity entity) {
        if (entity.getIs_sc() == 1) {
            addSc = true;
            binding.ivSc.setImageResource(R.mipmap.sc);
        }
        if (entity.getBookmark() == 1) {
            addMark = true;
            binding.addBooks.setText("已添加书架");
        }
        // Every "img" in the image address becomes "pic", so for example a path segment /img/ is
        // loaded from /pic/ instead.
        Glide.with(mContext).load(entity.getImg().replace("img", "pic")).into(binding.ivDetail);
        binding.detailTitle.setText(entity.getTitle());
        binding.detailAuthor.setText("作者：" + entity.getAuthor());
        binding.detailType.setText(entity.getType());
        // These four values are drawn at random on each display, not read from the entity; the
        // score, for example, is 9.0 plus a value in [0, 1), so it ranges from 9.0 to just under
        // 10.0.
        binding.detailView.setText(new Random().nextInt(10000) + "人评分");
        binding.detailScore.setText("" + (9.0 + new Random().nextDouble()));
        binding.detailNum.setText(new Random().nextInt(999) + "人");
        binding.detailWord.setText(String.format("%.2f", 1000 * new Random().nextDouble()) + "万字");
        // Strips the literal text ad2502(), every space and the two fixed label texts before
        // showing the description.
        binding.detailContent.setText(entity.getContent().replace("ad2502()", "").replace(" ", "").replace("当前被收藏数：", "").replace("总书评数：", ""));
    }

    @Override
    public void showNovel(NovelEntity entity) {
        hideLoading();
        // With a null novel only the loading dialog is hidden; the toolbar and the detail fields
        // stay unset.
        if (entity != null) {
            initToolBar(entity.getTitle());
            getImageViewLeft().setImageResource(R.mipmap.back);
            showDate(entity);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


}
