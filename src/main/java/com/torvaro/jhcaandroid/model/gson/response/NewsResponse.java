/*
 * News reply holding a list of items, each with an id, a title and a content string.
 */
package com.torvaro.jhcaandroid.model.gson.response;

import java.util.List;

public class NewsResponse {

    private List<ListBean> list;

    public static class ListBean {
        private String id;
        private String title;
        private String content;
    }
}
