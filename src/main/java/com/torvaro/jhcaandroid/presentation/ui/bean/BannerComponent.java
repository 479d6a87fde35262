/*
 * Plain holder for a banner image address and an optional link target; href stays null when the
 * one-argument constructor is used.
 */
package com.torvaro.jhcaandroid.presentation.ui.bean;

public class BannerComponent {
    public String bannerUrl;
    public String href;

    public BannerComponent(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public BannerComponent(String bannerUrl, String href) {
        this.bannerUrl = bannerUrl;
        this.href = href;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
