/*
 * Common setup for the app's centred popups. Subclasses supply a layout id and a view-binding
 * hook, and this constructor applies the layout, sizes and clears the window, then calls initView.
 */
package com.torvaro.jhcaandroid.presentation.ui.view.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torvaro.jhcaandroid.R;

public abstract class BasePopupDialog extends Dialog {

    public Activity mActivity;
    private WindowManager wm;
    private DisplayMetrics metric;
    private WindowManager.LayoutParams lp;

    public BasePopupDialog(@NonNull Context context) {
        super(context, R.style.NoTitleDialog);
        // The context must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) context;
        Window window = getWindow();
        if (window != null) {
            lp = window.getAttributes();
            window.setContentView(getResourceId());
            window.setGravity(Gravity.CENTER);
            //屏幕宽度
            metric = new DisplayMetrics();
            wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                wm.getDefaultDisplay().getMetrics(metric);
                // Width is 82% of the screen, truncated: a 1080 px screen gives 885.
                lp.width = (int) (metric.widthPixels * 0.82);
            }
            //背景透明
            window.getDecorView().setBackgroundResource(android.R.color.transparent);
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        // This runs before any subclass constructor body, so initView can't use fields that the
        // subclass constructor assigns.
        initView();
    }

    public int getDialogWidth() {
        if (lp != null) {
            return lp.width;
        } else {
            // Returns 0 when the window was null and no layout parameters were captured.
            return 0;
        }
    }

    protected abstract int getResourceId();

    protected abstract void initView();
}
