/*
 * Forwards a token check to the API with a path and parameter map chosen by the caller, making the
 * request on the IO scheduler and emitting the result on the main thread.
 */
package com.torvaro.jhcaandroid.model.network.retrofit.model;

import com.torvaro.jhcaandroid.model.gson.response.BaseResponse;
import com.torvaro.jhcaandroid.model.gson.response.CheckTokenResponse;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class CheckTokenModel extends BaseModel {
    public Observable<BaseResponse<CheckTokenResponse>> checkToken(String path, HashMap<String, String> map) {
        return retrofitApi.checkToken(path, map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
