/*
 * Pairs the front page data with a ConfigBean, the same type ParamsManager.saveConfig takes; the
 * accessors store and return references as given, and unset sections stay null.
 */
package com.torvaro.jhcaandroid.model.gson.response;

import com.torvaro.jhcaandroid.model.gson.response.config.ConfigBean;
import com.torvaro.jhcaandroid.model.gson.response.config.FrontPageBean;

public class ConfigResponse {
    private FrontPageBean front_page;
    private ConfigBean config;

    public FrontPageBean getFront_page() {
        return front_page;
    }

    public void setFront_page(FrontPageBean front_page) {
        this.front_page = front_page;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }
}
