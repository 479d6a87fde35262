/*
 * Declares the binding for the view_home_tab layout. It exposes the tab container and the tab
 * label as final fields and stores four bindable variables: a name, an image drawable, a
 * background drawable and a text color list, each with a plain getter. The four setters are left
 * abstract for a subclass. Every inflate and bind overload resolves to R.layout.view_home_tab,
 * using DataBindingUtil's default component when none is passed.
 */
package com.torvaro.jhcaandroid.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaro.jhcaandroid.R;

public abstract class ViewHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabHomeView;

  @NonNull
  public final TextView tvTabName;

  @Bindable
  protected String mName;

  @Bindable
  protected Drawable mImg;

  @Bindable
  protected Drawable mBg;

  @Bindable
  protected ColorStateList mTextColor;

  /**
   * The view references come from the subclass's mapped view array. _localFieldCount is passed on
   * unchanged.
   */
  protected ViewHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabHomeView, TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHomeView = tabHomeView;
    this.tvTabName = tvTabName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setImg(@Nullable Drawable img);

  @Nullable
  public Drawable getImg() {
    return mImg;
  }

  public abstract void setBg(@Nullable Drawable bg);

  @Nullable
  public Drawable getBg() {
    return mBg;
  }

  public abstract void setTextColor(@Nullable ColorStateList textColor);

  @Nullable
  public ColorStateList getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ViewHomeTabBinding>inflateInternal(inflater, R.layout.view_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the view unattached.
    return ViewDataBinding.<ViewHomeTabBinding>inflateInternal(inflater, R.layout.view_home_tab, null, false, component);
  }

  public static ViewHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the view_home_tab layout id and casts the result to this type.
    return (ViewHomeTabBinding)bind(component, view, R.layout.view_home_tab);
  }
}
