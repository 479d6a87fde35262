/*
 * Config entry for the ad banner, holding only an apk string.
 */
package com.torvaro.jhcaandroid.model.gson.response.config;

public class AdBannerBean {
    private String apk;

    public String getApk() {
        return apk;
    }
}
