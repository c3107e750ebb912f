/*
 * Declares the typed binding for a beneficiary heading row: a bold text view, the LinearLayout
 * that holds it and one bindable BankAccounts model whose setter a subclass implements. The static
 * inflate and bind methods resolve the heading_item_beneficiary layout with the default binding
 * component unless one is supplied.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts;

public abstract class HeadingItemBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewBold customTextView3;

  @NonNull
  public final LinearLayout heading;

  /**
   * The subclass shows its title in customTextView3; set it through setModel so that a rebind is
   * requested.
   */
  @Bindable
  protected BankAccounts mModel;

  /**
   * No observable fields are tracked, so the subclass passes zero for _localFieldCount.
   */
  protected HeadingItemBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewBold customTextView3, LinearLayout heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView3 = customTextView3;
    this.heading = heading;
  }

  public abstract void setModel(@Nullable BankAccounts model);

  @Nullable
  public BankAccounts getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the row is not yet added
   * to it.
   */
  @NonNull
  public static HeadingItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadingItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadingItemBeneficiaryBinding>inflateInternal(inflater, R.layout.heading_item_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static HeadingItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadingItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadingItemBeneficiaryBinding>inflateInternal(inflater, R.layout.heading_item_beneficiary, null, false, component);
  }

  /**
   * The cast assumes the view is the root of heading_item_beneficiary.
   */
  public static HeadingItemBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadingItemBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadingItemBeneficiaryBinding)bind(component, view, R.layout.heading_item_beneficiary);
  }
}
