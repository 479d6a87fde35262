/*
 * Declares the typed view holder for the item_watch layout. It exposes the two TextViews that have
 * ids and keeps three bindable variables: a click listener, a RegulatorResponse.ListBean row and a
 * background color. It also offers static inflate and bind factories. Setters are abstract, so a
 * subclass decides how a change is flagged and pushed to the views, while getters only read the
 * protected fields. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_watch, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvaro.jhcaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.model.gson.response.RegulatorResponse;

public abstract class ItemWatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected View.OnClickListener mBrowseListener;

  @Bindable
  protected RegulatorResponse.ListBean mData;

  /**
   * A plain int, so it reads 0 until setBrowseBgColor is called.
   */
  @Bindable
  protected int mBrowseBgColor;

  protected ItemWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent2, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent2 = tvContent2;
    this.tvScore = tvScore;
  }

  public abstract void setBrowseListener(@Nullable View.OnClickListener browseListener);

  public abstract void setData(@Nullable RegulatorResponse.ListBean data);

  @Nullable
  public RegulatorResponse.ListBean getData() {
    return mData;
  }

  public abstract void setBrowseBgColor(int browseBgColor);

  public int getBrowseBgColor() {
    return mBrowseBgColor;
  }

  /** Returns the View.OnClickListener */
  @Nullable
  public View.OnClickListener getBrowseListener() {
    return mBrowseListener;
  }

  @NonNull
  public static ItemWatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params, and attachToParent decides whether the inflated root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchBinding>inflateInternal(inflater, R.layout.item_watch, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root is created detached and without container layout
    // params.
    return ViewDataBinding.<ItemWatchBinding>inflateInternal(inflater, R.layout.item_watch, null, false, component);
  }

  public static ItemWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from item_watch for this cast to hold.
    return (ItemWatchBinding)bind(component, view, R.layout.item_watch);
  }
}
