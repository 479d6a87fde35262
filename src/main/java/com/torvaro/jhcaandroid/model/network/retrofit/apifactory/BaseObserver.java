/*
 * Adapts RxJava's Observer to BaseResponse streams: onNext splits each response by its result code
 * into onSuccess or onResponseFail and then always calls onResponse, while transport and HTTP
 * errors only produce debug toasts. Subclasses implement onSuccess and may override the other two
 * hooks.
 */
package com.torvaro.jhcaandroid.model.network.retrofit.apifactory;

import com.torvaro.jhcaandroid.model.gson.response.BaseResponse;
import com.torvaro.jhcaandroid.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import retrofit2.HttpException;

public abstract class BaseObserver<E> implements Observer<BaseResponse<E>> {
    private Disposable mDisposable;

    @Override
    public void onSubscribe(Disposable disposable) {
        this.mDisposable = disposable;
    }

    @Override
    public void onNext(BaseResponse<E> apiResponse) {
        // A result of 200 counts as success; any other value, e.g. 401, goes to onResponseFail
        // with the server message, and the data is not delivered.
        if (apiResponse.getResult() == 200) {
            onSuccess(apiResponse.getData());
        } else {
            onResponseFail(apiResponse.getResult(), apiResponse.getMsg());
        }
        // Runs after either branch, so an override of onResponse sees every parsed response.
        onResponse(apiResponse);
    }

    @Override
    public void onError(Throwable throwable) {
        // None of the subclass hooks is called here, so a subclass that needs to react to failures
        // must override onError.
        checkHttpErrorCode(throwable);
    }

    @Override
    public void onComplete() {
        // Disposes the stored subscription once the stream ends; it is null if onSubscribe never
        // ran.
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
    }

    protected abstract void onSuccess(E data);

    public void onResponse(BaseResponse<E> apiResponse) {
    }

    public void onResponseFail(int errCode, String errMsg) {
    }

    private void checkHttpErrorCode(Throwable e) {
        ToastUtils.debug(e.getMessage());
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            ToastUtils.debug("onError code" + code);
            if (code == 400) {
                ToastUtils.debug("onError: BAD REQUEST");
            } else if (code == 401) {
                ToastUtils.debug("onError: NOT AUTHORIZED");
            } else if (code == 403) {
                ToastUtils.debug("onError: FORBIDDEN");
            } else if (code == 404) {
                ToastUtils.debug("onError: NOT FOUND");
            } else if (code == 500) {
                ToastUtils.debug("onError: INTERNAL SERVER ERROR");
            } else if (code == 502) {
                ToastUtils.debug("onError: BAD GATEWAY");
            } else {
                ToastUtils.debug("Other onError:" + code);
            }
            getErrorMsg((HttpException) e);
        }
        String errMsg = e.getMessage();
        if (errMsg != null) {
            ToastUtils.debug(errMsg);
        }
    }

    private void getErrorMsg(HttpException throwable) {
    }
}
