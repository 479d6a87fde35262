/*
 * Fetches remote configuration and probes candidate domains. Configuration comes either from a URL
 * built from the best domain and trace code, or in two steps, where a check request returns the
 * URL to load. Domain probing turns every entry of the shared domain list into a test URL and
 * requests all of them. The callback-style methods hand their Observable to the inherited
 * requestApi helper.
 */
package com.torvaro.jhcaandroid.model.network.retrofit.model;

import com.torvaro.jhcaandroid.BuildConfig;
import com.torvaro.jhcaandroid.manager.ParamsManager;
import com.torvaro.jhcaandroid.model.gson.response.IpConfigResponse;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseModel;
import com.torvaro.jhcaandroid.utils.JsonUtils;
import com.torvaro.jhcaandroid.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ConfigModel extends BaseModel {
    private final ParamsManager params = ParamsManager.getInstance();

    public void getConfigProperties(Consumer<ResponseBody> callback) {
        // Each [domain] placeholder is replaced with the current bestDomain value and each
        // [traceCode] with trace_code. bestDomain must hold a non-null value, or replace throws.
        String configUrl = params.CONFIG_PROPERTIES_DEFAULT.replace("[domain]", params.bestDomain.getValue())
                .replace("[traceCode]", params.trace_code);
        ToastUtils.debug("configUrl:"+configUrl);
        getJsonConfig(configUrl, callback);
    }

    public void getIpConfig(Consumer<IpConfigResponse> callback) {
        Observable<IpConfigResponse> observable = retrofitApi.detectIp(params.CHECK_IPCONFIG_URL);
        requestApi(observable, callback);
    }

    /**
     * flatMap subscribes to every probe request at once, so responses arrive in completion order
     * rather than list order. An empty domain list completes without emitting anything.
     */
    public Observable<Response<ResponseBody>> detectDomain() {
        // A failing domain is skipped instead of ending the whole detection
        return getDomainUrl().flatMap(url -> retrofitApi.detectDomain(url)
                        .onErrorResumeNext(throwable -> Observable.empty()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    public Observable<String> getDomainUrl() {
        // The list is copied to an array when the method is called, so later changes to domainList
        // do not affect this stream.
        String[] list = params.domainList.toArray(new String[params.domainList.size()]);
        ToastUtils.debug(JsonUtils.toJson(list));
        return Observable.fromArray(list)
                .concatMap(new Function<String, Observable<String>>() {
                    @Override
                    public Observable<String> apply(String domain) throws Throwable {
                        return Observable.just(params.FAKE_URL_DEFAULT.replace("[domain]", domain));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    public void checkConfig(Consumer<ResponseBody> callback) {
        HashMap<String, String> bodyParams = new HashMap<>();
        bodyParams.put("appNo", params.app_no);
        bodyParams.put("chlNo", params.trace_code);
        bodyParams.put("systemType", "Android");
        bodyParams.put("transId", params.trans_id);
        bodyParams.put("versionNo", String.valueOf(BuildConfig.VERSION_CODE));
        // concatMap waits for the check response and then loads the config URL named in it. An
        // error in either request ends the stream.
        Observable<ResponseBody> observable = retrofitApi.checkConfig(params.CHECK_CONFIG_URL, bodyParams)
                .concatMap(baseResponse -> {
                    return retrofitApi.getConfig(baseResponse.getData().getConfigUrl());
                });
        requestApi(observable, callback);
    }

    public void getJsonConfig(String url, Consumer<ResponseBody> callback) {
        Observable<ResponseBody> observable = retrofitApi.getConfig(url);
        requestApi(observable, callback);
    }
}
