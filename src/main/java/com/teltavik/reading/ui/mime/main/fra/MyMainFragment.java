/*
 * Settings page that shows the cache size, reports a switch toggle to the event manager, and opens
 * feedback, about, privacy, favourites and cache clearing from its rows. bindEvent registers the
 * fragment as click listener for five rows, and onClickCallback picks the action by view id.
 */
package com.teltavik.reading.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.teltavik.reading.R;
import com.teltavik.reading.common.App;
import com.teltavik.reading.databinding.FraMainMyBinding;
import com.teltavik.reading.ui.mime.list.ListDetailActivity;
import com.teltavik.reading.utils.CacheUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // When the app channel equals one specific value, that row is hidden entirely.
        if (App.viterbi_app_channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }
        // If measuring the cache fails, the stack trace is printed and the label keeps its layout
        // text.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each switch change reports its new checked state.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineCollection.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:

                // The privacy screen receives its document type, two display names and the current
                // channel as string extras.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName",
                        "示例科技集团");
                intent.putExtra("replayAppName",
                        "神马阅读书单");
                //渠道名称
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);

                break;
            case R.id.ll_mine_collection:
                // Opens the list screen with a title and a code string that selects the list
                // contents.
                ListDetailActivity.startActivity(mContext,"书本收藏","4");
                break;
            case R.id.ll_mine_clear:
               // Nothing is cleared until the user confirms; cancel does nothing.
               DialogUtil.showConfirmRreceiptDialog(mContext,"清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                   @Override
                   public void confirm() {
                       CacheUtils.clearAllCache(mContext);
                       ToastUtils.showShort("已清除缓存");
                       // The label is set to a fixed zero value rather than measuring the cache
                       // again.
                       binding.tvCache.setText("0KB");
                   }

                   @Override
                   public void cancel() {

                   }
               });
                break;
        }
    }
}
