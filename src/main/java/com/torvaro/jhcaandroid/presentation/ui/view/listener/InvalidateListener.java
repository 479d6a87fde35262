/*
 * Declares one callback, reDraw, taking no arguments and returning nothing.
 */
package com.torvaro.jhcaandroid.presentation.ui.view.listener;

/**
 * 触发图形失效/重绘的监听类
 */
public interface InvalidateListener {
    public void reDraw();
}
