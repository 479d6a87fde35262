/*
 * Typed view holder for the activity_register layout. It exposes the register button, the three
 * text fields and the included title-bar binding as final fields. It also holds the
 * RegisterViewModel that a concrete subclass binds into those views. The static inflate overloads
 * build the view tree from the layout resource through ViewDataBinding.inflateInternal, and bind
 * wraps a view tree that is already inflated. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent().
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
import com.torvaro.jhcaandroid.presentation.ui.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button registerBtn;

  @NonNull
  public final EditText registerEmail;

  @NonNull
  public final EditText registerMobile;

  @NonNull
  public final EditText registerPassword;

  @NonNull
  public final LayoutTitleBinding titleBar;

  /**
   * Backing field for the vm variable; getVm returns whatever was last stored, which is null
   * before any setVm call.
   */
  @Bindable
  protected RegisterViewModel mVm;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button registerBtn, EditText registerEmail, EditText registerMobile, EditText registerPassword, LayoutTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerBtn = registerBtn;
    this.registerEmail = registerEmail;
    this.registerMobile = registerMobile;
    this.registerPassword = registerPassword;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root element gets no layout parameters from a container, and
    // the result is attached nowhere.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_register; the cast
    // relies on that binding being of this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
