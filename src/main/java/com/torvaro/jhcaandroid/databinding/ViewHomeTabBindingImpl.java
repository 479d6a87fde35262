/*
 * Applies four variables to the view_home_tab layout: name and text color go to the label, the
 * image drawable goes to an inner ImageView, and the background drawable goes to the tab
 * container. Each setter stores its value, ORs in its own bit (0x1, 0x2, 0x4 or 0x8) and asks for
 * a rebind. executeBindings takes and clears the flags under the lock. It then runs each of its
 * four blocks only when that variable's bit or the full-refresh bit 0x10 is set, so one change
 * touches one view property.
 */
package com.torvaro.jhcaandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaro.jhcaandroid.BR;

public class ViewHomeTabBindingImpl extends ViewHomeTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ViewHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, all found by tag because both tables are null: index 0 is the FrameLayout
        // root, 1 is tabHomeView, 2 is the ImageView and 3 is tvTabName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabHomeView.setTag(null);
        this.tvTabName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all four masks, so the first pass applies every variable,
                // including those still null.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the matching setter. An unmatched id returns false, and a wrong
        // object type fails at the cast.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.img == variableId) {
            setImg((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.bg == variableId) {
            setBg((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.text_color == variableId) {
            setTextColor((android.content.res.ColorStateList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setImg(@Nullable android.graphics.drawable.Drawable Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }
    public void setBg(@Nullable android.graphics.drawable.Drawable Bg) {
        this.mBg = Bg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bg);
        super.requestRebind();
    }
    public void setTextColor(@Nullable android.content.res.ColorStateList TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field slots exist, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        android.graphics.drawable.Drawable img = mImg;
        android.graphics.drawable.Drawable bg = mBg;
        android.content.res.ColorStateList textColor = mTextColor;
        // Each mask pairs one variable bit with 0x10: 0x12 for img, 0x14 for bg, 0x11 for name and
        // 0x18 for textColor. Example: calling only setBg leaves flags at 0x4, so only the 0x14
        // block runs and just the background changes.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, img);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabHomeView, bg);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvTabName.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): img
        flag 2 (0x4L): bg
        flag 3 (0x8L): textColor
        flag 4 (0x10L): null
    flag mapping end*/
}
