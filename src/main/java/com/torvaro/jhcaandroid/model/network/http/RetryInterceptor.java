/*
 * OkHttp interceptor that reissues the same request until one attempt returns a successful
 * response or the retry count reaches maxRetry.
 */
package com.torvaro.jhcaandroid.model.network.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Retries a failed or unsuccessful request up to maxRetry times.
 */
public class RetryInterceptor implements Interceptor {
    private final int maxRetry;

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With maxRetry 2 the request runs at most three times, for retry 0, 1 and 2. On the third
        // failure the last response is returned, or the last IOException is rethrown.
        int retry = 0;
        while (true) {
            try {
                Response response = chain.proceed(request);
                if (response.isSuccessful() || retry >= maxRetry) return response;
                // OkHttp needs the previous response closed before the chain can proceed again.
                response.close();
            } catch (IOException e) {
                if (retry >= maxRetry) throw e;
            }
            retry++;
        }
    }
}
