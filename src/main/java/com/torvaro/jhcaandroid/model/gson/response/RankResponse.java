/*
 * Ranking reply parsed by Gson: a list of entries, each a set of string fields (id, names, flag,
 * image, status, link) read through getters. The field names, s_ prefix included, must match the
 * JSON keys exactly, because Gson maps keys to field names here.
 */
package com.torvaro.jhcaandroid.model.gson.response;

import java.util.List;

public class RankResponse {

    /**
     * Null when the JSON has no list key, since Gson leaves absent fields unset.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String s_name;
        private String s_name3;
        private String s_countryFlag;
        private String s_img;
        private String s_status;
        private String s_link;

        public String getId() {
            return id;
        }

        public String getS_name() {
            return s_name;
        }

        public String getS_name3() {
            return s_name3;
        }

        public String getS_countryFlag() {
            return s_countryFlag;
        }

        public String getS_img() {
            return s_img;
        }

        public String getS_status() {
            return s_status;
        }

        public String getS_link() {
            return s_link;
        }
    }
}
