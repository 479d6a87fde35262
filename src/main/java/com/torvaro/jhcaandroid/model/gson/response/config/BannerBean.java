/*
 * Banner config entry: a picture string and a list of config items, each holding only an
 * other_href link string. The JSON keys must match these field names.
 */
package com.torvaro.jhcaandroid.model.gson.response.config;

import java.util.List;

public class BannerBean {
    private String pic;
    private List<ConfigBean> config;

    public String getPic() {
        return pic;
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
