/*
 * Declares the binding for the item_mine layout. It holds four public views (two ImageViews, a
 * title TextView and a LinearLayout) and two bindable variables, a MineComponent data object and a
 * MineFragment click listener, in protected fields that a concrete subclass fills through the
 * abstract setters. Instances are created with the inflate overloads or attached to an existing
 * view with bind, each resolving R.layout.item_mine. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvaro.jhcaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.presentation.ui.bean.MineComponent;
import com.torvaro.jhcaandroid.presentation.ui.fragment.MineFragment;

public abstract class ItemMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView itemTips;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout llCloseSetting;

  @Bindable
  protected MineComponent mData;

  @Bindable
  protected MineFragment mClickListener;

  /**
   * The subclass passes in the views it found in the layout. They are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView itemTips, TextView itemTitle, LinearLayout llCloseSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.itemTips = itemTips;
    this.itemTitle = itemTitle;
    this.llCloseSetting = llCloseSetting;
  }

  public abstract void setData(@Nullable MineComponent data);

  @Nullable
  public MineComponent getData() {
    // Returns what the last setData call stored, and null before any call.
    return mData;
  }

  public abstract void setClickListener(@Nullable MineFragment clickListener);

  @Nullable
  public MineFragment getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the item the parent's layout parameters
    // without adding it to the parent, so adding it is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, null, false, component);
  }

  public static ItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_mine, and casts the result to this type.
    return (ItemMineBinding)bind(component, view, R.layout.item_mine);
  }
}
