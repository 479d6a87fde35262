/*
 * Generic reply envelope that Gson fills field by field: a result code, a message and a payload
 * typed by T. Only msg has a setter.
 */
package com.torvaro.jhcaandroid.model.gson.response;

public class BaseResponse<T> {
    private int result;
    private String msg;
    private T data;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }
}
