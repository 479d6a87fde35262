/*
 * Fetches the regulator list and the details of a single regulator. Each request is subscribed on
 * the IO scheduler and its result is delivered on the main thread.
 */
package com.torvaro.jhcaandroid.model.network.retrofit.model;

import com.torvaro.jhcaandroid.model.gson.response.BaseResponse;
import com.torvaro.jhcaandroid.model.gson.response.RegulatorDetailResponse;
import com.torvaro.jhcaandroid.model.gson.response.RegulatorResponse;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class SupervisionModel extends BaseModel {

    public Observable<BaseResponse<RegulatorResponse>> regulator() {
        // The list request sends no parameters.
        HashMap map = new HashMap();
        return retrofitApi.regulator(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<RegulatorDetailResponse>> regulatorDetail(String id) {
        HashMap map = new HashMap();
        // The id is passed through as given, and HashMap stores a null id as a null value.
        map.put("id", id);
        return retrofitApi.regulatorDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
