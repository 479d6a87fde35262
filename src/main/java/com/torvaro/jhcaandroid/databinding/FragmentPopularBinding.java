/*
 * Declares the typed binding for the fragment_popular layout. It exposes popularRv as a final
 * field and holds the bindable PopularViewModel and RankAdapter, while a subclass supplies the
 * setters. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.fragment_popular, using DataBindingUtil's default component when none is given.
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
import com.torvaro.jhcaandroid.presentation.ui.adapter.RankAdapter;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.PopularViewModel;

public abstract class FragmentPopularBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popularRv;

  /**
   * Written by the subclass setters; the getters return these fields as they are, so both read
   * null until set.
   */
  @Bindable
  protected PopularViewModel mVm;

  @Bindable
  protected RankAdapter mRankAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass can register for change
   * tracking.
   */
  protected FragmentPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popularRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popularRv = popularRv;
  }

  public abstract void setVm(@Nullable PopularViewModel vm);

  @Nullable
  public PopularViewModel getVm() {
    return mVm;
  }

  public abstract void setRankAdapter(@Nullable RankAdapter rankAdapter);

  @Nullable
  public RankAdapter getRankAdapter() {
    return mRankAdapter;
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; LayoutInflater ignores the flag
    // when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularBinding>inflateInternal(inflater, R.layout.fragment_popular, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates detached, without layout params taken from a parent.
    return ViewDataBinding.<FragmentPopularBinding>inflateInternal(inflater, R.layout.fragment_popular, null, false, component);
  }

  public static FragmentPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, so the view must be the root of a
    // fragment_popular layout for the cast to hold.
    return (FragmentPopularBinding)bind(component, view, R.layout.fragment_popular);
  }
}
