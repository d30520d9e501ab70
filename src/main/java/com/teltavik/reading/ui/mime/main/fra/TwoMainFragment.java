/*
 * Shows a vertical list of SoulEntity items with a search button. initView creates the presenter,
 * sets up the adapter and immediately asks the presenter for the list. The presenter answers later
 * through showSoulList, which replaces the adapter's contents. Tapping an item reports a common
 * stat event and opens SoulActivity once that event finishes, while the search button opens
 * SearchActivity.
 */
package com.teltavik.reading.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.teltavik.reading.R;
import com.teltavik.reading.databinding.FraMainTwoBinding;
import com.teltavik.reading.entitys.SoulEntity;
import com.teltavik.reading.ui.adapter.SoulAdapter;
import com.teltavik.reading.ui.mime.search.SearchActivity;
import com.teltavik.reading.ui.mime.soul.SoulActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * <pre>
 *     desc   : 心灵鸡汤列表
 * </pre>
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TwoMainFragmentContract.Presenter> implements TwoMainFragmentContract.View {

    private SoulAdapter adapter;


    public static TwoMainFragment newInstance() {

        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // The presenter must be created before the getSoulList call at the end of this method.
        createPresenter(new TwoMainFragmentPresenter(this, mContext));

        // Starts with no data; rows appear only once showSoulList supplies them.
        adapter = new SoulAdapter(mContext, null, R.layout.item_soul);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(30));
        presenter.getSoulList();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }


    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        binding.search.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SoulEntity>() {
            @Override
            public void onItemClick(View view, int i, SoulEntity o) {
                // Navigation waits for eventFinish, so SoulActivity opens after the stat event
                // completes rather than on the tap itself.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        SoulActivity.startActivity(mContext, o);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Only the search button routes clicks here, as bindEvent registers this fragment on it
        // alone.
        if (view.getId() == R.id.search) {
            skipAct(SearchActivity.class);
        }

    }

    @Override
    public void showSoulList(List<SoulEntity> listAda) {
        // A null list leaves the current rows in place; otherwise addAllAndClear swaps in the new
        // list.
        if (listAda != null) {
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void hideLoading() {

    }
}
