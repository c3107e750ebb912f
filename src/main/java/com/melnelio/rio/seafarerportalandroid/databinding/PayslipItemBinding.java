/*
 * Declares the binding type for one payslip_item row: six views from the layout as final fields,
 * plus the DownloadEntity shown in the row. setModel is left to the subclass, which writes the
 * model into the views. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.payslip_item, and bind reaches ViewDataBinding.bind with the same id.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity;

public abstract class PayslipItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * comment is an image view whose visibility and icon the subclass sets from the model.
   */
  @NonNull
  public final AppCompatImageView comment;

  @NonNull
  public final CustomTextView customTextView;

  @NonNull
  public final CustomTextView date;

  @NonNull
  public final CustomTextView month;

  /**
   * payslipImg is exposed for direct use; the subclass binds no value to it.
   */
  @NonNull
  public final AppCompatImageView payslipImg;

  /**
   * Written by setModel, which also marks it dirty; getModel returns null before the first
   * setModel.
   */
  @Bindable
  protected DownloadEntity mModel;

  protected PayslipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatImageView comment,
      CustomTextView customTextView, CustomTextView date, CustomTextView month,
      AppCompatImageView payslipImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.comment = comment;
    this.customTextView = customTextView;
    this.date = date;
    this.month = month;
    this.payslipImg = payslipImg;
  }

  public abstract void setModel(@Nullable DownloadEntity model);

  @Nullable
  public DownloadEntity getModel() {
    return mModel;
  }

  @NonNull
  public static PayslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayslipItemBinding>inflateInternal(inflater, R.layout.payslip_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root view goes.
    return ViewDataBinding.<PayslipItemBinding>inflateInternal(inflater, R.layout.payslip_item, null, false, component);
  }

  public static PayslipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from payslip_item.
    return (PayslipItemBinding)bind(component, view, R.layout.payslip_item);
  }
}
