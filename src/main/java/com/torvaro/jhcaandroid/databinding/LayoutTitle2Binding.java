/*
 * Declares the binding for the layout_title layout variant named layout_title2. It exposes the
 * back image and the title text view as final fields and stores one bindable String, mName, which
 * getName reads back. setName is left abstract for a subclass. Each inflate and bind overload
 * resolves to R.layout.layout_title2, using DataBindingUtil's default component when none is
 * given.
 */
package com.torvaro.jhcaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaro.jhcaandroid.R;

public abstract class LayoutTitle2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @Bindable
  protected String mName;

  /**
   * The view references come from the subclass's mapped view array. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected LayoutTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBack, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<LayoutTitle2Binding>inflateInternal(inflater, R.layout.layout_title2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the view unattached.
    return ViewDataBinding.<LayoutTitle2Binding>inflateInternal(inflater, R.layout.layout_title2, null, false, component);
  }

  public static LayoutTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitle2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout_title2 layout id and casts the result to this type.
    return (LayoutTitle2Binding)bind(component, view, R.layout.layout_title2);
  }
}
