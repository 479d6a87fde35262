/*
 * Reply holding a nested data object whose only field is the config URL, read from the JSON key of
 * the same name.
 */
package com.torvaro.jhcaandroid.model.gson.response;

public class CheckConfigResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String configUrl;

        public String getConfigUrl() {
            return configUrl;
        }
    }
}
