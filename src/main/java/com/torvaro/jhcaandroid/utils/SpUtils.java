/*
 * Singleton wrapper over the private SharedPreferences file "jhca_Sp" that stores the token, login
 * details and flags. init(context) must run before getInstance, which otherwise returns null. One
 * shared editor serves every setter, and each setter commits synchronously.
 */
package com.torvaro.jhcaandroid.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    public final static String NAME = "jhca_Sp";

    private static SpUtils instance;
    /**
     * Each call replaces the singleton with a new instance.
     */
    public static void init(Context context) {
        instance = new SpUtils(context);
    }

    public static SpUtils getInstance(){
        return instance;
    }

    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    private SpUtils(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    /**
     * 登录令牌
     */
    public void setToken(String token) {
        // 第一次登录
        if(getIsFirstLogin()) {
            //设置已不是第一次登录
            setIsFirstLogin(false);
        }
        // Every call marks first_login false, including clearing the token with "", as
        // StartViewModel does.
        editor.putString("token", token);
        // commit writes synchronously and returns only once the write is done.
        editor.commit();
    }

    public String getToken() {
        return sp.getString("token", "");
    }

    public void setMobile(String mobile) {
        editor.putString("mobile", mobile);
        editor.commit();
    }

    public String getMobile() {
        return sp.getString("mobile", "");
    }

    public void setPassword(String password) {
        editor.putString("password", password);
        editor.commit();
    }

    public String getPassword() {
        return sp.getString("password", "");
    }

    /**
     * 记住密码
     */
    public void setIsRememberPw(Boolean isRememberPw) {
        editor.putBoolean("remember_password", isRememberPw);
        editor.commit();
    }

    public Boolean getIsRememberPw() {
        // Defaults to false, so a fresh install does not remember the password.
        return sp.getBoolean("remember_password", false);
    }

    /**
     * 是否第一次登录
     */
    public Boolean getIsFirstLogin() {
        // Stays true until setToken or setIsFirstLogin first stores false.
        return sp.getBoolean("first_login", true);
    }

    public void setIsFirstLogin(Boolean isFirstLogin) {
        editor.putBoolean("first_login", isFirstLogin);
        editor.commit();
    }

    public void setFirstLauncher(Boolean isFirstLauncher){
        editor.putBoolean("first_launcher", isFirstLauncher);
        editor.commit();
    }

    public Boolean getFirstLauncher() {
        // Defaults to false when the key has never been written.
        return sp.getBoolean("first_launcher", false);
    }

    public void setRegisterMobile(String registerMobile) {
        editor.putString("register_mobile", registerMobile);
        editor.commit();
    }

    public String getRegisterMobile() {
        return sp.getString("register_mobile", "");
    }
}
