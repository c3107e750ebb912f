/*
 * Declares the view handles and model slot for a list row that shows a DetailEntity, plus static
 * factories for the adapter_esh_list layout. Every inflate overload ends in inflateInternal with
 * that layout id, and bind narrows the binding of an already inflated view to this type. The
 * subclass supplies setModel, which fills mModel, and getModel only reads it back.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DetailEntity;

public abstract class AdapterEshListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIconEsh;

  @NonNull
  public final ConstraintLayout tvContacts;

  @NonNull
  public final CustomTextViewMedium txtDetails;

  /**
   * This stays null until setModel runs, so getModel returns null on a newly made binding.
   */
  @Bindable
  protected DetailEntity mModel;

  protected AdapterEshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIconEsh, ConstraintLayout tvContacts,
      CustomTextViewMedium txtDetails) {
    // The parent is set up first, and then each view handle is stored once; the fields are final
    // and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconEsh = imgIconEsh;
    this.tvContacts = tvContacts;
    this.txtDetails = txtDetails;
  }

  public abstract void setModel(@Nullable DetailEntity model);

  @Nullable
  public DetailEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterEshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEshListBinding>inflateInternal(inflater, R.layout.adapter_esh_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEshListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: inflateInternal receives a null root and attachToRoot false, so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEshListBinding>inflateInternal(inflater, R.layout.adapter_esh_list, null, false, component);
  }

  public static AdapterEshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEshListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from adapter_esh_list and casts it to this
    // type.
    return (AdapterEshListBinding)bind(component, view, R.layout.adapter_esh_list);
  }
}
