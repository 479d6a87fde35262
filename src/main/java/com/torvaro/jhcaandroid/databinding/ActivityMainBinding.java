/*
 * Declares the main screen's binding: a FrameLayout content area, a TabLayout and the bound
 * MainViewModel. The static inflate and bind methods locate the activity_main layout through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default one. The
 * subclass implements setVm and pushes the model into the views.
 */
package com.torvaro.jhcaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final TabLayout mainTab;

  /**
   * Set by the subclass's setVm and returned by getVm; it stays null until set.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; both views arrive already
   * cast from the mapped layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContent, TabLayout mainTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.mainTab = mainTab;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_main layout; the library result is cast to
    // this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
