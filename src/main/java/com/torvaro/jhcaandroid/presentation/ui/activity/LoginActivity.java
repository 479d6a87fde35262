/*
 * Login screen. It binds the LoginViewModel to the layout, makes the back button finish the screen
 * and asks the view model to set up its views. It then observes two streams. A true login event
 * sets RESULT_OK and closes the screen, so a caller that started it for a result sees success.
 * Every toast message is shown as it arrives.
 */
package com.torvaro.jhcaandroid.presentation.ui.activity;

import android.os.Bundle;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.databinding.ActivityLoginBinding;
import com.torvaro.jhcaandroid.model.livedata.UiObserver;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseActivity;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.LoginViewModel;
import com.torvaro.jhcaandroid.utils.ToastUtils;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onBindingCreate(Bundle savedInstanceState) {
        binding.setVm(vm);
        binding.titleBar.titleBack.setOnClickListener(v -> finish());
        vm.initViews();
        vm.onLogin.observe(this, new UiObserver<Boolean>() {
            @Override
            protected void onUiEventChange(Boolean v) {
                if (v) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        vm.toast_msg.observe(this, msg -> ToastUtils.show(this, msg));
    }
}
