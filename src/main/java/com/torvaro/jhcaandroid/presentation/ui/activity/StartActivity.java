/*
 * Launch screen. A user for whom getFirstLauncher is true goes straight to loading config. Anyone
 * else sees a privacy dialog that cannot be cancelled and that is given this activity. Loading
 * runs in order: the IP config request first, then the app config request once ParamsManager
 * publishes a non-empty best domain. Then the first config value opens the main screen and closes
 * this one.
 */
package com.torvaro.jhcaandroid.presentation.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.databinding.ActivityStartBinding;
import com.torvaro.jhcaandroid.manager.ParamsManager;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseActivity;
import com.torvaro.jhcaandroid.presentation.ui.view.PrivacyDialog;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.StartViewModel;
import com.torvaro.jhcaandroid.utils.LinkUtils;
import com.torvaro.jhcaandroid.utils.SpUtils;

public class StartActivity extends BaseActivity<StartViewModel, ActivityStartBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_start;
    }

    @Override
    protected void onBindingCreate(Bundle savedInstanceState) {
        if (SpUtils.getInstance().getFirstLauncher()) {
            getConfig();
        } else {
            PrivacyDialog dialog = new PrivacyDialog(this, this);
            dialog.setPrivacyView();
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    // 域名检测完成后加载app配置，配置就绪进入首页
    public void getConfig() {
        vm.getIpConfig();
        ParamsManager.getInstance().bestDomain.observe(this, domain -> {
            // Null or empty domain values are ignored.
            if (!TextUtils.isEmpty(domain)) {
                // Removing the observer on the first usable domain means the config request is
                // made once, even if the domain is published again.
                ParamsManager.getInstance().bestDomain.removeObservers(this);
                vm.getConfig();
            }
        });
        // Any config emission opens the main screen; its value is not inspected.
        vm.config.observe(this, config -> {
            LinkUtils.linkToMainActivity(this);
            finish();
        });
    }
}
