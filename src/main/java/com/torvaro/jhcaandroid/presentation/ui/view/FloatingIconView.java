/*
 * Turns an image view into a floating button. It can load a picture from a url, wiggles on a
 * repeating schedule, can be dragged within its parent, slides to the left or right edge when
 * released, and opens a link when tapped without dragging. onTouchEvent sends down, move and up
 * events to handlers that share lastX/lastY, isDrag, and the parent size captured at ACTION_DOWN.
 * The margins read in onLayout limit both the drag and the final slide. An event is consumed
 * unless no drag happened and the view sits flush at x 0 or at the right edge.
 */
package com.torvaro.jhcaandroid.presentation.ui.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.torvaro.jhcaandroid.presentation.ui.view.animation.DelayedAnimationRepeater;
import com.torvaro.jhcaandroid.utils.LinkUtils;

public class FloatingIconView extends AppCompatImageView {
    /**
     * Raw screen coordinates, so moving the view does not move the point the offsets are measured
     * from.
     */
    private int lastX, lastY;       //上次触摸点的屏幕坐标
    private int leftMargin, rightMargin, topMargin, bottomMargin;   //控件的边距
    /**
     * Captured at ACTION_DOWN and 0 before the first touch. While they are 0, no drag can start.
     */
    private int parentW, parentH;   //父控件的宽高
    /**
     * Reset on every ACTION_DOWN and set only by a move whose offset is nonzero.
     */
    private boolean isDrag;         //判断是否是拖拽操作的标志
    private ViewGroup parent;       //获取父控件，方便用来获取父控件的高宽

    private String link;//点击漂浮组件的跳转内容

    public FloatingIconView(Context context) {
        super(context);
        init(context, null);
    }

    public FloatingIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FloatingIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //获取触摸点相对屏幕的坐标
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        // Masking removes the pointer index. Actions other than down, move and up, such as cancel,
        // reach no handler.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                onDownAction(rawX, rawY);
                break;
            case MotionEvent.ACTION_MOVE:
                onMoveAction(rawX, rawY);
                break;
            case MotionEvent.ACTION_UP:
                onUpAction(rawX, rawY);
                break;
        }
        // Checked after the handler runs, so a drag started by this very event is already taken
        // into account.
        if (isNotDrag()) {
            //如果是拖拽则消耗事件，否则正常传递即可。
            return super.onTouchEvent(event);
        } else {
            return true;
        }
    }

    /**
     * 网络加载图片
     * @param url
     */
    public void setImgFromUrl(String url){
        if(!TextUtils.isEmpty(url)){
            Glide.with(getContext()).asBitmap().load(url).into(this);
        }
    }

    /**
     * 设置点击图片时的跳转路径
     *
     * @param url
     */
    public void setLinkUrl(String url) {
        this.link = url;
    }

    private void onDownAction(int rawX, int rawY) {
        setPressed(true);
        isDrag = false;
        // Keeps a scrolling parent from taking over the move events of this gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        lastX = rawX;
        lastY = rawY;
        if (getParent() != null) {
            parent = (ViewGroup) getParent();
            parentH = parent.getHeight();
            parentW = parent.getWidth();
        }
    }

    private void onMoveAction(int rawX, int rawY) {
        isDrag = parentH > 0 && parentW > 0;
        if (parentH <= 0 || parentW == 0) {
            isDrag = false;
            return;
        }
        //获取偏移量
        int offsetX = rawX - lastX;
        int offsetY = rawY - lastY;
        //在当前left、top、right、bottom的基础上加上偏移量
        int distance = (int) Math.sqrt(offsetX * offsetX + offsetY * offsetY);
        if (distance == 0) {
            isDrag = false;
            return;
        }

        isDrag = true;

        float x = getX() + offsetX;
        float y = getY() + offsetY;
        //检测是否到达边缘
        x = x < 0 ? 0 : x > parentW - getWidth() ? parentW - getWidth() : x;
        // Vertically the view stays between topMargin and parentH - height - bottomMargin.
        if (y < topMargin) {
            y = topMargin;
        } else if (y + getHeight() + bottomMargin > parentH) {
            y = parentH - getHeight() - bottomMargin;
        }

        setX(x);
        setY(y);

        // Updating the reference point makes each move apply only its own step.
        lastX = rawX;
        lastY = rawY;
    }

    private void onUpAction(int rawX, int rawY) {
        if (isDrag) {
            setPressed(false);
            float endY = getY();
            float targetY = parentH - bottomMargin - getHeight();
            // Integer division: a height of 150 and bottomMargin 20 give a top limit of 75 - 20 =
            // 55.
            float topEdge = getHeight() / 2 - bottomMargin;

            if (endY < topEdge) {
                endY = topEdge;
            }

            if (endY > targetY) {
                endY = targetY;
            }
            // The side is chosen from the finger's raw x. The right slide moves by the remaining
            // distance to parentW - width - rightMargin over 500 ms.
            if (rawX >= parentW / 2) {
                //靠近父控件右侧，贴边动画效果
                animate().setInterpolator(new DecelerateInterpolator()).setDuration(500)
                        .xBy(parentW - getWidth() - getX() - rightMargin)
                        .y(endY)
                        .start();
            } else {
                //靠近父控件左侧，贴边动画效果
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, "x", getX(), leftMargin);
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, "y", getY(), endY);
                animatorY.start();
                // The left slide animates x to leftMargin and y to endY together, using the
                // animators' default duration.
                AnimatorSet set = new AnimatorSet();
                set.setInterpolator(new DecelerateInterpolator());
                set.playTogether(animatorX, animatorY);
                set.start();
            }
        } else {
            setPressed(false);
            // A tap with no link set ends here and navigates nowhere.
            if (TextUtils.isEmpty(link)) {
                return;
            } else {
                //点击时跳转到链接页面
                LinkUtils.linkToWebActivity(getContext(), link, true);
            }
        }
    }

    //未拖拽且贴边时，事件交给父类正常处理
    private boolean isNotDrag() {
        //getX() 方法会返回View从父控件左边到自己左边的距离，所以贴边后再点击也能触发点击事件。
        return !isDrag && (getX() == 0 || getX() == parentW - getWidth());
    }

    private void init(Context context, AttributeSet attrs) {
        getLeft();
        startShakeAnimator();
    }

    private void startShakeAnimator() {
        // Swings the rotation 0 → 10 → 0 → -10 → 0 degrees.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotation",
                0, 10, 0, -10, 0);
        animator.setInterpolator(new OvershootInterpolator());
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        // Three reverse repeats of 150 ms make one burst of four runs, about 600 ms. The listener
        // is constructed with 4000.
        animator.setRepeatCount(3);
        animator.setDuration(150);
        animator.addListener(new DelayedAnimationRepeater(4000));
        animator.start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //用来获取外边框的值
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        rightMargin = params.rightMargin;
        leftMargin = params.leftMargin;
        topMargin = params.topMargin;
        bottomMargin = params.bottomMargin;
    }
}
