/*
 * Defines the typed handle for the add-beneficiary form layout: one final field for each view with
 * an id, plus two bindable slots holding the view model and the bank-account model. The static
 * inflate and bind factories all resolve to the same layout resource; they either inflate it fresh
 * or attach to a view that is already inflated. The base data-binding class builds the concrete
 * subclass, whose constructor passes in every view already found. Callers then supply the two
 * variables through the abstract setters and read them back through the getters.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.AddBenificiaryViewModelv1;

public abstract class AddBenificiaryFragmentV1Binding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout InputAccNumber;

  @NonNull
  public final TextInputLayout InputConfirmNumber;

  @NonNull
  public final CustomEditText bname;

  @NonNull
  public final CustomAutoCompleteTextView currencyspinner;

  @NonNull
  public final ToggleButton editableFamily;

  @NonNull
  public final CustomEditText edtBeneficiaryName;

  @NonNull
  public final CustomEditText edtConfirmNumber;

  @NonNull
  public final CustomEditText etAccNo;

  @NonNull
  public final CustomEditText etIfsc;

  @NonNull
  public final CustomEditText etSortCode;

  /**
   * Typed as a plain View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View include3;

  @NonNull
  public final TextInputLayout inputBeneficiaryName;

  @NonNull
  public final TextInputLayout inputSearchBank;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ToggleButton primaytoggle;

  @NonNull
  public final RadioGroup radioGroupAccIban;

  @NonNull
  public final RadioButton rbAccountNo;

  @NonNull
  public final RadioButton rbIbanNo;

  @NonNull
  public final CustomButton submit;

  @NonNull
  public final CustomEditText swifttxt;

  @NonNull
  public final CustomEditText toggleFamily;

  @NonNull
  public final CustomEditText toggleprimary;

  /**
   * Read by getViewmodel; only the subclass setter writes it, and that setter also marks the
   * binding for a rebind.
   */
  @Bindable
  protected AddBenificiaryViewModelv1 mViewmodel;

  /**
   * Holds the account whose fields fill the form and receive user edits; while it is null, edits
   * to the form are not stored anywhere.
   */
  @Bindable
  protected BankAccountsv1 mModel;

  /**
   * Every view argument arrives already located, and the subclass must pass them in exactly this
   * order; a swap would put a view in the wrong field, and a type mismatch would fail at the
   * subclass cast.
   */
  protected AddBenificiaryFragmentV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout InputAccNumber, TextInputLayout InputConfirmNumber, CustomEditText bname,
      CustomAutoCompleteTextView currencyspinner, ToggleButton editableFamily,
      CustomEditText edtBeneficiaryName, CustomEditText edtConfirmNumber, CustomEditText etAccNo,
      CustomEditText etIfsc, CustomEditText etSortCode, View include3,
      TextInputLayout inputBeneficiaryName, TextInputLayout inputSearchBank,
      NestedScrollView nestedScrollView, ToggleButton primaytoggle, RadioGroup radioGroupAccIban,
      RadioButton rbAccountNo, RadioButton rbIbanNo, CustomButton submit, CustomEditText swifttxt,
      CustomEditText toggleFamily, CustomEditText toggleprimary) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, its
    // single observed loading flag.
    super(_bindingComponent, _root, _localFieldCount);
    this.InputAccNumber = InputAccNumber;
    this.InputConfirmNumber = InputConfirmNumber;
    this.bname = bname;
    this.currencyspinner = currencyspinner;
    this.editableFamily = editableFamily;
    this.edtBeneficiaryName = edtBeneficiaryName;
    this.edtConfirmNumber = edtConfirmNumber;
    this.etAccNo = etAccNo;
    this.etIfsc = etIfsc;
    this.etSortCode = etSortCode;
    this.include3 = include3;
    this.inputBeneficiaryName = inputBeneficiaryName;
    this.inputSearchBank = inputSearchBank;
    this.nestedScrollView = nestedScrollView;
    this.primaytoggle = primaytoggle;
    this.radioGroupAccIban = radioGroupAccIban;
    this.rbAccountNo = rbAccountNo;
    this.rbIbanNo = rbIbanNo;
    this.submit = submit;
    this.swifttxt = swifttxt;
    this.toggleFamily = toggleFamily;
    this.toggleprimary = toggleprimary;
  }

  /**
   * Implemented in the subclass, so that assigning the view model also schedules the views to
   * refresh; assigning mViewmodel directly would skip that.
   */
  public abstract void setViewmodel(@Nullable AddBenificiaryViewModelv1 viewmodel);

  @Nullable
  public AddBenificiaryViewModelv1 getViewmodel() {
    return mViewmodel;
  }

  public abstract void setModel(@Nullable BankAccountsv1 model);

  @Nullable
  public BankAccountsv1 getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component, which is what the deprecated overload below receives when
   * no component is given.
   */
  @NonNull
  public static AddBenificiaryFragmentV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBenificiaryFragmentV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the
    // inflated view is not added to it.
    return ViewDataBinding.<AddBenificiaryFragmentV1Binding>inflateInternal(inflater, R.layout.add_benificiary_fragment_v1, root, attachToRoot, component);
  }

  @NonNull
  public static AddBenificiaryFragmentV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBenificiaryFragmentV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root gets no parent layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<AddBenificiaryFragmentV1Binding>inflateInternal(inflater, R.layout.add_benificiary_fragment_v1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static AddBenificiaryFragmentV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBenificiaryFragmentV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from add_benificiary_fragment_v1; the layout id is
    // passed so the base class can pick the matching binding class.
    return (AddBenificiaryFragmentV1Binding)bind(component, view, R.layout.add_benificiary_fragment_v1);
  }
}
