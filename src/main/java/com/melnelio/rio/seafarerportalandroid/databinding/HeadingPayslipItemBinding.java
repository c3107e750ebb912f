/*
 * Declares the binding for the heading_payslip_item layout, exposing only its CustomTextView and
 * holding a DownloadEntity model. The root LinearLayout is kept privately by
 * HeadingPayslipItemBindingImpl rather than exposed here. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.heading_payslip_item. The subclass's setModel
 * schedules a rebind that writes the model's year into customTextView3.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity;

public abstract class HeadingPayslipItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextView3;

  /**
   * Written by the subclass's setModel together with the dirty bit; assigning it alone would not
   * refresh the year text.
   */
  @Bindable
  protected DownloadEntity mModel;

  /**
   * Takes only the text view, unlike the other heading bindings, which also receive the root
   * layout here.
   */
  protected HeadingPayslipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView customTextView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView3 = customTextView3;
  }

  public abstract void setModel(@Nullable DownloadEntity model);

  @Nullable
  public DownloadEntity getModel() {
    return mModel;
  }

  @NonNull
  public static HeadingPayslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component convenience; the inflation happens in the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadingPayslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadingPayslipItemBinding>inflateInternal(inflater, R.layout.heading_payslip_item, root, attachToRoot, component);
  }

  @NonNull
  public static HeadingPayslipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadingPayslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadingPayslipItemBinding>inflateInternal(inflater, R.layout.heading_payslip_item, null, false, component);
  }

  public static HeadingPayslipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadingPayslipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from heading_payslip_item, since the result is cast to this
    // type.
    return (HeadingPayslipItemBinding)bind(component, view, R.layout.heading_payslip_item);
  }
}
