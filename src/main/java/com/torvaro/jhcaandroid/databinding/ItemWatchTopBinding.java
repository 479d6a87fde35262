/*
 * Declares the typed holder for the item_watch_top layout, exposing tvContent2 and tvScore and one
 * bindable RegulatorDetailResponse. setData is left abstract so the subclass can flag the change
 * and rebind, while getData returns mData. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_watch_top, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.torvaro.jhcaandroid.model.gson.response.RegulatorDetailResponse;

public abstract class ItemWatchTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvScore;

  /**
   * Uses the same model type as the detail binding, not the ListBean used by the list row.
   */
  @Bindable
  protected RegulatorDetailResponse mData;

  protected ItemWatchTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent2, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent2 = tvContent2;
    this.tvScore = tvScore;
  }

  public abstract void setData(@Nullable RegulatorDetailResponse data);

  @Nullable
  public RegulatorDetailResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemWatchTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params, and attachToParent decides whether the inflated root
    // joins it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchTopBinding>inflateInternal(inflater, R.layout.item_watch_top, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWatchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemWatchTopBinding>inflateInternal(inflater, R.layout.item_watch_top, null, false, component);
  }

  public static ItemWatchTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a root inflated from item_watch_top.
    return (ItemWatchTopBinding)bind(component, view, R.layout.item_watch_top);
  }
}
