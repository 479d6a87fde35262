/*
 * Requests one page of news by putting page and pageSize into the query map. The call runs on the
 * IO scheduler and the result arrives on the main thread.
 */
package com.torvaro.jhcaandroid.model.network.retrofit.model;

import com.torvaro.jhcaandroid.model.gson.response.BaseResponse;
import com.torvaro.jhcaandroid.model.gson.response.NewsResponse;
import com.torvaro.jhcaandroid.presentation.ui.base.BaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class NewsModel extends BaseModel {
    public Observable<BaseResponse<NewsResponse>> getNews(int page, int pageSize) {
        HashMap map = new HashMap();
        // The values go in as boxed Integers. The raw-typed map accepts mixed value types.
        map.put("page", page);
        map.put("pageSize", pageSize);
        return retrofitApi.getNews(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
