/*
 * Declares the login screen's binding: typed references to its button, check box, two text fields
 * and included title bar, plus the bound LoginViewModel held in mVm. Callers get an instance
 * through the static inflate or bind methods, which all resolve the activity_login layout through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default one. The
 * concrete subclass implements setVm and decides how mVm reaches the views.
 */
package com.torvaro.jhcaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final CheckBox loginCheck;

  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final EditText loginPassword;

  /**
   * Binding of the included title layout; its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Only subclasses construct this; _localFieldCount is how many observable fields the subclass
   * tracks, and each view argument is already cast from the mapped layout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, CheckBox loginCheck, EditText loginMobile, EditText loginPassword, LayoutTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginCheck = loginCheck;
    this.loginMobile = loginMobile;
    this.loginPassword = loginPassword;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout params
    // applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_login layout; the library result is
    // cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
