/*
 * Shows the ranking entry labels; tapping a label opens ListDetailActivity with that label's text
 * as both the title and the query key, in mode "0".
 */
package com.teltavik.reading.ui.mime.list;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.teltavik.reading.R;
import com.teltavik.reading.databinding.ActivityListBinding;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class ListActivity extends WrapperBaseActivity<ActivityListBinding, BasePresenter> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_list);
    }

    @Override
    public void initView() {
        // The toolbar title is a fixed string, and the left icon is replaced with the back image
        // only after the toolbar has been set up.
        initToolBar("榜单");
        getImageViewLeft().setImageResource(R.mipmap.back);
        //埋点
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    // Opens the ranking list named by the clicked label
    public void skipDetail(View view){
        // Navigation waits for the event manager's eventFinish callback, so the detail screen
        // opens only when that callback runs.
        VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void eventFinish() {
                // The clicked view is cast to TextView. Its text becomes the type argument and "0"
                // the classes argument, matching startActivity(context, type, classes).
                String text = ((TextView)view).getText().toString();
                ListDetailActivity.startActivity(mContext,text,"0");
            }
        });
    }
}
