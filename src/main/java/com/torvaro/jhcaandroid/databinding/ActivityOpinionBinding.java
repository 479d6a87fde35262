/*
 * Declares the feedback screen's binding: typed references to its description and mobile text
 * fields, submit button and included title bar, plus the bound OpinionViewModel in mVm. The static
 * inflate and bind methods resolve the activity_opinion layout through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default one. The subclass implements setVm
 * and moves data between mVm and the views.
 */
package com.torvaro.jhcaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.OpinionViewModel;

public abstract class ActivityOpinionBinding extends ViewDataBinding {
  @NonNull
  public final EditText opinionDescription;

  @NonNull
  public final EditText opinionMobile;

  @NonNull
  public final Button opinionSubmit;

  /**
   * Binding of the included title layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected OpinionViewModel mVm;

  /**
   * Only subclasses construct this; _localFieldCount is how many observable fields the subclass
   * tracks, and the views arrive already cast.
   */
  protected ActivityOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText opinionDescription, EditText opinionMobile, Button opinionSubmit, LayoutTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.opinionDescription = opinionDescription;
    this.opinionMobile = opinionMobile;
    this.opinionSubmit = opinionSubmit;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable OpinionViewModel vm);

  @Nullable
  public OpinionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_opinion into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityOpinionBinding>inflateInternal(inflater, R.layout.activity_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityOpinionBinding>inflateInternal(inflater, R.layout.activity_opinion, null, false, component);
  }

  public static ActivityOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_opinion layout; the library result is cast to
    // this type.
    return (ActivityOpinionBinding)bind(component, view, R.layout.activity_opinion);
  }
}
