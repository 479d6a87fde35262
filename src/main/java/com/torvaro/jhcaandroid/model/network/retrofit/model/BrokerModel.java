/*
 * Builds the two ranking requests, and each returns an Observable that makes the call on the IO
 * scheduler and delivers the response on the Android main thread.
 */
package com.torvaro.jhcaandroid.model.network.retrofit.model;

import android.text.TextUtils;

import com.torvaro.jhcaandroid.model.gson.response.BaseResponse;
import com.torvaro.jhcaandroid.model.gson.response.RankResponse;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class BrokerModel extends BaseModel {
    public Observable<BaseResponse<RankResponse>> getRenqipaihang(String keyword) {
        HashMap map = new HashMap();
        // The keyword parameter is added only when it is non-empty, so a null or "" keyword
        // requests the unfiltered list.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        return retrofitApi.renqipaihang(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<RankResponse>> getHeipingtai() {
        HashMap map = new HashMap();
        // Sends an empty parameter map.
        return retrofitApi.heipingtai(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
