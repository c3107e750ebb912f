/*
 * Declares the typed binding for the fragment_confirm__benificiaryv1 layout. It exposes seven
 * named views and a nullable BankAccountsv1 model. Every static inflate and bind factory returns a
 * binding built from that one layout resource. setModel is left abstract, so a subclass stores the
 * model and schedules the rebind, while getModel reads mModel back.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1;

/**
 * DataBinding layout binding class combining information from the main layout file and any layout
 * variations for each variable.
 *
 * <p>To create an instance outside of a binding adapter, use {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 */
public abstract class FragmentConfirmBenificiaryv1Binding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctAccno;

  @NonNull
  public final CustomTextView ctIbanno;

  @NonNull
  public final View include3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final CustomButton submit;

  @NonNull
  public final CustomTextView tvaccNumber;

  /**
   * Stays null until setModel stores a model, and getModel returns it as it is.
   */
  @Bindable
  protected BankAccountsv1 mModel;

  /**
   * The views passed in must be found in the inflated layout, since the fields are final and
   * marked non-null. _localFieldCount is the number of observable fields the binding watches.
   */
  protected FragmentConfirmBenificiaryv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView ctAccno, CustomTextView ctIbanno, View include3,
      LinearLayout linearLayout2, LinearLayout linearLayout3, CustomButton submit,
      CustomTextView tvaccNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctAccno = ctAccno;
    this.ctIbanno = ctIbanno;
    this.include3 = include3;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.submit = submit;
    this.tvaccNumber = tvaccNumber;
  }

  /**
   * A subclass supplies the storing and rebind scheduling. The base class only keeps the field and
   * the getter.
   */
  public abstract void setModel(@Nullable BankAccountsv1 model);

  @Nullable
  public BankAccountsv1 getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentConfirmBenificiaryv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBenificiaryv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches one of the two inflateInternal calls, and both share this
    // layout resource with bind.
    return ViewDataBinding.<FragmentConfirmBenificiaryv1Binding>inflateInternal(inflater, R.layout.fragment_confirm__benificiaryv1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmBenificiaryv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBenificiaryv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets layout parameters only once it is added to a
    // container.
    return ViewDataBinding.<FragmentConfirmBenificiaryv1Binding>inflateInternal(inflater, R.layout.fragment_confirm__benificiaryv1, null, false, component);
  }

  @NonNull
  public static FragmentConfirmBenificiaryv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBenificiaryv1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentConfirmBenificiaryv1Binding)bind(component, view, R.layout.fragment_confirm__benificiaryv1);
  }
}
