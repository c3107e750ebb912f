/*
 * Holds the views of one benificiary_itemv1 row and the bank account model they display. It has
 * the same view fields and accessors as the benificiary_item row but takes a BankAccountsv1 model
 * and inflates a different layout. The static inflate and bind methods create a binding for that
 * layout or attach one to an existing view, and a subclass supplies setModel and the logic that
 * writes the views.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1;

/**
 * The view fields are final and set once by the constructor from the views the subclass finds in
 * the layout.
 */
public abstract class BenificiaryItemv1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final CustomTextViewSemiBold customTextView;

  @NonNull
  public final CustomTextViewRegular date;

  @NonNull
  public final View view;

  /**
   * Written only through setModel in a subclass; getModel returns null before the first call.
   */
  @Bindable
  protected BankAccountsv1 mModel;

  protected BenificiaryItemv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, CustomTextViewSemiBold customTextView,
      CustomTextViewRegular date, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.customTextView = customTextView;
    this.date = date;
    this.view = view;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the row reflects it.
   */
  public abstract void setModel(@Nullable BankAccountsv1 model);

  @Nullable
  public BankAccountsv1 getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static BenificiaryItemv1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenificiaryItemv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates benificiary_itemv1; root and attachToRoot follow the usual LayoutInflater rules for
    // layout parameters and attachment.
    return ViewDataBinding.<BenificiaryItemv1Binding>inflateInternal(inflater, R.layout.benificiary_itemv1, root, attachToRoot, component);
  }

  @NonNull
  public static BenificiaryItemv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenificiaryItemv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BenificiaryItemv1Binding>inflateInternal(inflater, R.layout.benificiary_itemv1, null, false, component);
  }

  /**
   * Binds a view that was already inflated from benificiary_itemv1.
   */
  public static BenificiaryItemv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenificiaryItemv1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is benificiary_itemv1.
    return (BenificiaryItemv1Binding)bind(component, view, R.layout.benificiary_itemv1);
  }
}
