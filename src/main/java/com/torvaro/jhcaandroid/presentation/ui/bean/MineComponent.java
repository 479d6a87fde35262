/*
 * Immutable pair of a title and an int resource value, both fixed at construction.
 */
package com.torvaro.jhcaandroid.presentation.ui.bean;

public class MineComponent {
    private final String title;
    private final int defaultRes;

    public MineComponent(String title, int defaultRes) {
        this.title = title;
        this.defaultRes = defaultRes;
    }

    public String getTitle() {
        return title;
    }

    public int getDefaultRes() {
        return defaultRes;
    }
}
