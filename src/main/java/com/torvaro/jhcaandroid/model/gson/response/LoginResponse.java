/*
 * Login reply holding only the token string sent back.
 */
package com.torvaro.jhcaandroid.model.gson.response;

public class LoginResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
