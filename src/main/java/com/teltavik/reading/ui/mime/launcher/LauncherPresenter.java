package com.teltavik.reading.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    // Nothing else needs the permissions yet, so go straight on.
    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
