// Stand-in for the app maker's base library, written for this project: fragment with a data-bound
// layout, a presenter, screen navigation and the host's loading dialog.
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<V extends ViewDataBinding, P extends BasePresenter> extends Fragment
        implements View.OnClickListener {

    protected V binding;
    protected P presenter;
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    /** Inflates onSetLayoutId() with data binding, then runs initView() and bindEvent(). */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        initView();
        bindEvent();
        return binding.getRoot();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void skipAct(Class<?> cls) {
        skipAct(cls, null);
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(requireContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).showLoadingDialog();
        }
    }

    public void hideLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).hideLoadingDialog();
        }
    }
}
