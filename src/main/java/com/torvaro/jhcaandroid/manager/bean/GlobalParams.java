/*
 * Shared mutable state for the app, exposed as public fields with no accessors. It holds parsed
 * config replies, the lists taken from them, domain lists, request codes, fixed endpoint URLs and
 * three LiveData values. ParamsManager extends it to fill these fields, and callers read and write
 * them directly.
 */
package com.torvaro.jhcaandroid.manager.bean;

import androidx.lifecycle.MutableLiveData;

import com.torvaro.jhcaandroid.model.gson.response.IpConfigResponse;
import com.torvaro.jhcaandroid.model.gson.response.config.AdBannerBean;
import com.torvaro.jhcaandroid.model.gson.response.config.BannerBean;
import com.torvaro.jhcaandroid.model.gson.response.config.ConfigBean;
import com.torvaro.jhcaandroid.model.gson.response.config.PopupBean;

import java.util.List;

public class GlobalParams {
    public ConfigBean configBean;
    public IpConfigResponse ipConfigBean;
    public List<PopupBean> popupBean;
    public List<BannerBean> bannerBean;
    public List<AdBannerBean> adBannerBean;

    public List<String> domainList;//可用域名的列表
    public List<String> replace_list;
    /**
     * [domain] and [traceCode] are placeholder tokens, so the text is not a usable URL until they
     * are filled in.
     */
    public String CONFIG_PROPERTIES_DEFAULT = "https://www.[domain]/androidApp/au28a/appconfig/conf_[traceCode].json";
    public String FAKE_URL_DEFAULT = "https://h5.[domain]/customConfig.json";
    public String trace_code;
    public String medium_code;
    public String trans_id;
    public String app_no;
    public String API_BASE_SERVER_URL = "https://api-base.example/";
    public String CHECK_CONFIG_URL = "https://config-host.example/api/getConfig";
    public String IP_CHECK = "https://freegeoip.net/json";
    public String CHECK_IPCONFIG_URL = "http://ip-api.com/json/?lang=zh-CN";

    /**
     * DomainManager.detectDomain posts to this, and its URL helpers read it; it is null until a
     * domain is detected.
     */
    public MutableLiveData<String> bestDomain = new MutableLiveData<>();
    public MutableLiveData<String> token = new MutableLiveData<>();
    public MutableLiveData<String> toast = new MutableLiveData<>();
}
