/*
 * Exposes getAppInfo to JavaScript in a WebView. It returns the stored token, the ad banners and
 * an approval state as JSON. The approval state becomes "0" when any configured excluded zone
 * appears in the serialized IP lookup result.
 */
package com.torvaro.jhcaandroid.presentation.common;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.torvaro.jhcaandroid.manager.ParamsManager;
import com.torvaro.jhcaandroid.model.gson.body.AppInfo;
import com.torvaro.jhcaandroid.utils.JsonUtils;
import com.torvaro.jhcaandroid.utils.SpUtils;

public class JsTojava {
    private final ParamsManager params;
    /**
     * Once this is set to true it is never reset, so later calls on the same instance keep
     * reporting "0".
     */
    private boolean limited = false;

    public JsTojava(Activity activity, WebView webView) {
        this.params = ParamsManager.getInstance();
    }

    @JavascriptInterface
    public String getAppInfo() {
        AppInfo appInfoBean = new AppInfo();
        // Any excluded zone found in the IP lookup result limits the approval state
        if (!params.configBean.getExcept_zone().isEmpty()) {
            String[] zones = params.configBean.getExcept_zone().split(",");
            for (int i = 0; i < zones.length; i++) {
                // The match is a plain substring test on the whole JSON text, so a zone string can
                // match any field.
                if (JsonUtils.toJson(params.ipConfigBean).contains(zones[i])) {
                    limited = true;
                }
            }
        }
        appInfoBean.setToken(SpUtils.getInstance().getToken());
        appInfoBean.setAdBannerBeans(params.adBannerBean);
        if (limited) {
            appInfoBean.setApproval_state("0");
        }else{
            appInfoBean.setApproval_state(params.configBean.getApproval_state());
        }
        return JsonUtils.toJson(appInfoBean);
    }
}
