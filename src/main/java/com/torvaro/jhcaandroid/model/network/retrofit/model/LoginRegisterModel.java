/*
 * Handles login and registration. Registration is a two-step chain. A freshly generated scode is
 * first sent with the mobile number to the slider-code endpoint. Only a result of 200 leads to the
 * register call, which adds the hashed password, the e-mail, a basecode derived from the slider
 * response, and source and medium headers. Passwords go through MD5Util before any request.
 */
package com.torvaro.jhcaandroid.model.network.retrofit.model;

import androidx.lifecycle.MutableLiveData;

import com.torvaro.jhcaandroid.manager.ParamsManager;
import com.torvaro.jhcaandroid.model.gson.response.BaseResponse;
import com.torvaro.jhcaandroid.model.gson.response.LoginResponse;
import com.torvaro.jhcaandroid.model.gson.response.RegisterResponse;
import com.torvaro.jhcaandroid.model.gson.response.SlidercodeResponse;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseModel;
import com.torvaro.jhcaandroid.utils.JsonUtils;
import com.torvaro.jhcaandroid.utils.MD5Util;
import com.torvaro.jhcaandroid.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class LoginRegisterModel extends BaseModel {
    public Observable<BaseResponse<LoginResponse>> login(String user_mobile, String password) {
        HashMap map = new HashMap();
        map.put("user_mobile", user_mobile);
        // The plain password never goes into the map, because MD5Util.md5 hashes it first.
        map.put("password", MD5Util.md5(password));
        return retrofitApi.login(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<RegisterResponse>> register(String user_mobile, String password, String user_email) {
        // The same scode reaches both requests through the shared paramMap, which ties the two
        // calls together.
        String scode = ParamsManager.getInstance().generateScode();
        HashMap paramMap = new HashMap();
        paramMap.put("user_mobile", user_mobile);
        paramMap.put("scode", scode);
        ToastUtils.debug("mobile:"+user_mobile+" scode:"+scode);
        return sliderCode(user_mobile, scode)
                .concatMap(sliderCodeResponse -> {
                    // On any other result the register call is skipped. A BaseResponse carrying
                    // only the slider message is emitted instead, so subscribers receive a normal
                    // item, not an error.
                    if (200 != sliderCodeResponse.getResult()) {
                        BaseResponse temp = new BaseResponse();
                        temp.setMsg(sliderCodeResponse.getMsg());
                        return Observable.just(temp);
                    }
                    paramMap.put("user_password", MD5Util.md5(password));
                    paramMap.put("user_email", user_email);
                    // The basecode from the server is transformed by ParamsManager.getBaseCode
                    // before it is sent.
                    paramMap.put("basecode", ParamsManager.getInstance().getBaseCode(sliderCodeResponse.getData().getBasecode()));
                    ToastUtils.debug(JsonUtils.toJson(paramMap));
                    HashMap headerMap = new HashMap();
                    headerMap.put("source", params.trace_code);
                    headerMap.put("medium", params.medium_code);
                    return retrofitApi.register(headerMap, paramMap);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<SlidercodeResponse>> sliderCode(String user_mobile, String scode) {
        HashMap paramMap = new HashMap();
        paramMap.put("user_mobile", user_mobile);
        paramMap.put("scode", scode);
        return retrofitApi.setslidercode(paramMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the shared LiveData itself, so observers see every token change made through params.
     */
    public MutableLiveData<String> getTokenLiveData() {
        return params.token;
    }
}
