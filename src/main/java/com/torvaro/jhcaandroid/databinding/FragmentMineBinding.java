/*
 * Declares the typed binding for the fragment_mine layout. It exposes the mineLlBtn container and
 * the mineRv list as final fields and holds the bindable view model and click handler, while a
 * subclass supplies the setters. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.fragment_mine, using DataBindingUtil's default component when none
 * is given.
 */
package com.torvaro.jhcaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.presentation.ui.fragment.MineFragment;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mineLlBtn;

  @NonNull
  public final RecyclerView mineRv;

  /**
   * Written by the subclass setters; the getters return these fields as they are, so both read
   * null until set.
   */
  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected MineFragment mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass can register for change
   * tracking.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mineLlBtn, RecyclerView mineRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineLlBtn = mineLlBtn;
    this.mineRv = mineRv;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setClickListener(@Nullable MineFragment clickListener);

  @Nullable
  public MineFragment getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; LayoutInflater ignores the flag
    // when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates detached, without layout params taken from a parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, so the view must be the root of a
    // fragment_mine layout for the cast to hold.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
