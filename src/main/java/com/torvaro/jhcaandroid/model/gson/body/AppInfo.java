/*
 * Plain holder for an approval state, a token and a list of AdBannerBean entries, with getters and
 * setters that store and return values as given. The fields are package-private, so code in the
 * same package can also reach them directly.
 */
package com.torvaro.jhcaandroid.model.gson.body;

import com.torvaro.jhcaandroid.model.gson.response.config.AdBannerBean;

import java.util.List;

public class AppInfo {
   String approval_state;
   String token;
   List<AdBannerBean> adBannerBeans;

    public List<AdBannerBean> getAdBannerBeans() {
        return adBannerBeans;
    }

    public void setAdBannerBeans(List<AdBannerBean> adBannerBeans) {
        this.adBannerBeans = adBannerBeans;
    }

    public String getApproval_state() {
        return approval_state;
    }

    public void setApproval_state(String approval_state) {
        this.approval_state = approval_state;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
