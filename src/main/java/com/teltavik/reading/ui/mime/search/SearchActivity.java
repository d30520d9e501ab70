/*
 * Lets the user type a keyword and lists the novels the DAO search returns for it. Pressing the
 * keyboard's search or enter key runs serach, which trims the input, rejects an empty keyword with
 * a toast and asks the presenter to search. The presenter shows a loading dialog and later calls
 * showList, which hides the dialog, toggles the no-result message and fills the list. Tapping a
 * result opens BookDetailActivity with the novel's id.
 */
package com.teltavik.reading.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.teltavik.reading.R;
import com.teltavik.reading.databinding.ActivitySearchBinding;
import com.teltavik.reading.entitys.NovelEntity;
import com.teltavik.reading.ui.adapter.NovelHotAdapter;
import com.teltavik.reading.ui.mime.detail.BookDetailActivity;
import com.teltavik.reading.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchContract.Presenter> implements SearchContract.View {

    private NovelHotAdapter adapter;
    /**
     * Holds the last trimmed keyword passed to the presenter.
     */
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        createPresenter(new SearchPresenter(this, mContext));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new NovelHotAdapter(mContext, null, R.layout.item_hot);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        binding.tvCancle.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NovelEntity>() {
            @Override
            public void onItemClick(View view, int i, NovelEntity o) {
                Bundle bundle = new Bundle();
                // BookDetailActivity receives only the novel id under the key "id", not the entity
                // itself.
                bundle.putInt("id", o.getId());
                skipAct(BookDetailActivity.class, bundle);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the keyboard search action and a keyboard's plain enter (no action id) in
                // the same way.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    serach(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                // Returning false leaves the event unconsumed, so the text field's default
                // editor-action handling still runs.
                return false;
            }
        });
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancle) {
            finish();
        }
    }


    @Override
    public void showList(List<NovelEntity> listAda) {
        // Closes the loading dialog the presenter opened before querying.
        hideLoading();
        if (listAda != null) {
            // An empty result shows the no-result text; a null list leaves both the text and the
            // rows unchanged.
            if (listAda.size() <= 0)
                binding.tvError.setVisibility(View.VISIBLE);
            else
                binding.tvError.setVisibility(View.GONE);
            // Replaces the previous search's rows with the new ones.
            adapter.addAllAndClear(listAda);

        }
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 搜索
     */
    private void serach(boolean isStorage) {
        key = binding.etSearch.getText().toString().trim();
        // Whitespace-only input becomes empty after trim and is stopped here, so no query is
        // issued.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        presenter.searchList(key);
    }
}
