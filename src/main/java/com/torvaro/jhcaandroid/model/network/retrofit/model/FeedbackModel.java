/*
 * Sends the user's feedback text and mobile number together with the stored token, making the
 * request on the IO scheduler and emitting the result on the main thread.
 */
package com.torvaro.jhcaandroid.model.network.retrofit.model;

import com.torvaro.jhcaandroid.model.gson.response.BaseResponse;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseModel;
import com.torvaro.jhcaandroid.utils.SpUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class FeedbackModel extends BaseModel {
    public Observable<BaseResponse> comment(String user_content, String user_mobile) {
        HashMap map = new HashMap();
        map.put("user_content", user_content);
        map.put("user_mobile", user_mobile);
        // The token is read when the request is built and is passed apart from the form map.
        String token = SpUtils.getInstance().getToken();
        return retrofitApi.comment(token, map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
