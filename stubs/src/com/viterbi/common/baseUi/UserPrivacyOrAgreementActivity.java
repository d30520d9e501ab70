// Stand-in for the app maker's base library, written for this project: privacy policy / user
// agreement page, its text built from the extras it is started with.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

public class UserPrivacyOrAgreementActivity extends FragmentActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        PRIVACY type = PRIVACY.privacy;
        for (PRIVACY p : PRIVACY.values()) {
            if (p.name().equals(intent.getStringExtra("type"))) {
                type = p;
            }
        }
        String company = extra(intent, "replayCompanyName", "本公司");
        String app = extra(intent, "replayAppName", getApplicationInfo().loadLabel(getPackageManager()).toString());
        String channel = extra(intent, "channelType", "未知");
        String text;
        if (type == PRIVACY.privacy) {
            text = app + "（以下简称“本应用”）由" + company + "开发和运营。我们非常重视您的个人信息保护，"
                    + "本政策说明本应用如何收集、使用和保护您的信息。\n\n"
                    + "一、收集的信息：本应用仅在您使用功能时处理必要的设备信息与您主动提供的内容，"
                    + "阅读记录、书架与收藏只保存在您的设备上。\n\n"
                    + "二、信息的使用：上述信息只用于提供和改进本应用的功能，不会出售给任何第三方。\n\n"
                    + "三、发布渠道：本应用通过“" + channel + "”渠道发布。\n\n"
                    + "四、联系我们：如对本政策有任何疑问，请通过应用内的意见反馈联系" + company + "。";
        } else {
            text = "欢迎使用" + app + "！本协议是您与" + company + "之间关于使用本应用的约定。\n\n"
                    + "一、您应合法、正当地使用本应用，不得利用本应用从事违法活动。\n\n"
                    + "二、本应用提供的内容仅供个人阅读，未经许可不得用于商业用途。\n\n"
                    + "三、" + company + "有权根据需要更新本协议，更新后的协议在应用内公布后生效。";
        }
        LinearLayout body = Pages.show(this, type == PRIVACY.privacy ? "隐私政策" : "用户协议");
        Pages.addText(body, text, 14);
    }

    private static String extra(Intent intent, String key, String fallback) {
        String value = intent.getStringExtra(key);
        return value == null || value.isEmpty() ? fallback : value;
    }
}
