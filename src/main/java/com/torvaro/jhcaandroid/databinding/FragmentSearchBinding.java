/*
 * Exposes the views and variables of the search fragment layout: the search EditText as a public
 * field, and a view model, an adapter and a click listener in protected fields that a concrete
 * subclass fills through the abstract setters. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search, so callers get the
 * concrete binding back typed as this class. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvaro.jhcaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.presentation.ui.adapter.SearchAdapter;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEt;

  /**
   * The subclass reads this when it rebinds. getVm returns whatever the last setVm call stored,
   * and null until then.
   */
  @Bindable
  protected SearchViewModel mVm;

  @Bindable
  protected SearchAdapter mSearchAdapter;

  @Bindable
  protected View.OnClickListener mListener;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEt = searchEt;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  public abstract void setSearchAdapter(@Nullable SearchAdapter searchAdapter);

  @Nullable
  public SearchAdapter getSearchAdapter() {
    return mSearchAdapter;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view is inflated detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_search, and casts the result to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
