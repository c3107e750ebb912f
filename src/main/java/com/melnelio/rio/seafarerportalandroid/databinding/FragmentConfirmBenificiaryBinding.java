/*
 * Declares the typed binding for the fragment_confirm__benificiary layout, exposing four named
 * views and a nullable BankAccounts model. Every static inflate and bind factory resolves to that
 * one layout resource and returns the concrete binding. That binding's setModel stores the model
 * in mModel, which getModel reads back, and schedules a rebind.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts;

/**
 * DataBinding layout binding class combining information from the main layout file and any layout
 * variations for each variable.
 *
 * <p>To create an instance outside of a binding adapter, use {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 */
public abstract class FragmentConfirmBenificiaryBinding extends ViewDataBinding {
  @NonNull
  public final View include3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final CustomButton submit;

  /**
   * Set through the subclass's setModel. While it is null, the bound text views receive null text.
   */
  @Bindable
  protected BankAccounts mModel;

  /**
   * The view arguments must come from the inflated layout, since the fields are final and
   * non-null. _localFieldCount is 0 from the subclass, so no observable fields are watched.
   */
  protected FragmentConfirmBenificiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include3, LinearLayout linearLayout2, LinearLayout linearLayout3,
      CustomButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.submit = submit;
  }

  /**
   * The subclass stores the model, raises its dirty bit and requests a rebind. The text changes on
   * the next pass, not during this call.
   */
  public abstract void setModel(@Nullable BankAccounts model);

  @Nullable
  public BankAccounts getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentConfirmBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the root view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares its layout resource with the other inflateInternal call and with bind, so all three
    // must change together.
    return ViewDataBinding.<FragmentConfirmBenificiaryBinding>inflateInternal(inflater, R.layout.fragment_confirm__benificiary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmBenificiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets layout parameters only once it is added to a
    // container.
    return ViewDataBinding.<FragmentConfirmBenificiaryBinding>inflateInternal(inflater, R.layout.fragment_confirm__benificiary, null, false, component);
  }

  @NonNull
  public static FragmentConfirmBenificiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBenificiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentConfirmBenificiaryBinding)bind(component, view, R.layout.fragment_confirm__benificiary);
  }
}
