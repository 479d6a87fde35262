/*
 * Draws a card with a rounded border, a top band filled with a horizontal gradient from a status
 * color to white, centered white status text in that band, and a network-loaded bitmap scaled into
 * the area below the band. The setters build their Paint objects on demand, and onDraw draws only
 * the parts whose paint or bitmap exists. The band needs setStatusBgColor, the text also needs
 * setCompanyStatus, and the border needs setBorderColor. initParams recomputes the geometry fields
 * from the canvas on every draw, and drawBitmap reads topX and topY as onDraw leaves them.
 */
package com.torvaro.jhcaandroid.presentation.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.utils.DisplayUtils;

/**
 * 企业展示控件
 *
 */
public class CompanyView extends View {
    /**
     * Null until setBorderColor runs. The border is drawn last, so its stroke lies over the band
     * and the image.
     */
    private Paint mBorderPaint;
    /**
     * Has no color of its own; onDraw sets a fresh gradient shader on it before every band draw.
     */
    private Paint mTopFillPaint;
    private Paint mPaint;
    private Paint mStatusPaint;

    /**
     * Stays null until a Glide load succeeds; each successful load replaces it and triggers a
     * redraw.
     */
    private Bitmap mBitmap;
    private String statusMsg;

    private int statusBg;//状态区域背景色
    /**
     * One radius in pixels, used both for the border corners and for the band's two top corners.
     */
    private int cornerRadius = 15;
    private int mContentWidth;  //内容宽度
    private int mContentHeight; //内容高度
    /**
     * topX is the band's right edge. topY starts as the top inset and is overwritten by onDraw
     * with the band's bottom edge whenever the band is drawn.
     */
    private int topX;
    private int topY;
    /**
     * Used as the border stroke width and as the padding on every side.
     */
    private int mStrokeSize = 5;
    private int offsetLeft;
    private int offsetTop;
    private int offsetBottom;

    public CompanyView(Context context) {
        super(context);
        init(context, null);
    }

    public CompanyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CompanyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Only the border color and the status background are read; any other attribute in the set has
     * no effect.
     */
    private void init(Context context, AttributeSet attrs) {
        // Read straight from the theme with no default style, so only values given in the layout
        // or theme apply.
        TypedArray mArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CompanyView, 0, 0);
        if (mArray.hasValue(R.styleable.CompanyView_cv_border_color)) {
            setBorderColor(mArray.getInt(R.styleable.CompanyView_cv_border_color, 0));
        }
        if (mArray.hasValue(R.styleable.CompanyView_cv_status_bg_color)) {
            setStatusBgColor(mArray.getInt(R.styleable.CompanyView_cv_status_bg_color, 0));
        }
        mArray.recycle();
        // The stroke is centered on the border rectangle, which is inset by this padding. A 5 px
        // stroke therefore reaches only 2.5 px outward and stays inside the view.
        setPadding(mStrokeSize, mStrokeSize, mStrokeSize, mStrokeSize);
    }

    private void initParams(Canvas canvas) {
        // Each offset is padding plus stroke. With the defaults on a 300 px wide canvas,
        // offsetLeft is 10 and topX is 290.
        offsetTop = getPaddingTop() + mStrokeSize;//初始化为边框宽度
        offsetBottom = getPaddingBottom() + mStrokeSize;//初始化为边框宽度
        offsetLeft = getPaddingLeft() + mStrokeSize;//初始化为边框宽度
        topX = canvas.getWidth() - offsetLeft;
        topY = mStrokeSize + getPaddingTop();
        mContentWidth = canvas.getWidth();
        mContentHeight = canvas.getHeight();
    }

    /**
     * 网络加载图片
     *
     * @param url
     */
    public void setCompanyIconUrl(final String url) {
        // A null or empty url starts no load and leaves any earlier bitmap in place.
        if (!TextUtils.isEmpty(url)) {
            // The default CustomTarget asks for the image at its original size; drawBitmap scales
            // it at draw time.
            Glide.with(getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Glide delivers the resource on the main thread, so it can be stored and
                    // invalidated directly.
                    mBitmap = resource;
                    invalidate();
                }
            });
        }
    }

    public void setBorderColor(int color) {
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(color);
        mBorderPaint.setStrokeWidth(mStrokeSize);
        mBorderPaint.setAntiAlias(true);
        // Also hands the border paint to the hardware layer as its layer paint.
        setLayerType(View.LAYER_TYPE_HARDWARE, mBorderPaint);
        requestLayout();
    }

    /**
     * 状态
     *
     * @param msg
     */
    public void setCompanyStatus(String msg) {
        this.statusMsg = msg;
        mStatusPaint = new Paint();
        mStatusPaint.setStyle(Paint.Style.FILL);
        mStatusPaint.setStrokeWidth(12);
        // Center alignment makes the x passed to drawText the text's horizontal center.
        mStatusPaint.setTextSize(DisplayUtils.spToPx(10, getContext()));
        mStatusPaint.setColor(Color.WHITE);
        mStatusPaint.setTextAlign(Paint.Align.CENTER);
        requestLayout();
    }

    public void setStatusBgColor(int color) {
        this.statusBg = color;
        mTopFillPaint = new Paint();
        mTopFillPaint.setStyle(Paint.Style.FILL);
        mTopFillPaint.setAntiAlias(true);
        invalidate();
    }

    private Path getTopPath(RectF rectF) {
        // The radii come in pairs clockwise from the top-left, so only the top-left and top-right
        // corners are rounded.
        float[] mRadii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0};
        Path mPath = new Path();
        mPath.addRoundRect(rectF, mRadii, Path.Direction.CW);
        return mPath;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        initParams(canvas);
        // Every side is inset by padding. On a 300x200 canvas with padding 5, this gives (5, 5,
        // 295, 195).
        RectF rectF = new RectF(getPaddingLeft(), getPaddingTop(),
                canvas.getWidth() - getPaddingLeft(), canvas.getHeight() - getPaddingTop());
        if (mTopFillPaint != null) {
            //填充上部分
            topY = (int) (canvas.getHeight() * 0.4f - offsetTop);
            RectF fillRect = new RectF(getPaddingLeft(), getPaddingTop(), topX, topY);
            // The gradient runs from statusBg at x 0 to white at topX; MIRROR matters only outside
            // that span.
            Shader shader = new LinearGradient(0, 0, topX, 0, statusBg, Color.WHITE, Shader.TileMode.MIRROR);
            mTopFillPaint.setShader(shader);
            canvas.drawPath(getTopPath(fillRect), mTopFillPaint);

            if (mStatusPaint != null && !TextUtils.isEmpty(statusMsg)) {
                Rect rect_text = new Rect();
                mStatusPaint.getTextBounds(statusMsg, 0, statusMsg.length(), rect_text);
                int textHeight = rect_text.bottom - rect_text.top;
                // Putting the baseline at half the band plus half the text height centers the text
                // vertically. With topY 70 and text height 12, the baseline is 35 + 6 = 41.
                canvas.drawText(statusMsg, topX / 2, topY / 2 + textHeight / 2, mStatusPaint);
            }
        }

        // Drawn after the band, so the image covers any band pixels it overlaps.
        if (mBitmap != null) {
            //绘制url图片
            drawBitmap(canvas);
        }

        if (mBorderPaint != null) {
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, mBorderPaint);
        }
    }

    private void drawBitmap(Canvas canvas) {
        // Fills 98% of the band's width and of the height left below topY. On 300x200 this is 285
        // * 0.98 = 279.3 by 125 * 0.98 = 122.5. Without a band, topY keeps its inset value of 10.
        float bitmapWidth = (topX - getPaddingLeft()) * 0.98f;
        float bitmapHeight = (canvas.getHeight() - getPaddingTop() - topY) * 0.98f;
        // Width and height are scaled separately, so the image's aspect ratio is not kept.
        float scaleWidth = bitmapWidth / mBitmap.getWidth();
        float scaleHeight = bitmapHeight / mBitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
        Rect srcRect = new Rect(0, 0, (int) bitmapWidth, (int) bitmapHeight);
        // The destination is centered horizontally and starts at topY. Here (300 - 279) / 2 = 10,
        // so it spans x 10 to 289.
        canvas.drawBitmap(resizedBitmap, srcRect, new Rect((mContentWidth - (int) bitmapWidth) / 2, topY, (mContentWidth - (int) bitmapWidth) / 2 + (int) bitmapWidth, topY + (int) bitmapHeight), new Paint());
    }
}
