/*
 * Restarts are posted to a Handler on the main looper, so start runs there after the given delay
 * in milliseconds.
 */
package com.torvaro.jhcaandroid.presentation.ui.view.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;

//动画结束后延时重新开始
public class DelayedAnimationRepeater extends AnimatorListenerAdapter {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long delay;

    public DelayedAnimationRepeater(long delay) {
        this.delay = delay;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Each end schedules another start, so the loop keeps going while this listener stays
        // attached. A cancelled animation also ends and so restarts.
        handler.postDelayed(animation::start, delay);
    }
}
