/*
 * Bookmark tab that shows saved books in a four-column grid and opens a book's detail screen or
 * the search screen. The list is fetched again in every onResume through the presenter, which
 * answers through showBookMarkList, so changes made on other screens appear when the user comes
 * back.
 */
package com.teltavik.reading.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.teltavik.reading.R;
import com.teltavik.reading.databinding.FraMainThreeBinding;
import com.teltavik.reading.entitys.NovelEntity;
import com.teltavik.reading.ui.adapter.BookAdapter;
import com.teltavik.reading.ui.mime.detail.BookDetailActivity;
import com.teltavik.reading.ui.mime.search.SearchActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, ThreeMainFragmentContract.Presenter> implements ThreeMainFragmentContract.View {

    private BookAdapter bookAdapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        // Created in initView so it exists before onResume asks for the list.
        createPresenter(new ThreeMainFragmentPresenter(this, mContext));
        bookAdapter = new BookAdapter(mContext, null, R.layout.item_book);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        binding.ry.setAdapter(bookAdapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than once in initView keeps the grid current after the user
        // returns from another screen.
        presenter.getBookMarkList();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        binding.search.setOnClickListener(this);
        bookAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NovelEntity>() {
            @Override
            public void onItemClick(View view, int position, NovelEntity novel) {
                // The detail screen opens only after the event manager calls eventFinish, with the
                // book id under "id".
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", novel.getId());
                        skipAct(BookDetailActivity.class, bundle);
                    }
                });


            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

            case R.id.search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showBookMarkList(List<NovelEntity> listAda) {
        if (listAda != null) {
            // An empty list shows the error text and a non-empty one hides it; a null list changes
            // nothing.
            if (listAda.size() <= 0) {
                binding.tvError.setVisibility(View.VISIBLE);
            } else {
                binding.tvError.setVisibility(View.GONE);
            }
            bookAdapter.addAllAndClear(listAda);
        }
    }
}
