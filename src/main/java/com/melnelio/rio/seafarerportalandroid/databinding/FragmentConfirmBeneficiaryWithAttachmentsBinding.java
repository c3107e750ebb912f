/*
 * Declares the typed binding for the confirm-beneficiary-with-attachments layout. It holds final
 * references to the layout's named views and a nullable BankAccountsWithAttachments model. Every
 * static inflate and bind factory resolves to the layout resource
 * fragment_confirm_beneficiary_with_attachments and returns the concrete binding. That subclass
 * passes the located views into the constructor and implements setModel, which stores the model in
 * mModel and schedules a rebind. getModel reads the same field back.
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments;

/**
 * DataBinding layout binding class combining information from the main layout file and any layout
 * variations for each variable.
 *
 * <p>To create an instance outside of a binding adapter, use {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 */
public abstract class FragmentConfirmBeneficiaryWithAttachmentsBinding extends ViewDataBinding {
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
  public final CustomTextView textConfirmBeneficiaryTypeName;

  @NonNull
  public final CustomTextView textConfirmBeneficiaryTypeNameLabel;

  @NonNull
  public final CustomTextView tvaccNumber;

  @NonNull
  public final View viewSortCode;

  @NonNull
  public final View viewSortCodeLabel;

  /**
   * Written by the subclass's setModel and read back by getModel. While it is null, the bound text
   * views receive null text on each binding pass.
   */
  @Bindable
  protected BankAccountsWithAttachments mModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. Each view argument must already be found in the inflated tree, because the fields
   * are final and marked non-null.
   */
  protected FragmentConfirmBeneficiaryWithAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView ctAccno, CustomTextView ctIbanno, View include3,
      LinearLayout linearLayout2, LinearLayout linearLayout3, CustomButton submit,
      CustomTextView textConfirmBeneficiaryTypeName,
      CustomTextView textConfirmBeneficiaryTypeNameLabel, CustomTextView tvaccNumber,
      View viewSortCode, View viewSortCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctAccno = ctAccno;
    this.ctIbanno = ctIbanno;
    this.include3 = include3;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.submit = submit;
    this.textConfirmBeneficiaryTypeName = textConfirmBeneficiaryTypeName;
    this.textConfirmBeneficiaryTypeNameLabel = textConfirmBeneficiaryTypeNameLabel;
    this.tvaccNumber = tvaccNumber;
    this.viewSortCode = viewSortCode;
    this.viewSortCodeLabel = viewSortCodeLabel;
  }

  /**
   * Implemented by the subclass to store the model, set its dirty bit and request a rebind. The
   * text views change on the next binding pass, not during this call.
   */
  public abstract void setModel(@Nullable BankAccountsWithAttachments model);

  @Nullable
  public BankAccountsWithAttachments getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentConfirmBeneficiaryWithAttachmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated root is added to
    // root; otherwise root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBeneficiaryWithAttachmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end in one of the two inflateInternal calls. Changing the layout
    // resource therefore means changing both of them and the bind call below.
    return ViewDataBinding.<FragmentConfirmBeneficiaryWithAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_confirm_beneficiary_with_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmBeneficiaryWithAttachmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBeneficiaryWithAttachmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentConfirmBeneficiaryWithAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_confirm_beneficiary_with_attachments, null, false, component);
  }

  @NonNull
  public static FragmentConfirmBeneficiaryWithAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBeneficiaryWithAttachmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from this layout.
    return (FragmentConfirmBeneficiaryWithAttachmentsBinding)bind(component, view, R.layout.fragment_confirm_beneficiary_with_attachments);
  }
}
