/*
 * Declares the binding for the watch fragment layout. It holds the RecyclerView watchRv as a
 * public field and two protected variables, a WatchViewModel and a WatchFragment used as click
 * listener, which the concrete subclass assigns through the abstract setters. The static factories
 * inflate or bind against R.layout.fragment_watch, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.torvaro.jhcaandroid.presentation.ui.fragment.WatchFragment;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.WatchViewModel;

public abstract class FragmentWatchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView watchRv;

  @Bindable
  protected WatchViewModel mVm;

  /**
   * Holds the fragment passed to setClickListener. getClickListener returns it, or null if it was
   * never set.
   */
  @Bindable
  protected WatchFragment mClickListener;

  protected FragmentWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView watchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchRv = watchRv;
  }

  public abstract void setVm(@Nullable WatchViewModel vm);

  @Nullable
  public WatchViewModel getVm() {
    return mVm;
  }

  public abstract void setClickListener(@Nullable WatchFragment clickListener);

  @Nullable
  public WatchFragment getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWatchBinding>inflateInternal(inflater, R.layout.fragment_watch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view gets no container layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<FragmentWatchBinding>inflateInternal(inflater, R.layout.fragment_watch, null, false, component);
  }

  public static FragmentWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_watch, and casts the result to this
    // type.
    return (FragmentWatchBinding)bind(component, view, R.layout.fragment_watch);
  }
}
