/*
 * Screen that lists novel categories in a three-column grid and opens the list screen for
 * whichever category is tapped. initView builds the presenter and adapter, then asks the presenter
 * for categories; the presenter answers through showClasses, which fills the adapter. bindEvent
 * uses the adapter, so it relies on initView having run first.
 */
package com.teltavik.reading.ui.mime.classification;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavik.reading.R;
import com.teltavik.reading.databinding.ActivityClassificationBinding;
import com.teltavik.reading.ui.adapter.ClassificationAdapter;
import com.teltavik.reading.ui.mime.list.ListDetailActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ClassificationActivity extends WrapperBaseActivity<ActivityClassificationBinding, ClassificationContract.Presenter> implements ClassificationContract.View {

    private ClassificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classification);
    }

    @Override
    public void initView() {
        createPresenter(new ClassificationPresenter(this,mContext));
        initToolBar("分类");
        getImageViewLeft().setImageResource(R.mipmap.back);

        // The adapter starts with no data list; rows only appear once showClasses hands over the
        // loaded names.
        adapter = new ClassificationAdapter(mContext,null, R.layout.item_class);
        // Three columns, scrolling vertically, not reversed.
        binding.ry.setLayoutManager(new GridLayoutManager(mContext,3,RecyclerView.VERTICAL,false));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        presenter.getClasses();

        VTBEventMgr.getInstance().statEventActivity(this);

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String className) {
                // The tapped category name is passed along with the fixed value "1".
                ListDetailActivity.startActivity(mContext,className,"1");
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void showClasses(List<String> classes) {
        // A null result is ignored, so the grid keeps whatever it showed before.
        if (classes!=null){
            adapter.addAllAndClear(classes);
        }
    }

    @Override
    public void hideLoading() {

    }
}
