/*
 * Declares the binding for the adapter_vessel_info layout: two light text views and a bindable
 * Parameter model. Static helpers inflate the layout or bind an existing view, and cast the result
 * to this type. A subclass supplies setModel and the copying of the model's values into the text
 * views.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.Parameter;

public abstract class AdapterVesselInfoBinding extends ViewDataBinding {

  // variables
  @Bindable protected Parameter mModel;

  // Field variables
  public final CustomTextViewLight field;
  public final CustomTextViewLight fieldValue;

  /**
   * The subclass looks up the views and passes them in; they are kept as final public fields that
   * callers can reach directly.
   */
  protected AdapterVesselInfoBinding(Object _bindingComponent, View _root , int _localFieldCount, CustomTextViewLight field, CustomTextViewLight fieldValue) {
    super( _bindingComponent, _root, _localFieldCount);
    this.field = field;
    this.fieldValue = fieldValue;
  }

  public abstract void setModel(@Nullable Parameter Model);
  /**
   * Returns the mModel field as it is stored; it starts null.
   */
  public @Nullable Parameter getModel() {
    return mModel;
  }


  //static methods
  public static AdapterVesselInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default binding component from DataBindingUtil, as the other non-deprecated
      // overloads do.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  };

  @Deprecated
  public static AdapterVesselInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (AdapterVesselInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_vessel_info, root, attachToRoot, bindingComponent);
  };

  public static AdapterVesselInfoBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVesselInfoBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return (AdapterVesselInfoBinding) ViewDataBinding.inflateInternal(_inflater
        , R.layout.adapter_vessel_info, null, false, component);
  }

  public static AdapterVesselInfoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVesselInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // Binds a view that was already inflated from adapter_vessel_info and casts the result to
      // this type.
      return (AdapterVesselInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_vessel_info);
  }
}
