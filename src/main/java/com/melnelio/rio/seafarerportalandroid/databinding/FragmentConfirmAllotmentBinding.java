/*
 * Holds references to the eight views of the confirm-allotment layout. The layout declares no
 * bindable variables, so the class only exposes views. The static inflate and bind methods supply
 * DataBindingUtil's default component when none is given, pass R.layout.fragment_confirm_allotment
 * to ViewDataBinding and cast the result to this type.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;

public abstract class FragmentConfirmAllotmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView amount;

  @NonNull
  public final CustomTextView bname;

  @NonNull
  public final CustomTextView currency;

  /**
   * Typed as a plain View, so any views inside it have to be looked up by the caller.
   */
  @NonNull
  public final View include3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final CustomTextView month;

  /**
   * No handler is bound through this class, so callers attach their own listener to submit.
   */
  @NonNull
  public final CustomButton submit;

  /**
   * _localFieldCount is the number of observable slots; the subclass shown passes 0. Each view
   * field is assigned once here and is marked non-null.
   */
  protected FragmentConfirmAllotmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView amount, CustomTextView bname, CustomTextView currency,
      View include3, LinearLayout linearLayout2, LinearLayout linearLayout3,
      CustomTextView month, CustomButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bname = bname;
    this.currency = currency;
    this.include3 = include3;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.month = month;
    this.submit = submit;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the inflated root
   * is not added to it.
   */
  @NonNull
  public static FragmentConfirmAllotmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, and the overloads without one
   * delegate to them with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmAllotmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConfirmAllotmentBinding)ViewDataBinding.<FragmentConfirmAllotmentBinding>inflateInternal(inflater, R.layout.fragment_confirm_allotment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a container are not
   * resolved.
   */
  @NonNull
  public static FragmentConfirmAllotmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmAllotmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConfirmAllotmentBinding)ViewDataBinding.<FragmentConfirmAllotmentBinding>inflateInternal(inflater, R.layout.fragment_confirm_allotment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the view passed in must be that
   * layout's root.
   */
  public static FragmentConfirmAllotmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmAllotmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmAllotmentBinding)bind(component, view, R.layout.fragment_confirm_allotment);
  }
}
