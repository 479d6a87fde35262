/*
 * Typed binding for activity_watch_detail. It exposes two included bindings, a title bar and a top
 * section, plus a RecyclerView. It also holds the WatchDetailViewModel variable that the concrete
 * subclass feeds into the top section. The static inflate overloads build the tree from the layout
 * resource through ViewDataBinding.inflateInternal, and bind wraps a tree that is already
 * inflated. Each overload that takes no component passes DataBindingUtil.getDefaultComponent().
 */
package com.torvaro.jhcaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.WatchDetailViewModel;

public abstract class ActivityWatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitle2Binding titleBar;

  @NonNull
  public final ItemWatchTopBinding watchDetailTop;

  /**
   * Nothing in this binding sets an adapter or data on this list, so code outside it has to.
   */
  @NonNull
  public final RecyclerView watchDetailRv;

  /**
   * Null until setVm is called; getVm returns it exactly as stored.
   */
  @Bindable
  protected WatchDetailViewModel mVm;

  protected ActivityWatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitle2Binding titleBar, ItemWatchTopBinding watchDetailTop, RecyclerView watchDetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.watchDetailTop = watchDetailTop;
    this.watchDetailRv = watchDetailRv;
  }

  public abstract void setVm(@Nullable WatchDetailViewModel vm);

  @Nullable
  public WatchDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityWatchDetailBinding>inflateInternal(inflater, R.layout.activity_watch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchDetailBinding>inflateInternal(inflater, R.layout.activity_watch_detail, null, false, component);
  }

  public static ActivityWatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view having been created from
    // activity_watch_detail.
    return (ActivityWatchDetailBinding)bind(component, view, R.layout.activity_watch_detail);
  }
}
