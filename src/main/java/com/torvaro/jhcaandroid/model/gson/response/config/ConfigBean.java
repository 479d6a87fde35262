/*
 * Holds configuration values as strings plus a nested HomeBean. The getters and setters read and
 * write the fields directly, and RetrofitSource's interceptor reads api_url through ParamsManager
 * to choose the host for requests aimed at the default base URL.
 */
package com.torvaro.jhcaandroid.model.gson.response.config;

public class ConfigBean {
    private String approval_state;
    private String h5_url;
    private String except_zone;
    private HomeBean home;
    /**
     * Must carry a host, because that host replaces the default one in rewritten requests.
     */
    private String api_url;

    public String getApproval_state() {
        return approval_state;
    }

    public void setApproval_state(String approval_state) {
        this.approval_state = approval_state;
    }

    public String getH5_url() {
        return h5_url;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public String getExcept_zone() {
        return except_zone;
    }

    public void setExcept_zone(String except_zone) {
        this.except_zone = except_zone;
    }

    public HomeBean getHome() {
        return home;
    }

    public void setHome(HomeBean home) {
        this.home = home;
    }

    public String getApi_url() {
        return api_url;
    }

    public void setApi_url(String api_url) {
        this.api_url = api_url;
    }
}
