/*
 * Holds the views of one benificiary_item row and the bank account model they show. The static
 * inflate and bind methods create or attach a binding for that layout, and the concrete subclass
 * fills in setModel and the text updates. A caller inflates or binds a row and then sets a model;
 * until then the texts keep whatever the layout gives them.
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts;

/**
 * The four view fields are set once from the views the subclass finds in the inflated layout.
 */
public abstract class BenificiaryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final CustomTextViewSemiBold customTextView;

  @NonNull
  public final CustomTextViewRegular date;

  @NonNull
  public final View view;

  /**
   * Set through setModel in the subclass, which also schedules a rebind; read back with getModel.
   */
  @Bindable
  protected BankAccounts mModel;

  protected BenificiaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, CustomTextViewSemiBold customTextView,
      CustomTextViewRegular date, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.customTextView = customTextView;
    this.date = date;
    this.view = view;
  }

  /**
   * Implementations accept null and then clear both texts on the next rebind.
   */
  public abstract void setModel(@Nullable BankAccounts model);

  @Nullable
  public BankAccounts getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static BenificiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenificiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root at once.
    return ViewDataBinding.<BenificiaryItemBinding>inflateInternal(inflater, R.layout.benificiary_item, root, attachToRoot, component);
  }

  @NonNull
  public static BenificiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenificiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BenificiaryItemBinding>inflateInternal(inflater, R.layout.benificiary_item, null, false, component);
  }

  /**
   * Expects a view whose layout is benificiary_item.
   */
  public static BenificiaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenificiaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the layout id resolves to this binding class.
    return (BenificiaryItemBinding)bind(component, view, R.layout.benificiary_item);
  }
}
