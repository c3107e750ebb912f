/*
 * Declares the binding type for the payslip_chat_sender layout. It holds the two text views that
 * layout binds and the PayslipRemark being shown, and it offers static inflate and bind factories.
 * All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.payslip_chat_sender. The concrete subclass supplies setModel and the code that copies
 * the model into the views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRemark;

/**
 * The view fields are final and set once in the constructor, so each binding instance stays tied
 * to the one view tree it was built for.
 */
public abstract class PayslipChatSenderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewRegular textView17;

  @NonNull
  public final CustomTextViewRegular textView18;

  /**
   * setModel assigns this and requests a rebind; writing the field alone leaves the views
   * unchanged until some later rebind.
   */
  @Bindable
  protected PayslipRemark mModel;

  protected PayslipChatSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewRegular textView17, CustomTextViewRegular textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  public abstract void setModel(@Nullable PayslipRemark model);

  @Nullable
  public PayslipRemark getModel() {
    return mModel;
  }

  @NonNull
  public static PayslipChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so the
    // result matches calling that overload with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayslipChatSenderBinding>inflateInternal(inflater, R.layout.payslip_chat_sender, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipChatSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayslipChatSenderBinding>inflateInternal(inflater, R.layout.payslip_chat_sender, null, false, component);
  }

  public static PayslipChatSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipChatSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from payslip_chat_sender, since that layout id is what
    // bind is asked to match.
    return (PayslipChatSenderBinding)bind(component, view, R.layout.payslip_chat_sender);
  }
}
