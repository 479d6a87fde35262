/*
 * Static helpers that build an Intent for each screen and start it from the given activity or
 * context. Some add extras ("id", "url", "title") that the target screen reads, and some start for
 * a result using MainActivity.MAIN_CODE.
 */
package com.torvaro.jhcaandroid.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.torvaro.jhcaandroid.presentation.ui.activity.LoginActivity;
import com.torvaro.jhcaandroid.presentation.ui.activity.MainActivity;
import com.torvaro.jhcaandroid.presentation.ui.activity.OpinionActivity;
import com.torvaro.jhcaandroid.presentation.ui.activity.RegisterActivity;
import com.torvaro.jhcaandroid.presentation.ui.activity.WatchDetailActivity;
import com.torvaro.jhcaandroid.presentation.ui.activity.WebActivity;

public class LinkUtils {
    /**
     * 跳转登录页面
     *
     * @param activity
     */
    public static void  linkToLoginActivity(Activity activity) {
        // Started for a result with MAIN_CODE, so the calling activity receives the login outcome
        // in onActivityResult under that request code.
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), MainActivity.MAIN_CODE);
    }

    /**
     * 跳转注册页面
     *
     * @param activity
     */
    public static void linkToRegisterActivity(Activity activity) {
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }

    /**
     * 跳转意见反馈页
     *
     * @param activity
     */
    public static void linkToOpinionActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, OpinionActivity.class), MainActivity.MAIN_CODE);
    }

    /**
     * 跳转到主页面
     *
     * @param activity
     */
    public static void linkToMainActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    public static void linkToWatchDetailActivity(Activity activity,String id) {
        Intent intent = new Intent(activity, WatchDetailActivity.class);
        // WatchDetailActivity gets the regulator id under the "id" key.
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void linkToWebActivity(Activity activity, String url,Boolean showTitle){
        // A null or empty url returns without starting anything.
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        // The boolean is sent under "title" and tells WebActivity whether to show a title.
        intent.putExtra("title",showTitle);
        activity.startActivity(intent);
    }

    /**
     * 链接 跳转 h5网页
     * @param context
     * @param url 网页地址
     * @param showTitle 是否展示标题
     */
    public static void linkToWebActivity(Context context,String url,Boolean showTitle){
        // Same as the Activity overload, but it starts from any Context.
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title",showTitle);
        context.startActivity(intent);
    }

    /**
     * 进行点击跳转项 清空后面的所有活动
     * 跳转到首页
     *
     * @param activity
     */
    public static void linkToTopMainActivity(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // With CLEAR_TOP, an existing MainActivity in the task has every activity above it
        // finished. The caller then finishes itself as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
