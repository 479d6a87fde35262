/*
 * Backs the registration form. It sends mobile, password and email through LoginRegisterModel and
 * reports the outcome on two separate LiveData fields. A successful registration also stores the
 * mobile, which LoginViewModel later uses to prefill its login field.
 */
package com.torvaro.jhcaandroid.presentation.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvaro.jhcaandroid.model.gson.response.RegisterResponse;
import com.torvaro.jhcaandroid.model.network.retrofit.apifactory.BaseObserver;
import com.torvaro.jhcaandroid.model.network.retrofit.model.LoginRegisterModel;
import com.torvaro.jhcaandroid.utils.SpUtils;

public class RegisterViewModel extends ViewModel {
    public MutableLiveData<String> user_mobile = new MutableLiveData<>();
    public MutableLiveData<String> user_password = new MutableLiveData<>();
    public MutableLiveData<String> user_email = new MutableLiveData<>();
    public MutableLiveData<String> toast_msg = new MutableLiveData<>();
    public MutableLiveData<String> toast_msg2 = new MutableLiveData<>();

    private final LoginRegisterModel mLoginRegisterModel;

    public RegisterViewModel() {
        mLoginRegisterModel = new LoginRegisterModel();
    }

    public void register() {
        // Captured before the request so the mobile saved on success is the one submitted, even if
        // the field changes meanwhile.
        String mobile = user_mobile.getValue();
        mLoginRegisterModel.register(mobile, user_password.getValue(), user_email.getValue())
                .subscribe(new BaseObserver<RegisterResponse>() {
                    @Override
                    protected void onSuccess(RegisterResponse response) {
                        // The fixed string "showDialog" is the success signal. Failure messages go
                        // to toast_msg2 instead.
                        toast_msg.setValue("showDialog");
                        SpUtils.getInstance().setRegisterMobile(mobile);
                    }

                    @Override
                    public void onResponseFail(int code, String msg) {
                        toast_msg2.setValue(msg);
                    }
                });
    }
}
