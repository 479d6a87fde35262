/*
 * Wraps one list of ListBean entries, each a flat set of nine String fields with plain accessors.
 * The entries carry the same fields as RegulatorDetailResponse except s_content. Nothing is copied
 * or checked: getList returns the stored list itself, and the list stays null until setList is
 * called.
 */
package com.torvaro.jhcaandroid.model.gson.response;

import java.util.List;

public class RegulatorResponse {

    /**
     * Null until set; an empty list is also accepted.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be created without an enclosing RegulatorResponse instance.
     */
    public static class ListBean {

        private String id;

        private String s_fullName;
        /**
         * The score is held as a String, as in the detail type, and parsing is left to the caller.
         */
        private String s_score;
        private String s_Established;
        private String s_nature;
        private String s_supervision;
        private String s_appDescript;
        private String s_img;
        private String s_appDescriptInfo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getS_fullName() {
            return s_fullName;
        }

        public void setS_fullName(String s_fullName) {
            this.s_fullName = s_fullName;
        }

        public String getS_score() {
            return s_score;
        }

        public void setS_score(String s_score) {
            this.s_score = s_score;
        }

        public String getS_Established() {
            return s_Established;
        }

        public void setS_Established(String s_Established) {
            this.s_Established = s_Established;
        }

        public String getS_nature() {
            return s_nature;
        }

        public void setS_nature(String s_nature) {
            this.s_nature = s_nature;
        }

        public String getS_supervision() {
            return s_supervision;
        }

        public void setS_supervision(String s_supervision) {
            this.s_supervision = s_supervision;
        }

        public String getS_appDescript() {
            return s_appDescript;
        }

        public void setS_appDescript(String s_appDescript) {
            this.s_appDescript = s_appDescript;
        }

        public String getS_img() {
            return s_img;
        }

        public void setS_img(String s_img) {
            this.s_img = s_img;
        }

        public String getS_appDescriptInfo() {
            return s_appDescriptInfo;
        }

        public void setS_appDescriptInfo(String s_appDescriptInfo) {
            this.s_appDescriptInfo = s_appDescriptInfo;
        }
    }
}
