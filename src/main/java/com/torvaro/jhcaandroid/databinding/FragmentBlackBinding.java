/*
 * Typed binding for fragment_black. It exposes a RecyclerView and declares two variables, a
 * BlackViewModel and a RankAdapter, whose setters are left to a concrete subclass and whose
 * getters return the stored fields. The static inflate overloads build the tree from
 * R.layout.fragment_black through ViewDataBinding.inflateInternal, and bind wraps a tree that is
 * already inflated. Each overload that takes no component passes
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
import com.torvaro.jhcaandroid.presentation.ui.adapter.RankAdapter;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.BlackViewModel;

public abstract class FragmentBlackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blackRv;

  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected BlackViewModel mVm;

  /**
   * Null until setRankAdapter runs; getRankAdapter returns it as stored.
   */
  @Bindable
  protected RankAdapter mRankAdapter;

  protected FragmentBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blackRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackRv = blackRv;
  }

  public abstract void setVm(@Nullable BlackViewModel vm);

  @Nullable
  public BlackViewModel getVm() {
    return mVm;
  }

  public abstract void setRankAdapter(@Nullable RankAdapter rankAdapter);

  @Nullable
  public RankAdapter getRankAdapter() {
    return mRankAdapter;
  }

  @NonNull
  public static FragmentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentBlackBinding>inflateInternal(inflater, R.layout.fragment_black, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied, and nothing is
    // attached.
    return ViewDataBinding.<FragmentBlackBinding>inflateInternal(inflater, R.layout.fragment_black, null, false, component);
  }

  public static FragmentBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from fragment_black; the cast relies on it
    // being of this type.
    return (FragmentBlackBinding)bind(component, view, R.layout.fragment_black);
  }
}
