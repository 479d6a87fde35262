/*
 * Registration screen that binds its view model, makes the back button finish the screen and
 * listens to two message streams. The first stream works as a signal: only the exact string
 * "showDialog" opens the registration hint dialog, and any other value is dropped. Every message
 * on the second stream is shown as a toast.
 */
package com.torvaro.jhcaandroid.presentation.ui.activity;

import android.os.Bundle;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.databinding.ActivityRegisterBinding;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseActivity;
import com.torvaro.jhcaandroid.presentation.ui.view.HintBtnDialog;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.RegisterViewModel;
import com.torvaro.jhcaandroid.utils.ToastUtils;

public class RegisterActivity extends BaseActivity<RegisterViewModel, ActivityRegisterBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onBindingCreate(Bundle savedInstanceState) {
        binding.setVm(vm);
        binding.titleBar.titleBack.setOnClickListener(v -> finish());
        vm.toast_msg.observe(this, msg -> {
            if ("showDialog".equals(msg)) {
                new HintBtnDialog(this).setDialogBtnView(HintBtnDialog.TYPE_REGISTER).show();
            }
        });
        vm.toast_msg2.observe(this, msg -> ToastUtils.show(this, msg));
    }
}
