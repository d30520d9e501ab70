// Stand-in for the app maker's base library, written for this project: activity whose layout
// includes view_toolbar (title plus back button).
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {

    protected void initToolBar(String title) {
        TextView titleView = findViewById(R.id.toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        ImageView back = getImageViewLeft();
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.toolbar_back);
    }
}
