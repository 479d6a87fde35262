/*
 * Declares the server endpoints as Retrofit methods that return RxJava Observables. Fixed-path
 * calls resolve against the Retrofit base URL, while @Url methods take the address from the
 * caller, and RetrofitApi forwards every call to the generated implementation. Form endpoints send
 * their maps as url-encoded fields, and Retrofit rejects null keys or values there.
 */
package com.torvaro.jhcaandroid.model.network.retrofit.api;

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

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 说明：api列表
 */
public interface ISourceAPI {
    /**
     * BaseObserver can consume results wrapped in BaseResponse like this one: result 200 goes to
     * onSuccess, and other values go to onResponseFail.
     */
    @POST("/api/login")
    @FormUrlEncoded
    Observable<BaseResponse<LoginResponse>> login(
            @FieldMap HashMap<String, String> options
    );

    /**
     * Each entry of the header map is added as a request header alongside the form fields.
     */
    @POST("/api/register")
    @FormUrlEncoded
    Observable<BaseResponse<RegisterResponse>> register(
            @HeaderMap Map<String, String> headerMap,
            @FieldMap HashMap<String, String> options
    );

    @POST("/api/setslidercode")
    @FormUrlEncoded
    Observable<BaseResponse<SlidercodeResponse>> setslidercode(
            @FieldMap HashMap<String, String> options
    );

    @POST("/api/renqipaihang")
    @FormUrlEncoded
    Observable<BaseResponse<RankResponse>> renqipaihang(
            @FieldMap HashMap<String, String> options
    );

    @POST("/api/heipingtai")
    @FormUrlEncoded
    Observable<BaseResponse<RankResponse>> heipingtai(
            @FieldMap HashMap<String, String> options
    );

    @POST("/api/regulator")
    @FormUrlEncoded
    Observable<BaseResponse<RegulatorResponse>> regulator(
            @FieldMap HashMap<String, String> options
    );

    @POST("/api/regulatorDetail")
    @FormUrlEncoded
    Observable<BaseResponse<RegulatorDetailResponse>> regulatorDetail(
            @FieldMap HashMap<String, String> options
    );

    /**
     * Uses the raw BaseResponse type, so the data payload comes back untyped.
     */
    @POST("/api/comment")
    @FormUrlEncoded
    Observable<BaseResponse> comment(
            @Header("token") String token,
            @FieldMap HashMap<String, String> options
    );

    /**
     * The field values are Integers, which are turned into strings when encoded.
     */
    @POST("/api/getNews")
    @FormUrlEncoded
    Observable<BaseResponse<NewsResponse>> getNews(
            @FieldMap HashMap<String, Integer> options
    );

    /**
     * Returns the body unparsed; an absolute url replaces the base URL entirely.
     */
    @GET
    Observable<ResponseBody> getConfig(
            @Url String url
    );

    /**
     * Wrapped in Response, so HTTP error statuses arrive in onNext with their code instead of as
     * an HttpException.
     */
    @GET
    Observable<Response<ResponseBody>> detectDomain(
            @Url String url
    );

    /**
     * The result is not wrapped in BaseResponse, so BaseObserver cannot be used for it.
     */
    @POST
    @FormUrlEncoded
    Observable<CheckConfigResponse> checkConfig(
            @Url String url,
            @FieldMap HashMap<String, String> options
    );

    @POST("/api/checkToken")
    @FormUrlEncoded
    Observable<BaseResponse<CheckTokenResponse>> checkToken(
            @Header("token") String token,
            @FieldMap HashMap<String, String> options
    );

    @GET
    Observable<IpConfigResponse> detectIp(
            @Url String url
    );
}
