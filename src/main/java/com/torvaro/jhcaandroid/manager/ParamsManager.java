/*
 * Singleton holder of the app's global parameters, inheriting all of its state from GlobalParams.
 * initGlobalParams fills the fixed codes, the domain and replace lists, and the token read from
 * SpUtils. saveConfig and saveIpConfig store server replies, and saveConfig splits the config's
 * home section into popup, banner and ad banner lists. The class also builds request values: a
 * code made of a timestamp plus digits, and a decoder for padded Base64 text.
 */
package com.torvaro.jhcaandroid.manager;

import android.text.TextUtils;
import android.util.Base64;

import com.torvaro.jhcaandroid.manager.bean.GlobalParams;
import com.torvaro.jhcaandroid.model.gson.response.IpConfigResponse;
import com.torvaro.jhcaandroid.model.gson.response.config.ConfigBean;
import com.torvaro.jhcaandroid.utils.SpUtils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class ParamsManager extends GlobalParams {
    private static ParamsManager instance;

    public static ParamsManager getInstance() {
        if (instance == null) {
            instance = new ParamsManager();
        }
        return instance;
    }

    public void initGlobalParams() {
        trace_code = "jhcd4";
        medium_code = "VIVO";
        trans_id = "9025";
        app_no = "jhcd";
        domainList = Arrays.asList("site1.example,site2.example,site3.example,site4.example,site5.example,site6.example,site7.example,site8.example,site9.example".split(","));
        replace_list = Arrays.asList("legacy1.example,legacy2.example,legacy3.example,legacy4.example,legacy5.example,legacy6.example,legacy7.example,legacy6.example".split(","));
        // LiveData.setValue must run on the main thread, so initGlobalParams has to be called
        // there.
        token.setValue(SpUtils.getInstance().getToken());
    }


    /**
     * scode参数
     */
    public String generateScode() {
        long time = System.currentTimeMillis();
        String randomCode = generateRandomNumber(4);
        // The result is the millisecond count followed by four digits; for example, 1234567890123
        // and 5083 give 12345678901235083.
        return time + randomCode;
    }

    private String generateRandomNumber(int length) {
        Random random = new Random();
        Set<Integer> randomSet = new HashSet<>();
        // The set keeps only distinct digits, so the digits never repeat, and length must stay at
        // most 10 or the loop never ends.
        while (randomSet.size() < length) {
            // 生成0-9之间的随机数
            int randomNumber = random.nextInt(10);
            randomSet.add(randomNumber);
        }
        StringBuffer randomNumber = new StringBuffer();
        for (Integer i : randomSet) {
            randomNumber.append(i);
        }

        return randomNumber.toString();
    }

    public String getBaseCode(String text) {
        if (!TextUtils.isEmpty(text)) {
            // Drops 16 characters from each end before decoding, so text shorter than 32
            // characters makes substring throw StringIndexOutOfBoundsException; a 40-character
            // input leaves its middle 8 characters to decode.
            text = text.substring(16, text.length() - 16);
            byte[] decodedBytes = Base64.decode(text, Base64.DEFAULT);
            return new String(decodedBytes, StandardCharsets.UTF_8);
        }

        return "";
    }

    public void saveConfig(ConfigBean configBean) {
        this.configBean = configBean;
        // getHome() must be non-null here; the ad banner list stored below is what
        // DomainManager.checkRedirectUrl searches.
        popupBean = this.configBean.getHome().getInitial_popup();
        bannerBean = this.configBean.getHome().getBanner();
        adBannerBean = this.configBean.getHome().getAdbanner_list();
    }

    public void saveIpConfig(IpConfigResponse ipConfigResponse) {
        ipConfigBean = ipConfigResponse;
    }
}
