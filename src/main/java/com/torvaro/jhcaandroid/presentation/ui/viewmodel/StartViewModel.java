/*
 * Drives app startup. Unless remember-password is on, construction clears the stored token, then
 * checkConfig loads the domain and replace lists into the shared ParamsManager and detects a
 * working domain. getConfig fetches, saves and publishes the app config, then verifies the saved
 * token, and getIpConfig stores the IP config. Other view models later read these values from
 * ParamsManager.
 */
package com.torvaro.jhcaandroid.presentation.ui.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvaro.jhcaandroid.manager.DomainManager;
import com.torvaro.jhcaandroid.manager.ParamsManager;
import com.torvaro.jhcaandroid.model.gson.response.CheckTokenResponse;
import com.torvaro.jhcaandroid.model.gson.response.ConfigResponse;
import com.torvaro.jhcaandroid.model.gson.response.config.ConfigBean;
import com.torvaro.jhcaandroid.model.network.retrofit.apifactory.BaseObserver;
import com.torvaro.jhcaandroid.model.network.retrofit.model.CheckTokenModel;
import com.torvaro.jhcaandroid.model.network.retrofit.model.ConfigModel;
import com.torvaro.jhcaandroid.utils.JsonUtils;
import com.torvaro.jhcaandroid.utils.SpUtils;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;

public class StartViewModel extends ViewModel {

    public MutableLiveData<ConfigBean> config = new MutableLiveData<>();

    /**
     * Null until detectDomain runs, and each run assigns a new LiveData. Observers must therefore
     * attach after checkConfig's callback, or they keep watching the old instance.
     */
    public MutableLiveData<String> domain;

    private final ConfigModel model;

    private final CheckTokenModel mCheckTokenModel;

    private final ParamsManager params;


    public StartViewModel() {

        params = ParamsManager.getInstance();

        model = new ConfigModel();
        mCheckTokenModel = new CheckTokenModel();

        // Without remember-password, the token is cleared both in preferences and in the live
        // params, so each launch starts logged out.
        if (!SpUtils.getInstance().getIsRememberPw()) {
            SpUtils.getInstance().setToken("");
            params.token.setValue("");
        }
        checkConfig();
    }

    /**
     * 检测域名
     */
    public void detectDomain() {
        domain = DomainManager.getInstance().detectDomain();
    }

    public void getConfig() {
        model.getConfigProperties(response -> {
            // The callback gets the raw body, which is read as a string and parsed with Gson into
            // ConfigResponse.
            ConfigResponse res = JsonUtils.fromJson(response.string(), ConfigResponse.class);
            params.saveConfig(res.getConfig());
            config.setValue(res.getConfig());
            // The token check runs only after the config has been saved and published.
            checkTokenExpired();
        });
    }

    public void getIpConfig() {
        model.getIpConfig(response -> {
            params.saveIpConfig(response);
        });
    }

    public void checkTokenExpired(){
        HashMap<String,String> map = new HashMap<>();
        // Sends a single empty key/value pair as the request parameters alongside the token.
        map.put("","");
        mCheckTokenModel.checkToken(SpUtils.getInstance().getToken(),map).subscribe(new BaseObserver<CheckTokenResponse>() {
            @Override
            protected void onSuccess(CheckTokenResponse response) {
                // Only code 90001 keeps the token. Any other code, such as 90002, clears it in
                // preferences and in params.
                if (response.getCode() != 90001){
                    Log.i("zeak test","zeak test token expired"+ response.getCode());
                    SpUtils.getInstance().setToken("");
                    params.token.setValue("");
                }
            }
        });
    }

    /**
     * 检测域名更新
     */
    public void checkConfig() {
        model.checkConfig(response -> {
            String res = response.string();
            JSONObject jsonObject = new JSONObject(res);
            if (jsonObject.has("domainList")){
                JSONObject domainList = jsonObject.getJSONObject("domainList");
                String config = domainList.getString("url");
                // A value like "a,b" becomes ["a","b"]. An empty url leaves the previously stored
                // list untouched.
                if (!TextUtils.isEmpty(config)){
                    params.domainList = Arrays.asList(config.split(","));
                }
            }

            if (jsonObject.has("replaceList")){
                JSONObject replaceList = jsonObject.getJSONObject("replaceList");
                String config = replaceList.getString("url");
                if (!TextUtils.isEmpty(config)){
                    params.replace_list = Arrays.asList(config.split(","));
                }
            }
            // Runs after both lists are updated, and also when neither key is present.
            detectDomain();
        });
    }

}
