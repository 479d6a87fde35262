/*
 * Lifecycle observer that reports its owner's create, resume, pause and destroy events through
 * ToastUtils.debug, prefixed with the name it was given. BaseActivity passes the activity's simple
 * class name. Start and stop keep the interface's empty defaults and report nothing.
 */
package com.torvaro.jhcaandroid.presentation.ui.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.torvaro.jhcaandroid.utils.ToastUtils;

//監控activity / fragment 的lifecycle
public class BaseLifecycleObserver implements DefaultLifecycleObserver {

    private final String name;

    public BaseLifecycleObserver(String name) {
        this.name = name;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        ToastUtils.debug(name + " onCreate");
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        ToastUtils.debug(name + " onResume");
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        ToastUtils.debug(name + " onPause");
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        ToastUtils.debug(name + " onDestroy");
    }
}
