/*
 * Declares the binding for the view_main_tab layout. It holds no public view fields, only two
 * bindable variables, an image drawable and a name, read back through plain getters. The setters
 * are left abstract for a subclass. Every inflate and bind overload resolves to
 * R.layout.view_main_tab, using DataBindingUtil's default component when none is given.
 */
package com.torvaro.jhcaandroid.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaro.jhcaandroid.R;

public abstract class ViewMainTabBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mImg;

  @Bindable
  protected String mName;

  /**
   * No view references are passed up; the subclass keeps its bound views private.
   */
  protected ViewMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImg(@Nullable Drawable img);

  @Nullable
  public Drawable getImg() {
    return mImg;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ViewMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ViewMainTabBinding>inflateInternal(inflater, R.layout.view_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the view unattached.
    return ViewDataBinding.<ViewMainTabBinding>inflateInternal(inflater, R.layout.view_main_tab, null, false, component);
  }

  public static ViewMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the view_main_tab layout id and casts the result to this type.
    return (ViewMainTabBinding)bind(component, view, R.layout.view_main_tab);
  }
}
