// Stand-in for the app maker's base library, written for this project: "about" screen showing the
// app's name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

public class AboutActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout body = Pages.show(this, "关于我们");
        body.setGravity(Gravity.CENTER_HORIZONTAL);
        PackageManager pm = getPackageManager();
        String version;
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        Pages.addText(body, getApplicationInfo().loadLabel(pm), 20);
        Pages.addText(body, "版本号：" + (version == null ? "未知" : version), 14);
    }
}
