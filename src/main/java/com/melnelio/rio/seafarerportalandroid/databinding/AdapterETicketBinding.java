/*
 * Declares the thirteen views of the adapter_e_ticket layout, the bindable TravelTicketDetail
 * model and static factories. The factories build a binding either by inflating that layout or by
 * attaching to a view already inflated from it. The fields are public and final, so callers reach
 * the views directly, but each is assigned once in the constructor from views a subclass has
 * already located. setModel is left abstract, and getModel returns the stored model.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelTicketDetail;

public abstract class AdapterETicketBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewLight arrivalDate;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CustomTextViewLight departureDate;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final CustomTextViewBold textView22;

  @NonNull
  public final CustomTextViewBold textView23;

  @NonNull
  public final CustomTextViewLight textView24;

  @NonNull
  public final CustomTextViewLight textView26;

  @NonNull
  public final CustomTextViewMedium textView30;

  @NonNull
  public final CustomTextViewMedium textView31;

  @NonNull
  public final CustomTextViewBold textView32;

  @NonNull
  public final CustomTextViewBold textView33;

  @NonNull
  public final CustomTextViewLight textView41;

  /**
   * Holds the model last given to setModel; null before that.
   */
  @Bindable
  protected TravelTicketDetail mModel;

  /**
   * Called with every view already found and cast; each parameter is assigned to the field of the
   * same name, so the argument order must match the listed field types.
   */
  protected AdapterETicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewLight arrivalDate, ConstraintLayout constraintLayout4,
      CustomTextViewLight departureDate, ImageView imageView6, CustomTextViewBold textView22,
      CustomTextViewBold textView23, CustomTextViewLight textView24, CustomTextViewLight textView26,
      CustomTextViewMedium textView30, CustomTextViewMedium textView31,
      CustomTextViewBold textView32, CustomTextViewBold textView33,
      CustomTextViewLight textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalDate = arrivalDate;
    this.constraintLayout4 = constraintLayout4;
    this.departureDate = departureDate;
    this.imageView6 = imageView6;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView41 = textView41;
  }

  /**
   * Implementations decide how the model reaches the views; this class only declares the hook and
   * the field.
   */
  public abstract void setModel(@Nullable TravelTicketDetail Model);

  @Nullable
  public TravelTicketDetail getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterETicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
    // row is added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterETicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route ends here with the adapter_e_ticket layout id, which decides the binding
    // that is built.
    return ViewDataBinding.<AdapterETicketBinding>inflateInternal(inflater, R.layout.adapter_e_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterETicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the no-parent variant, so the row is inflated detached with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterETicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterETicketBinding>inflateInternal(inflater, R.layout.adapter_e_ticket, null, false, component);
  }

  @NonNull
  public static AdapterETicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterETicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from adapter_e_ticket; the cast needs that view to be the
    // layout's root.
    return (AdapterETicketBinding)bind(component, view, R.layout.adapter_e_ticket);
  }
}
