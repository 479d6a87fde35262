/*
 * Declares the binding for the fragment_home layout. It keeps the dots indicator, content frame
 * and tab layout as final fields, and stores two bindable variables, a HomeViewModel and a
 * BannerAdapter, which plain getters read back. The setters are left abstract for a subclass to
 * fill in. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home, and both bind overloads end in ViewDataBinding.bind with the same id.
 * When no component is passed, DataBindingUtil's default component is used.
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
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.presentation.ui.adapter.BannerAdapter;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final TabLayout tabHomeMenu;

  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected BannerAdapter mBannerAdapter;

  /**
   * The three view references arrive from the subclass after it has mapped the layout.
   * _localFieldCount is passed straight on to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotIndicator, FrameLayout frameContent, TabLayout tabHomeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotIndicator = dotIndicator;
    this.frameContent = frameContent;
    this.tabHomeMenu = tabHomeMenu;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setBannerAdapter(@Nullable BannerAdapter bannerAdapter);

  @Nullable
  public BannerAdapter getBannerAdapter() {
    return mBannerAdapter;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_home layout id and narrows it with a cast.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
