/*
 * Declares the view handles and bindable variables of the ranking row built from layout item_rank,
 * and gives the static entry points that create a concrete binding. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart hands R.layout.item_rank to ViewDataBinding, which builds the binding class
 * registered for that layout. Subclasses implement the abstract setters, which write the protected
 * fields below, and the getters return those fields.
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

public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView popularContent;

  @NonNull
  public final ImageView popularFlag;

  @NonNull
  public final TextView popularName;

  /**
   * The row's list entry; this field and the other protected fields are written by the subclass
   * setters and read during its bind pass.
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
   * Receives views that the subclass has already looked up; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast expects the view to come from item_rank.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
