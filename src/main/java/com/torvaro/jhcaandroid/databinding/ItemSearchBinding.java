/*
 * Declares the view handles and bindable variables of the row built from layout item_search, and
 * gives the static ways to create a concrete binding for it. Each inflate or bind overload without
 * a component passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart gives R.layout.item_search to ViewDataBinding, which builds the binding class
 * registered for that layout. Subclasses implement the abstract setters, which fill the protected
 * fields below, and each getter returns its field.
 */
package com.torvaro.jhcaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.model.gson.response.RankResponse;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView popularContent;

  @NonNull
  public final ImageView popularFlag;

  @NonNull
  public final TextView popularName;

  /**
   * The row's entry, a RankResponse.ListBean; this and the other protected fields are written by
   * the subclass setters and read during its bind pass.
   */
  @Bindable
  protected RankResponse.ListBean mData;

  @Bindable
  protected int mCompanyBgColor;

  @Bindable
  protected int mCompanyBgBorder;

  @Bindable
  protected int mBrowseBgColor;

  @Bindable
  protected View.OnClickListener mBrowseListener;

  /**
   * Takes views that the subclass has already looked up; _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popularContent, ImageView popularFlag, TextView popularName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popularContent = popularContent;
    this.popularFlag = popularFlag;
    this.popularName = popularName;
  }

  public abstract void setData(@Nullable RankResponse.ListBean data);

  @Nullable
  public RankResponse.ListBean getData() {
    return mData;
  }

  public abstract void setCompanyBgColor(int companyBgColor);

  public int getCompanyBgColor() {
    return mCompanyBgColor;
  }

  public abstract void setCompanyBgBorder(int companyBgBorder);

  public int getCompanyBgBorder() {
    return mCompanyBgBorder;
  }

  public abstract void setBrowseBgColor(int browseBgColor);

  public int getBrowseBgColor() {
    return mBrowseBgColor;
  }

  public abstract void setBrowseListener(@Nullable View.OnClickListener browseListener);

  @Nullable
  public View.OnClickListener getBrowseListener() {
    return mBrowseListener;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // provides the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast expects that view to come from item_search.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
