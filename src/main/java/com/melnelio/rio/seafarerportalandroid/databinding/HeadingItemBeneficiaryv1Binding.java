/*
 * Declares the binding for the heading_item_beneficiaryv1 layout. It exposes the layout's bold
 * text view and its LinearLayout root, holds a BankAccountsv1 model, and offers static inflate and
 * bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The concrete HeadingItemBeneficiaryv1BindingImpl supplies setModel and the rebind
 * step that writes the model's title into customTextView3. A caller inflates or binds first, then
 * calls setModel, and the text changes on the next rebind.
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1;

public abstract class HeadingItemBeneficiaryv1Binding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewBold customTextView3;

  @NonNull
  public final LinearLayout heading;

  /**
   * Only setModel in the subclass marks the binding dirty, so writing this field directly would
   * not schedule a rebind.
   */
  @Bindable
  protected BankAccountsv1 mModel;

  /**
   * Receives the two views the subclass has already pulled out of the inflated layout;
   * _localFieldCount is handed to the superclass unchanged.
   */
  protected HeadingItemBeneficiaryv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewBold customTextView3, LinearLayout heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView3 = customTextView3;
    this.heading = heading;
  }

  public abstract void setModel(@Nullable BankAccountsv1 model);

  @Nullable
  public BankAccountsv1 getModel() {
    return mModel;
  }

  @NonNull
  public static HeadingItemBeneficiaryv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component so callers need not pass one, then lands in the
    // deprecated overload that does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadingItemBeneficiaryv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadingItemBeneficiaryv1Binding>inflateInternal(inflater, R.layout.heading_item_beneficiaryv1, root, attachToRoot, component);
  }

  @NonNull
  public static HeadingItemBeneficiaryv1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadingItemBeneficiaryv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadingItemBeneficiaryv1Binding>inflateInternal(inflater, R.layout.heading_item_beneficiaryv1, null, false, component);
  }

  /**
   * The overload below casts the result to this type, so the view must come from
   * heading_item_beneficiaryv1.
   */
  public static HeadingItemBeneficiaryv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadingItemBeneficiaryv1Binding bind(@NonNull View view, @Nullable Object component) {
    return (HeadingItemBeneficiaryv1Binding)bind(component, view, R.layout.heading_item_beneficiaryv1);
  }
}
