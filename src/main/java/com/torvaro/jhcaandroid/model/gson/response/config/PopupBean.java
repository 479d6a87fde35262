/*
 * Popup config entry with a title, an isShow flag kept as a string, a small picture and a list of
 * items that each hold an other_href link. Its nested ConfigBean is a separate type from the one
 * in BannerBean.
 */
package com.torvaro.jhcaandroid.model.gson.response.config;

import java.util.List;

public class PopupBean {
    private String title;
    private String isShow;
    private String sm_pic;
    private List<ConfigBean> config;

    public String getTitle() {
        return title;
    }

    public String getIsShow() {
        return isShow;
    }

    public String getSm_pic() {
        return sm_pic;
    }

    public List<ConfigBean> getConfig() {
        return config;
    }

    public static class ConfigBean {
        private String other_href;

        public String getOther_href() {
            return other_href;
        }
    }
}
