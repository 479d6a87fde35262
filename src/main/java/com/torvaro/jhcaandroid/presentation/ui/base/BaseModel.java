/*
 * Base for model classes that make network calls: it holds the shared ParamsManager singleton and
 * a RetrofitApi. requestApi subscribes a given Observable on the IO scheduler and delivers results
 * on the Android main thread. The consumer variant sends errors to one shared handler that posts a
 * message to params.toast and logs it.
 */
package com.torvaro.jhcaandroid.presentation.ui.base;

import com.torvaro.jhcaandroid.manager.ParamsManager;
import com.torvaro.jhcaandroid.model.network.retrofit.apifactory.RetrofitApi;
import com.torvaro.jhcaandroid.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseModel {

    protected ParamsManager params;// params manager 與view層双向綁定
    /**
     * setValue is allowed here because observeOn delivers the error on the main thread.
     */
    private Consumer<? super Throwable> consumerError = e -> { //一般对網路出錯處理
        params.toast.setValue("BaseViewModel|系統異常: " + e);
        ToastUtils.debug("BaseViewModel|系統異常: " + e);
    };
    protected final RetrofitApi retrofitApi = new RetrofitApi();//api


    public BaseModel() {
        this.params = ParamsManager.getInstance();
    }

    protected <T> Observable requestApi(Observable observable, Consumer<T> consumer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, consumerError);
        // Returns the observable that was passed in, not the subscribed chain, so subscribing to
        // it again runs a cold source a second time.
        return observable;
    }

    protected <T> Observable requestApi(Observable observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observable;
    }
}
