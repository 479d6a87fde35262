/*
 * Holds one anti-aliased Paint that subclasses use in draw; every setter adjusts that shared
 * paint.
 */
package com.torvaro.jhcaandroid.presentation.ui.view.model;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 图形基类
 */
public abstract class GraphicObject {
    protected Paint paint;
    public GraphicObject(){
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }
    /**
     * setColor also replaces alpha, so call this after setColor for the alpha to stick.
     */
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }
    public void setWidth(float width){
        paint.setStrokeWidth(width);
    }
    public void setStyle(Paint.Style style){
        paint.setStyle(style);
    }

    public abstract void draw(Canvas canvas);
}
