/*
 * Abstract binding for one expense row: five public view references and a bindable ExpenseEntity,
 * plus static inflate and bind helpers for the expense_item layout. The overloads without a
 * component use the default component from DataBindingUtil and delegate to the deprecated variants
 * that take one. The concrete subclass implements setModel, and getModel returns the stored
 * entity.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity;

public abstract class ExpenseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final CustomTextView reimbursedOn;

  @NonNull
  public final CustomTextView txtReimbursedOn;

  /**
   * Null until setModel stores an entity; getModel only reads it.
   */
  @Bindable
  protected ExpenseEntity mModel;

  /**
   * The views must be passed in this order (imageView, linearLayout2, linearLayout5, reimbursedOn,
   * txtReimbursedOn), and the subclass casts its lookup slots to match.
   */
  protected ExpenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout5,
      CustomTextView reimbursedOn, CustomTextView txtReimbursedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
    this.reimbursedOn = reimbursedOn;
    this.txtReimbursedOn = txtReimbursedOn;
  }

  public abstract void setModel(@Nullable ExpenseEntity model);

  @Nullable
  public ExpenseEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false applies the parent's layout params without adding the
    // row, which is the usual case for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.expense_item and returns the binding created for it.
    return ViewDataBinding.<ExpenseItemBinding>inflateInternal(inflater, R.layout.expense_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, nothing is attached and no parent layout params are applied to the inflated
    // row.
    return ViewDataBinding.<ExpenseItemBinding>inflateInternal(inflater, R.layout.expense_item, null, false, component);
  }

  public static ExpenseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from expense_item, because the cast assumes that layout's binding type.
    return (ExpenseItemBinding)bind(component, view, R.layout.expense_item);
  }
}
