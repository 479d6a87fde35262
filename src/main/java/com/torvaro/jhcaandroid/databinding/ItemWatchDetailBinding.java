/*
 * Declares the typed holder for the item_watch_detail layout. Its eight views with ids are public
 * final fields, and one bindable RegulatorDetailResponse is kept in mData. Static inflate and bind
 * factories create the binding or attach it to an existing view. setData is abstract, so the
 * subclass decides how a new value is flagged and pushed to the views, while getData only returns
 * the field. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_watch_detail, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.torvaro.jhcaandroid.model.gson.response.RegulatorDetailResponse;

public abstract class ItemWatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWatch;

  /**
   * Starts null; the subclass reads it on each rebind, and setData is the path that also flags the
   * change.
   */
  @Bindable
  protected RegulatorDetailResponse mData;

  protected ItemWatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvContent1, TextView tvContent2, TextView tvName, TextView tvScore,
      TextView tvTime, TextView tvType, TextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWatch = tvWatch;
  }

  public abstract void setData(@Nullable RegulatorDetailResponse data);

  @Nullable
  public RegulatorDetailResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params, and attachToParent chooses whether the root is added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchDetailBinding>inflateInternal(inflater, R.layout.item_watch_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is created detached and without container layout
    // params.
    return ViewDataBinding.<ItemWatchDetailBinding>inflateInternal(inflater, R.layout.item_watch_detail, null, false, component);
  }

  public static ItemWatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from item_watch_detail for this cast to hold.
    return (ItemWatchDetailBinding)bind(component, view, R.layout.item_watch_detail);
  }
}
