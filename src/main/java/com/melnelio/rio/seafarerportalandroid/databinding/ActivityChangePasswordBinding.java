/*
 * Typed access to the views of activity_change_password and to its view model variable. A subclass
 * supplies the view lookup and setViewModel. The static inflate and bind methods turn a new
 * inflation or an existing view into a binding of this type, and each uses the default binding
 * component unless one is passed.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.change_password.viewModel.ChangePasswordViewModel;

/**
 * Binding for activity_change_password: the three password fields with their layouts, the
 * update button and the included toolbar.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmPsw;

  @NonNull
  public final View include;

  @NonNull
  public final TextInputEditText newPsw;

  @NonNull
  public final TextInputEditText oldPsw;

  @NonNull
  public final TextInputLayout tiConfirmPsw;

  @NonNull
  public final TextInputLayout tiNewPsw;

  @NonNull
  public final TextInputLayout tiOldPsw;

  @NonNull
  public final Button updatePassword;

  /**
   * Null until setViewModel stores a value, and getViewModel returns it as stored.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * The subclass passes the views already found and cast. _localFieldCount is the number of
   * observable fields the binding watches, and ActivityChangePasswordBindingImpl passes 0.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText confirmPsw, View include, TextInputEditText newPsw,
      TextInputEditText oldPsw, TextInputLayout tiConfirmPsw, TextInputLayout tiNewPsw,
      TextInputLayout tiOldPsw, Button updatePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPsw = confirmPsw;
    this.include = include;
    this.newPsw = newPsw;
    this.oldPsw = oldPsw;
    this.tiConfirmPsw = tiConfirmPsw;
    this.tiNewPsw = tiNewPsw;
    this.tiOldPsw = tiOldPsw;
    this.updatePassword = updatePassword;
  }

  /**
   * Abstract here; the concrete binding gives the body, and setVariable with BR.viewModel (13)
   * routes to it.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root. With attachToRoot false, root only supplies layout parameters and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, because the overload below passes null and false.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes that view came from
   * activity_change_password.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
