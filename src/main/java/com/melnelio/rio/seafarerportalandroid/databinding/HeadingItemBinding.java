/*
 * Declares the binding for the heading_item layout, exposing its bold text view and LinearLayout
 * root and holding an ExpenseEntity model. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.heading_item, and bind wraps an existing view of
 * that layout. HeadingItemBindingImpl provides setModel and copies the model's title into
 * customTextView3 whenever the binding is rebound.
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity;

public abstract class HeadingItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewBold customTextView3;

  @NonNull
  public final LinearLayout heading;

  /**
   * Written through the subclass's setModel, which also flags the binding as dirty; a direct
   * assignment would leave the displayed text stale.
   */
  @Bindable
  protected ExpenseEntity mModel;

  /**
   * The views arrive already resolved from the inflated layout; this constructor only stores them.
   */
  protected HeadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewBold customTextView3, LinearLayout heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView3 = customTextView3;
    this.heading = heading;
  }

  public abstract void setModel(@Nullable ExpenseEntity model);

  @Nullable
  public ExpenseEntity getModel() {
    return mModel;
  }

  @NonNull
  public static HeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the deprecated overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadingItemBinding>inflateInternal(inflater, R.layout.heading_item, root, attachToRoot, component);
  }

  @NonNull
  public static HeadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the new root stands alone until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadingItemBinding>inflateInternal(inflater, R.layout.heading_item, null, false, component);
  }

  public static HeadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from heading_item; the library resolves the binding
    // class from the layout id.
    return (HeadingItemBinding)bind(component, view, R.layout.heading_item);
  }
}
