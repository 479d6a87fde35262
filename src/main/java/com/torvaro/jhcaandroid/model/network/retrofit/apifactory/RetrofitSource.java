/*
 * Builds the OkHttp client and Retrofit instance behind ISourceAPI. ApiProvider lazily creates
 * Retrofit with Gson parsing and RxJava 3 adapters, and every request then passes the retry
 * interceptor, a host-rewriting interceptor and a body logger, in that order. The rewrite depends
 * on ParamsManager holding both the default base URL and a ConfigBean whose api_url has a host.
 */
package com.torvaro.jhcaandroid.model.network.retrofit.apifactory;

import android.net.Uri;
import android.util.Log;

import com.torvaro.jhcaandroid.manager.ParamsManager;
import com.torvaro.jhcaandroid.model.network.http.RetryInterceptor;
import com.torvaro.jhcaandroid.model.network.retrofit.api.ISourceAPI;

import java.io.IOException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitSource {
    private Retrofit retrofit;
    private ISourceAPI ApiSource;
    /**
     * Measured in seconds, and applied to connect, read and write alike.
     */
    private long DEFAULT_TIMEOUT = 3;

    /**
     * Retrofit is built on the first call only, but each call returns a fresh proxy from
     * retrofit.create.
     */
    public ISourceAPI ApiProvider() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .baseUrl(ParamsManager.getInstance().API_BASE_SERVER_URL)
                    .client(generateHttpClient())
                    .build();
        }
        return retrofit.create(ISourceAPI.class);
    }

    /**
     * Logs the headers and full bodies of every request and response under the HttpLog tag.
     */
    private HttpLoggingInterceptor genHttpLogInterceptor = new HttpLoggingInterceptor(message -> {
        Log.d("HttpLog", message);
    }).setLevel(HttpLoggingInterceptor.Level.BODY);

    //请求默认 base url 时替换为配置中 api_url 的 host
    private Interceptor genBaseUrlInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            HttpUrl url = originalRequest.url();
            Request.Builder newRequestBuilder = originalRequest.newBuilder();
            if (ParamsManager.getInstance().API_BASE_SERVER_URL.contains(url.host())) {
                //动态修改host
                String apiHost = Uri.parse(ParamsManager.getInstance().configBean.getApi_url()).getHost();
                newRequestBuilder.url(url.toString().replace(url.host(), apiHost));
                return chain.proceed(newRequestBuilder.build());
            } else {
                // Requests to other hosts, such as @Url calls to absolute addresses, go out
                // unchanged.
                return chain.proceed(originalRequest);
            }
        }
    };

    private OkHttpClient generateHttpClient() {
        SSLSocketFactory factory = null;
        TrustManager[] trustManagers = null;
        try {
            trustManagers = new TrustManager[]{
                    new X509TrustManager() {
                        @Override
                        public void checkClientTrusted(X509Certificate[] chain, String authType) {

                        }

                        @Override
                        public void checkServerTrusted(X509Certificate[] chain, String authType) {

                        }

                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            return new X509Certificate[0];
                        }
                    }
            };
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            factory = sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpClient.Builder mOkHttpClient = new OkHttpClient.Builder();
        OkHttpClient.Builder tmp_builder = new OkHttpClient.Builder();
        mOkHttpClient.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        mOkHttpClient.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        mOkHttpClient.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Added first, so it sits outermost and sees each request before the host rewrite.
        mOkHttpClient.addInterceptor(new RetryInterceptor(5));
        if (factory != null && trustManagers != null && trustManagers.length > 0) {
            tmp_builder.sslSocketFactory(factory, (X509TrustManager) trustManagers[0]);
            tmp_builder.hostnameVerifier((hostname, session) -> true);
        }
        mOkHttpClient.addInterceptor(genBaseUrlInterceptor);//runs first after the retry interceptor
        // Added last, so it logs each request after its host has been rewritten.
        mOkHttpClient.addInterceptor(genHttpLogInterceptor);
        return mOkHttpClient.build();
    }
}
