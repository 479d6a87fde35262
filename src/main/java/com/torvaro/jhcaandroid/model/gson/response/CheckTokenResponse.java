/*
 * Reply to a token check, holding only a numeric code.
 */
package com.torvaro.jhcaandroid.model.gson.response;

public class CheckTokenResponse {
    private int code;

    public int getCode() {
        return code;
    }
}
