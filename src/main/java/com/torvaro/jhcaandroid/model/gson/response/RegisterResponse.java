/*
 * Empty registration reply type, so Gson drops every key of the JSON when filling it.
 */
package com.torvaro.jhcaandroid.model.gson.response;

public class RegisterResponse {
}
