/*
 * Runs the app's launch sequence: a short countdown, then the privacy-consent check, then SDK
 * start-up and a splash event before the main screen opens. onCreate starts the countdown, whose
 * completion calls permissionsCheck. A user who has already agreed goes straight to
 * presenter.initWithPermissions, while a new user first answers PermissionsDialog. toMain
 * initializes VTBCore and, once that reports back, start runs the splash event whose finish opens
 * MainActivity and closes this screen.
 */
package com.teltavik.reading.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.teltavik.reading.R;
import com.teltavik.reading.common.App;
import com.teltavik.reading.databinding.ActivityLauncherBinding;
import com.teltavik.reading.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    /**
     * Held so that onDestroy can cancel the countdown subscription.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // interval emits 0, 1 and 2 at 0, 1 and 2 seconds, which map to 2, 1 and 0; take(3) then
        // completes, so permissionsCheck runs about two seconds after start. onNext ignores the
        // values.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    public Integer apply(Long increaseTime) throws Exception {
                        return (int) (2 - increaseTime);
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                            permissionsCheck();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        // A screen left within the countdown gets no privacy dialog.
        countdown.dispose();
        super.onDestroy();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
    }

    private void start() {
        VTBEventMgr.getInstance().statEventSplash(LauncherActivity.this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing here keeps the back button from returning to the launcher.
                finish();
            }
        });
    }

    private void permissionsCheck() {
        // The stored agreement flag decides the path; once onYes saves it, later launches skip the
        // dialog.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }


    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs start only after consent and before the presenter continues;
                // the agreement flag is saved last.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the app instead of continuing the launch.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy text; the agreement handler below passes the same extras
                // except channelType.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Sample Studio");
                intent.putExtra("replayAppName", "神马阅读书单");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Sample Studio");
                intent.putExtra("replayAppName", "神马阅读书单");
                startActivity(intent);

            }
        });
        permissionsDialog.show();


    }

    @Override
    public void toMain() {
        // start runs only from initFinish, so the splash event waits until VTBCore has finished
        // initializing.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }
}
