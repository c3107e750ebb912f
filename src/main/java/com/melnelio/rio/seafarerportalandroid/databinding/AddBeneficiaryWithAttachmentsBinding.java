/*
 * Declares the binding for the add_beneficiary_with_attachments form. It holds public final
 * references to the form's text inputs, toggles, radio buttons, floating action button, submit
 * button, scroll view and an included view. It also holds two bindable variables: a
 * BankAccountsWithAttachments model and an AddBeneficiaryWithAttachmentsViewModel. A subclass
 * looks up the views, passes them to the protected constructor and implements setModel and
 * setViewmodel. Callers get an instance through the static inflate or bind helpers, then set the
 * variables.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.AddBeneficiaryWithAttachmentsViewModel;

public abstract class AddBeneficiaryWithAttachmentsBinding extends ViewDataBinding {

  // variables
  @Bindable protected BankAccountsWithAttachments mModel;
  /**
   * Both variables start null, and each is read back by its own getter.
   */
  @Bindable protected AddBeneficiaryWithAttachmentsViewModel mViewmodel;

  // Field variables
  public final TextInputLayout InputAccNumber;
  public final TextInputLayout InputConfirmNumber;
  public final CustomEditText bname;
  public final CustomAutoCompleteTextView currencyspinnerAttachemet;
  public final ToggleButton editableFamilyAttachement;
  public final CustomEditText edtBeneficiaryNameAttachemet;
  public final CustomEditText edtConfirmNumber;
  public final CustomEditText etAccNo;
  public final CustomEditText etBeneficiaryType;
  public final CustomEditText etIfscAttachements;
  public final CustomEditText etSortCode;
  public final FloatingActionButton fabAddDocuments;
  /**
   * include3 is held as a plain View, not as a typed binding.
   */
  public final View include3;
  public final TextInputLayout inputBeneficiaryName;
  public final TextInputLayout inputSearchBank;
  public final TextInputLayout inputSearchBeneficiaryType;
  public final NestedScrollView nestedScrollView;
  public final ToggleButton primaytoggleAttachement;
  public final RadioGroup radioGroupAccIbanAttachements;
  public final RadioButton rbAccountNoAttachemets;
  public final RadioButton rbIbanNoAttachemets;
  public final CustomButton submitAttachemets;
  public final CustomEditText swifttxtAttachemets;
  public final CustomEditText toggleFamily;
  public final CustomEditText toggleprimary;

  /**
   * Arguments are stored by position, so they must come in exactly this order; the local field
   * count goes to the parent unchanged.
   */
  protected AddBeneficiaryWithAttachmentsBinding(Object _bindingComponent, View _root , int _localFieldCount, TextInputLayout InputAccNumber, TextInputLayout InputConfirmNumber, CustomEditText bname, CustomAutoCompleteTextView currencyspinnerAttachemet, ToggleButton editableFamilyAttachement, CustomEditText edtBeneficiaryNameAttachemet, CustomEditText edtConfirmNumber, CustomEditText etAccNo, CustomEditText etBeneficiaryType, CustomEditText etIfscAttachements, CustomEditText etSortCode, FloatingActionButton fabAddDocuments, View include3, TextInputLayout inputBeneficiaryName, TextInputLayout inputSearchBank, TextInputLayout inputSearchBeneficiaryType, NestedScrollView nestedScrollView, ToggleButton primaytoggleAttachement, RadioGroup radioGroupAccIbanAttachements, RadioButton rbAccountNoAttachemets, RadioButton rbIbanNoAttachemets, CustomButton submitAttachemets, CustomEditText swifttxtAttachemets, CustomEditText toggleFamily, CustomEditText toggleprimary) {
    super( _bindingComponent, _root, _localFieldCount);
    this.InputAccNumber = InputAccNumber;
    this.InputConfirmNumber = InputConfirmNumber;
    this.bname = bname;
    this.currencyspinnerAttachemet = currencyspinnerAttachemet;
    this.editableFamilyAttachement = editableFamilyAttachement;
    this.edtBeneficiaryNameAttachemet = edtBeneficiaryNameAttachemet;
    this.edtConfirmNumber = edtConfirmNumber;
    this.etAccNo = etAccNo;
    this.etBeneficiaryType = etBeneficiaryType;
    this.etIfscAttachements = etIfscAttachements;
    this.etSortCode = etSortCode;
    this.fabAddDocuments = fabAddDocuments;
    this.include3 = include3;
    this.inputBeneficiaryName = inputBeneficiaryName;
    this.inputSearchBank = inputSearchBank;
    this.inputSearchBeneficiaryType = inputSearchBeneficiaryType;
    this.nestedScrollView = nestedScrollView;
    this.primaytoggleAttachement = primaytoggleAttachement;
    this.radioGroupAccIbanAttachements = radioGroupAccIbanAttachements;
    this.rbAccountNoAttachemets = rbAccountNoAttachemets;
    this.rbIbanNoAttachemets = rbIbanNoAttachemets;
    this.submitAttachemets = submitAttachemets;
    this.swifttxtAttachemets = swifttxtAttachemets;
    this.toggleFamily = toggleFamily;
    this.toggleprimary = toggleprimary;
  }

  /**
   * The subclass decides how a new model reaches the views; getModel only returns the stored
   * mModel field.
   */
  public abstract void setModel(@Nullable BankAccountsWithAttachments Model);
  public @Nullable BankAccountsWithAttachments getModel() {
    return mModel;
  }

  /**
   * Follows the same pattern as setModel: the subclass implements the setter, and getViewmodel
   * returns mViewmodel as it is stored.
   */
  public abstract void setViewmodel(@Nullable AddBeneficiaryWithAttachmentsViewModel Viewmodel);
  public @Nullable AddBeneficiaryWithAttachmentsViewModel getViewmodel() {
    return mViewmodel;
  }


  //static methods
  public static AddBeneficiaryWithAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Resolves to the four-argument overload, with the default binding component from
      // DataBindingUtil.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  };

  @Deprecated
  public static AddBeneficiaryWithAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // inflateInternal inflates the add_beneficiary_with_attachments layout under root and
      // attaches it only when attachToRoot is true; the result is cast to this type.
      return (AddBeneficiaryWithAttachmentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_beneficiary_with_attachments, root, attachToRoot, bindingComponent);
  };

  public static AddBeneficiaryWithAttachmentsBinding inflate(@NonNull LayoutInflater _inflater) {
        // A shorter form with no parent view, routed through the two-argument overload.
        return inflate(_inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBeneficiaryWithAttachmentsBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object component) {
        // Null as parent and false for attaching return a detached root, which the caller must add
        // to a view hierarchy itself.
        return (AddBeneficiaryWithAttachmentsBinding) ViewDataBinding.inflateInternal(_inflater
        , R.layout.add_beneficiary_with_attachments, null, false, component);
  }

  public static AddBeneficiaryWithAttachmentsBinding bind(@NonNull View view) {
      // Binds a view that was already inflated from this layout, using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBeneficiaryWithAttachmentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The view is expected to be the root of an add_beneficiary_with_attachments layout; the
      // result is cast to this type.
      return (AddBeneficiaryWithAttachmentsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.add_beneficiary_with_attachments);
  }
}
