/*
 * Declares the typed view handles and the model slot for the adapter_port_calls layout, plus
 * static factories that inflate or bind that layout through ViewDataBinding and return the
 * concrete binding. The subclass constructor supplies every view reference. setModel is abstract,
 * so the subclass decides how a new PortCallsInfoEntity becomes view updates.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsInfoEntity;

public abstract class AdapterPortCallsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. A subclass must pass the views
   * in exactly the constructor's parameter order, since the parameters are matched by position.
   */
  @NonNull
  public final CustomTextViewLight ATAValue;

  @NonNull
  public final CustomTextViewLight Date;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final CustomTextViewLight textView10;

  @NonNull
  public final CustomTextViewRegular vesselName;

  /**
   * Current row model. getModel returns it unchanged, which is null before any setModel call.
   */
  @Bindable
  protected PortCallsInfoEntity mModel;

  protected AdapterPortCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewLight ATAValue, CustomTextViewLight Date, CardView cardView3,
      ImageView imageView4, LinearLayout line1, LinearLayout line2, CustomTextViewLight textView10,
      CustomTextViewRegular vesselName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ATAValue = ATAValue;
    this.Date = Date;
    this.cardView3 = cardView3;
    this.imageView4 = imageView4;
    this.line1 = line1;
    this.line2 = line2;
    this.textView10 = textView10;
    this.vesselName = vesselName;
  }

  public abstract void setModel(@Nullable PortCallsInfoEntity model);

  @Nullable
  public PortCallsInfoEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterPortCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPortCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPortCallsBinding>inflateInternal(inflater, R.layout.adapter_port_calls, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPortCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPortCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPortCallsBinding>inflateInternal(inflater, R.layout.adapter_port_calls, null, false, component);
  }

  public static AdapterPortCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPortCallsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that view was inflated from
    // adapter_port_calls.
    return (AdapterPortCallsBinding)bind(component, view, R.layout.adapter_port_calls);
  }
}
