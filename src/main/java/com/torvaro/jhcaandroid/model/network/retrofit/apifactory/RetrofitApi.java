/*
 * Implements ISourceAPI by forwarding each call unchanged to a Retrofit-generated proxy, so
 * callers can hold a concrete class while Retrofit builds the request. No request runs until the
 * returned Observable is subscribed, because Retrofit's RxJava adapter produces cold Observables.
 */
package com.torvaro.jhcaandroid.model.network.retrofit.apifactory;

import com.torvaro.jhcaandroid.model.gson.response.BaseResponse;
import com.torvaro.jhcaandroid.model.gson.response.CheckConfigResponse;
import com.torvaro.jhcaandroid.model.gson.response.CheckTokenResponse;
import com.torvaro.jhcaandroid.model.gson.response.IpConfigResponse;
import com.torvaro.jhcaandroid.model.gson.response.LoginResponse;
import com.torvaro.jhcaandroid.model.gson.response.NewsResponse;
import com.torvaro.jhcaandroid.model.gson.response.RankResponse;
import com.torvaro.jhcaandroid.model.gson.response.RegisterResponse;
import com.torvaro.jhcaandroid.model.gson.response.RegulatorDetailResponse;
import com.torvaro.jhcaandroid.model.gson.response.RegulatorResponse;
import com.torvaro.jhcaandroid.model.gson.response.SlidercodeResponse;
import com.torvaro.jhcaandroid.model.network.retrofit.api.ISourceAPI;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RetrofitApi implements ISourceAPI {
    /**
     * Built once per RetrofitApi: each instance creates its own RetrofitSource, and with it a new
     * Retrofit and OkHttpClient. The base URL is read from ParamsManager at that moment, so a
     * later change to that value does not alter the base URL of an existing instance.
     */
    private final ISourceAPI api = new RetrofitSource().ApiProvider();

    @Override
    public Observable<BaseResponse<LoginResponse>> login(HashMap<String, String> options) {
        return api.login(options);
    }

    @Override
    public Observable<BaseResponse<RegisterResponse>> register(Map<String, String> headers, HashMap<String, String> options) {
        return api.register(headers, options);
    }

    @Override
    public Observable<BaseResponse<SlidercodeResponse>> setslidercode(HashMap<String, String> options) {
        return api.setslidercode(options);
    }

    @Override
    public Observable<BaseResponse<RankResponse>> renqipaihang(HashMap<String, String> options) {
        return api.renqipaihang(options);
    }

    @Override
    public Observable<BaseResponse<RankResponse>> heipingtai(HashMap<String, String> options) {
        return api.heipingtai(options);
    }

    @Override
    public Observable<BaseResponse<RegulatorResponse>> regulator(HashMap<String, String> options) {
        return api.regulator(options);
    }

    @Override
    public Observable<BaseResponse<RegulatorDetailResponse>> regulatorDetail(HashMap<String, String> options) {
        return api.regulatorDetail(options);
    }

    @Override
    public Observable<BaseResponse> comment(String token, HashMap<String, String> options) {
        // Sends the same token header as checkToken; the response data is untyped.
        return api.comment(token, options);
    }

    @Override
    public Observable<BaseResponse<NewsResponse>> getNews(HashMap<String, Integer> options) {
        return api.getNews(options);
    }

    @Override
    public Observable<ResponseBody> getConfig(String url) {
        // Passes url as given; Retrofit resolves a relative value against the base URL and uses an
        // absolute one directly.
        return api.getConfig(url);
    }

    @Override
    public Observable<Response<ResponseBody>> detectDomain(String url) {
        // Callers get the Response wrapper, so they must check isSuccessful or code themselves.
        return api.detectDomain(url);
    }

    @Override
    public Observable<CheckConfigResponse> checkConfig(String url, HashMap<String, String> options) {
        return api.checkConfig(url, options);
    }

    @Override
    public Observable<BaseResponse<CheckTokenResponse>> checkToken(String token, HashMap<String, String> options) {
        // The token travels in the token header, not among the form fields.
        return api.checkToken(token, options);
    }

    @Override
    public Observable<IpConfigResponse> detectIp(String url) {
        return api.detectIp(url);
    }
}
