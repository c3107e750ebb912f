/*
 * Declares the eight typed view handles and the bindable model for the adapter_port_calls_2 row
 * layout. It also offers static factories that inflate that layout or attach to an already
 * inflated view. A subclass fills the view fields in the constructor, implements setModel, and
 * pushes the model's values into the text views. Each shorter factory overload passes
 * DataBindingUtil's default component to a longer one.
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

public abstract class AdapterPortCalls2Binding extends ViewDataBinding {
  /**
   * The subclass writes text into ATAValue, Date and vesselName from the model, and the other five
   * views are plain handles.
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
   * Null until setModel is called, and the subclass reads it on each binding pass.
   */
  @Bindable
  protected PortCallsInfoEntity mModel;

  /**
   * Receives views that the subclass has already cast from its bindings array, so each field's
   * type must match the layout.
   */
  protected AdapterPortCalls2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AdapterPortCalls2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPortCalls2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.adapter_port_calls_2 is what ties this binding class to its layout.
    return ViewDataBinding.<AdapterPortCalls2Binding>inflateInternal(inflater, R.layout.adapter_port_calls_2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPortCalls2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPortCalls2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPortCalls2Binding>inflateInternal(inflater, R.layout.adapter_port_calls_2, null, false, component);
  }

  public static AdapterPortCalls2Binding bind(@NonNull View view) {
    // Uses the default component, the same as the parameterless inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPortCalls2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from R.layout.adapter_port_calls_2, and the layout id
    // selects the binding built for it.
    return (AdapterPortCalls2Binding)bind(component, view, R.layout.adapter_port_calls_2);
  }
}
