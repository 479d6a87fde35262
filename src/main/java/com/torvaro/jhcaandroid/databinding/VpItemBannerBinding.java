/*
 * Data-binding base type for the vp_item_banner layout. It holds a bindable banner URL string,
 * which a concrete subclass receives through setBannerUrl. Static factories either inflate that
 * layout or bind a view that is already inflated. The shorter inflate and bind overloads pass
 * DataBindingUtil's default binding component to the deprecated overloads, and those hand the
 * layout id to ViewDataBinding.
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

import com.torvaro.jhcaandroid.R;

public abstract class VpItemBannerBinding extends ViewDataBinding {
  @Bindable
  protected String mBannerUrl;

  protected VpItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so only a concrete subclass decides how the value reaches the views.
   */
  public abstract void setBannerUrl(@Nullable String bannerUrl);

  @Nullable
  public String getBannerUrl() {
    return mBannerUrl;
  }

  @NonNull
  public static VpItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<VpItemBannerBinding>inflateInternal(inflater, R.layout.vp_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static VpItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached: a null root and attachToRoot false.
    return ViewDataBinding.<VpItemBannerBinding>inflateInternal(inflater, R.layout.vp_item_banner, null, false, component);
  }

  public static VpItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the vp_item_banner layout.
    return (VpItemBannerBinding)bind(component, view, R.layout.vp_item_banner);
  }
}
