/*
 * Resolves and applies the app's current domain using the lists and LiveData held by
 * ParamsManager. detectDomain sends a request through ConfigModel, matches the reply's host
 * against domainList and posts the match to the shared bestDomain LiveData. addDomain and
 * replaceDomain then read that value to build or rewrite URLs. ParamsManager.initGlobalParams must
 * have filled domainList and replace_list first, and the URL helpers rely on bestDomain already
 * holding a value.
 */
package com.torvaro.jhcaandroid.manager;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.torvaro.jhcaandroid.model.network.retrofit.model.ConfigModel;

import io.reactivex.rxjava3.disposables.Disposable;

public class DomainManager {
    private static DomainManager instance;
    private Disposable detectDisposable;
    private final ConfigModel model = new ConfigModel();
    private final ParamsManager params = ParamsManager.getInstance();

    public static DomainManager getInstance() {
        if (instance == null) {
            instance = new DomainManager();
        }
        return instance;
    }

    /**
     * Returns the shared LiveData at once; the value arrives later through postValue from the
     * subscriber's thread, and only when the host matches a listed domain.
     */
    public MutableLiveData<String> detectDomain() {
        MutableLiveData<String> bestDomain = params.bestDomain;
        detectDisposable = model.detectDomain().subscribe(response -> {
            String newUrl = response.raw().request().url().uri().getHost();
            newUrl = checkDomainInList(newUrl);
            if (!TextUtils.isEmpty(newUrl)) {
                bestDomain.postValue(checkDomainInList(newUrl));
            }
            detectDisposable.dispose();
        });

        return bestDomain;
    }

    /**
     * 将获取到的url和list中的域名进行匹配
     * @param url
     * @return 在DomainList内部的域名，没有匹配的返回""
     */
    private String checkDomainInList(String url) {
        for (String item : params.domainList) {
            // This is a substring test, and the first match in list order wins.
            if (url.contains(item)) {
                return item;
            }
        }
        return "";
    }

    /**
     * 把url和列表里的原始域名进行匹配
     * @param url
     * @return 没有返回null，否则返回该原始域名
     */
    private String checkInReplaceList(String url) {
        try {
            for (String item : params.replace_list) {
                if (url.contains(item)) {
                    return item;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 给路径加上域名
     * @param url 路径，已是完整地址时原样返回
     * @return https://www.[当前域名]/路径
     */
    public String addDomain(String url) {
        if (url.contains("https://") || url.contains("http://")) {
            return url;
        }

        if (!url.startsWith("/")) {
            url = "/" + url;
        }

        return "https://www." + params.bestDomain.getValue() + url;
    }

    /**
     * 用当前的域名替换给定url的域名
     */
    public String replaceDomain(String url) {
        String origin = checkInReplaceList(url);
        return origin != null ? url.replace(origin,
                params.bestDomain.getValue()) : url;
    }

    /**
     * 检查给定的url是否是广告横幅的apk地址
     */
    public boolean checkRedirectUrl(Uri url) {
        // Compares each ad banner's apk value exactly with the full Uri text; adBannerBean is
        // filled by ParamsManager.saveConfig.
        return params.adBannerBean.stream()
                .anyMatch(banner -> banner.getApk().equals(url.toString()));
    }
}
