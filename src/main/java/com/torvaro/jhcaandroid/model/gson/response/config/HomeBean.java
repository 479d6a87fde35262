/*
 * Groups three lists of ad banner, initial popup and banner entries. Each getter returns the
 * stored list itself rather than a copy, and any list left unset stays null, so callers should
 * check before iterating.
 */
package com.torvaro.jhcaandroid.model.gson.response.config;

import java.util.List;

public class HomeBean {
    private List<AdBannerBean> adbanner_list;
    private List<PopupBean> initial_popup;
    private List<BannerBean> banner;

    public List<AdBannerBean> getAdbanner_list() {
        return adbanner_list;
    }

    public void setAdbanner_list(List<AdBannerBean> adbanner_list) {
        this.adbanner_list = adbanner_list;
    }

    public List<PopupBean> getInitial_popup() {
        return initial_popup;
    }

    public void setInitial_popup(List<PopupBean> initial_popup) {
        this.initial_popup = initial_popup;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }
}
