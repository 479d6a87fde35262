package com.torvaro.jhcaandroid;

import android.app.Application;

import com.torvaro.jhcaandroid.manager.ParamsManager;
import com.torvaro.jhcaandroid.utils.SpUtils;

public class JhcaApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // SpUtils first: initGlobalParams reads the saved token from it
        SpUtils.init(this);
        ParamsManager.getInstance().initGlobalParams();
    }
}
