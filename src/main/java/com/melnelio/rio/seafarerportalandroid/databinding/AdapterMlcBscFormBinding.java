/*
 * Declares the binding for the adapter_mlc_bsc_form layout. It holds a root ConstraintLayout
 * (tvContacts), a guideline, title and value text views, and a bindable ResultEntity in mModel.
 * The static inflate and bind methods pass that layout id to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default component. The concrete subclass implements
 * setModel and writes the model's title and value into the two text views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ResultEntity;

public abstract class AdapterMlcBscFormBinding extends ViewDataBinding {
  /**
   * Exposed as a layout reference only, since the binding pass writes no model data to it.
   */
  @NonNull
  public final Guideline guideline3;

  /**
   * Despite its name, this field holds the layout's root view (slot 0 in the subclass).
   */
  @NonNull
  public final ConstraintLayout tvContacts;

  @NonNull
  public final CustomTextViewMedium txtTitleBsc;

  @NonNull
  public final CustomTextViewMedium txtValueBsc;

  /**
   * Last model given to setModel, null until one is set.
   */
  @Bindable
  protected ResultEntity mModel;

  protected AdapterMlcBscFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, ConstraintLayout tvContacts, CustomTextViewMedium txtTitleBsc,
      CustomTextViewMedium txtValueBsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.tvContacts = tvContacts;
    this.txtTitleBsc = txtTitleBsc;
    this.txtValueBsc = txtValueBsc;
  }

  /**
   * Stores the model and schedules a rebind, so the text views update on the next binding pass.
   */
  public abstract void setModel(@Nullable ResultEntity model);

  @Nullable
  public ResultEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMlcBscFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMlcBscFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps adapter_mlc_bsc_form.
    return ViewDataBinding.<AdapterMlcBscFormBinding>inflateInternal(inflater, R.layout.adapter_mlc_bsc_form, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMlcBscFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMlcBscFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root is left detached.
    return ViewDataBinding.<AdapterMlcBscFormBinding>inflateInternal(inflater, R.layout.adapter_mlc_bsc_form, null, false, component);
  }

  public static AdapterMlcBscFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMlcBscFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_mlc_bsc_form layout.
    return (AdapterMlcBscFormBinding)bind(component, view, R.layout.adapter_mlc_bsc_form);
  }
}
