/*
 * Backs the login form. It prefills the mobile and password and sends the credentials through
 * LoginRegisterModel. On success it stores the token and mobile and applies the remember-password
 * choice. Results reach the view through onLogin and toast_msg.
 */
package com.torvaro.jhcaandroid.presentation.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvaro.jhcaandroid.model.gson.response.LoginResponse;
import com.torvaro.jhcaandroid.model.livedata.UiEvent;
import com.torvaro.jhcaandroid.model.network.retrofit.apifactory.BaseObserver;
import com.torvaro.jhcaandroid.model.network.retrofit.model.LoginRegisterModel;
import com.torvaro.jhcaandroid.utils.SpUtils;

public class LoginViewModel extends ViewModel {
    public MutableLiveData<String> token = new MutableLiveData<>();
    public MutableLiveData<String> user_mobile = new MutableLiveData<>();
    public MutableLiveData<String> user_password = new MutableLiveData<>();
    public MutableLiveData<Boolean> check = new MutableLiveData<>();
    public MutableLiveData<UiEvent<Boolean>> onLogin = new MutableLiveData<>();
    public MutableLiveData<String> toast_msg = new MutableLiveData<>();

    private final LoginRegisterModel mLoginRegisterModel;

    public LoginViewModel() {
        mLoginRegisterModel = new LoginRegisterModel();
        // Replaces the field's initial LiveData with the model's, so values set on token here land
        // on that object.
        token = mLoginRegisterModel.getTokenLiveData();
        // Remember-password starts checked, which also keeps the unboxing of check in onSuccess
        // from meeting null.
        checkSelected();
        checkRegisterMobile();
    }

    public void login() {
        mLoginRegisterModel.login(user_mobile.getValue(), user_password.getValue())
                .subscribe(new BaseObserver<LoginResponse>() {
                    @Override
                    protected void onSuccess(LoginResponse response) {
                        token.setValue(response.getToken());
                        // setValue notifies active observers immediately, so onLogin observers run
                        // before the token and mobile are written to SpUtils below.
                        onLogin.setValue(new UiEvent<>(true));
                        saveUserInfo();
                        // When checked, the submitted password is saved. When unchecked, an empty
                        // string is stored, which initViews treats as nothing saved.
                        if (check.getValue()) {
                            SpUtils.getInstance().setIsRememberPw(true);
                            SpUtils.getInstance().setPassword(user_password.getValue());
                        } else {
                            SpUtils.getInstance().setIsRememberPw(false);
                            SpUtils.getInstance().setPassword("");
                        }
                    }

                    @Override
                    public void onResponseFail(int code, String msg) {
                        toast_msg.setValue(msg);
                    }
                });
    }

    private void saveUserInfo() {
        SpUtils.getInstance().setToken(token.getValue());
        SpUtils.getInstance().setMobile(user_mobile.getValue());
    }

    /**
     * Called by the view after construction. A saved login mobile overrides the registration
     * mobile set in the constructor, and empty stored values leave the fields untouched.
     */
    public void initViews() {
        if (!SpUtils.getInstance().getMobile().isEmpty()) {
            user_mobile.setValue(SpUtils.getInstance().getMobile());
        }
        if (!SpUtils.getInstance().getPassword().isEmpty()) {
            user_password.setValue(SpUtils.getInstance().getPassword());
        }
    }

    private void checkSelected() {
        check.setValue(true);
    }

    private void checkRegisterMobile() {
        if (!SpUtils.getInstance().getRegisterMobile().isEmpty()) {
            user_mobile.setValue(SpUtils.getInstance().getRegisterMobile());
        }
    }
}
