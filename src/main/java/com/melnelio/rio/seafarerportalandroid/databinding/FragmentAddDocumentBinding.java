/*
 * Holds typed references to the views of the add-document layout and four bindable variables: a
 * view model, a control entity, a document entity and the fragment that acts as handler. Every
 * static factory ends in ViewDataBinding's inflateInternal or bind with the fragment_add_document
 * layout id, so any binding obtained here is tied to that one layout. The getters only return the
 * protected fields. Subclasses implement the four abstract setters, which are the only declared
 * way to change those fields. Callers inflate or bind first, then hand in the variables through
 * the setters.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ControlEntity;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddDocumentViewModel;

/**
 * Each public view field is final and assigned once, in the constructor, so a binding keeps the
 * same view objects for its whole life; the annotation marks each one as non-null for callers.
 */
public abstract class FragmentAddDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CustomEditText etAuthority;

  @NonNull
  public final CustomAutoCompleteTextView etAutoComCountry;

  @NonNull
  public final TextInputLayout etCountryIssued;

  @NonNull
  public final CustomEditText etDocumentNumber;

  @NonNull
  public final CustomEditText etExpiryDate;

  @NonNull
  public final CustomEditText etIssueDate;

  @NonNull
  public final CustomEditText etIssuePlace;

  @NonNull
  public final CustomEditText etLastUpdate;

  @NonNull
  public final CustomEditText etLastUpdateBy;

  @NonNull
  public final CustomEditText etRemark;

  @NonNull
  public final CustomEditText etVaccinationBatch;

  @NonNull
  public final CustomEditText etVerifiedBy;

  @NonNull
  public final CustomEditText etVerifiedOn;

  @NonNull
  public final FloatingActionButton fabAddFamily;

  @NonNull
  public final RelativeLayout relativtLayput;

  @NonNull
  public final CustomAutoCompleteTextView spDocument;

  @NonNull
  public final CustomAutoCompleteTextView spDocumentCategory;

  @NonNull
  public final CustomAutoCompleteTextView spDocumentType;

  @NonNull
  public final CustomAutoCompleteTextView spVaccinationList;

  @NonNull
  public final TextInputLayout tfAuthority;

  @NonNull
  public final TextInputLayout tfDoc;

  @NonNull
  public final TextInputLayout tfDocCategory;

  @NonNull
  public final TextInputLayout tfDocType;

  @NonNull
  public final TextInputLayout tfDocumentNum;

  @NonNull
  public final TextInputLayout tfExpiryDate;

  @NonNull
  public final TextInputLayout tfIssueDate;

  @NonNull
  public final TextInputLayout tfIssuePlace;

  @NonNull
  public final TextInputLayout tfLastUpdate;

  @NonNull
  public final TextInputLayout tfLastUpdateBy;

  @NonNull
  public final TextInputLayout tfRemark;

  @NonNull
  public final TextInputLayout tfVaccineBatch;

  @NonNull
  public final TextInputLayout tfVaccineList;

  @NonNull
  public final TextInputLayout tfVerifiedBy;

  @NonNull
  public final TextInputLayout tfVerifiedOn;

  @NonNull
  public final CustomEditText toggleNational;

  @NonNull
  public final ToggleButton toogleNational;

  @Bindable
  protected AddDocumentViewModel mViewmodel;

  @Bindable
  protected ControlEntity mControlEntity;

  @Bindable
  protected DocumentEntity mDocumentEntity;

  @Bindable
  protected AddDocumentFragment mHandler;

  /**
   * Declared as a plain View rather than a toolbar class, so callers must cast it themselves
   * before using anything toolbar-specific.
   */
  @NonNull
  public final View toolbar;

  /**
   * Arguments are taken by position, and many of them share a type (sixteen TextInputLayout and
   * thirteen CustomEditText), so swapping two of them still compiles but gives a field the wrong
   * view.
   */
  protected FragmentAddDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CustomEditText etAuthority, CustomAutoCompleteTextView etAutoComCountry,
      TextInputLayout etCountryIssued, CustomEditText etDocumentNumber,
      CustomEditText etExpiryDate, CustomEditText etIssueDate, CustomEditText etIssuePlace,
      CustomEditText etLastUpdate, CustomEditText etLastUpdateBy, CustomEditText etRemark,
      CustomEditText etVaccinationBatch, CustomEditText etVerifiedBy, CustomEditText etVerifiedOn,
      FloatingActionButton fabAddFamily, RelativeLayout relativtLayput,
      CustomAutoCompleteTextView spDocument, CustomAutoCompleteTextView spDocumentCategory,
      CustomAutoCompleteTextView spDocumentType, CustomAutoCompleteTextView spVaccinationList,
      TextInputLayout tfAuthority, TextInputLayout tfDoc, TextInputLayout tfDocCategory,
      TextInputLayout tfDocType, TextInputLayout tfDocumentNum, TextInputLayout tfExpiryDate,
      TextInputLayout tfIssueDate, TextInputLayout tfIssuePlace, TextInputLayout tfLastUpdate,
      TextInputLayout tfLastUpdateBy, TextInputLayout tfRemark, TextInputLayout tfVaccineBatch,
      TextInputLayout tfVaccineList, TextInputLayout tfVerifiedBy, TextInputLayout tfVerifiedOn,
      CustomEditText toggleNational, ToggleButton toogleNational, View toolbar) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged,
    // before any field of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAuthority = etAuthority;
    this.etAutoComCountry = etAutoComCountry;
    this.etCountryIssued = etCountryIssued;
    this.etDocumentNumber = etDocumentNumber;
    this.etExpiryDate = etExpiryDate;
    this.etIssueDate = etIssueDate;
    this.etIssuePlace = etIssuePlace;
    this.etLastUpdate = etLastUpdate;
    this.etLastUpdateBy = etLastUpdateBy;
    this.etRemark = etRemark;
    this.etVaccinationBatch = etVaccinationBatch;
    this.etVerifiedBy = etVerifiedBy;
    this.etVerifiedOn = etVerifiedOn;
    this.fabAddFamily = fabAddFamily;
    this.relativtLayput = relativtLayput;
    this.spDocument = spDocument;
    this.spDocumentCategory = spDocumentCategory;
    this.spDocumentType = spDocumentType;
    this.spVaccinationList = spVaccinationList;
    this.tfAuthority = tfAuthority;
    this.tfDoc = tfDoc;
    this.tfDocCategory = tfDocCategory;
    this.tfDocType = tfDocType;
    this.tfDocumentNum = tfDocumentNum;
    this.tfExpiryDate = tfExpiryDate;
    this.tfIssueDate = tfIssueDate;
    this.tfIssuePlace = tfIssuePlace;
    this.tfLastUpdate = tfLastUpdate;
    this.tfLastUpdateBy = tfLastUpdateBy;
    this.tfRemark = tfRemark;
    this.tfVaccineBatch = tfVaccineBatch;
    this.tfVaccineList = tfVaccineList;
    this.tfVerifiedBy = tfVerifiedBy;
    this.tfVerifiedOn = tfVerifiedOn;
    this.toggleNational = toggleNational;
    this.toogleNational = toogleNational;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the subclass decides how the value is stored and what refresh, if any, follows; the
   * same holds for the other three setters.
   */
  public abstract void setViewmodel(@Nullable AddDocumentViewModel viewmodel);

  /**
   * Returns null until setViewmodel has been called, or after it has been called with null.
   */
  @Nullable
  public AddDocumentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setControlEntity(@Nullable ControlEntity controlEntity);

  @Nullable
  public ControlEntity getControlEntity() {
    return mControlEntity;
  }

  public abstract void setDocumentEntity(@Nullable DocumentEntity documentEntity);

  @Nullable
  public DocumentEntity getDocumentEntity() {
    return mDocumentEntity;
  }

  public abstract void setHandler(@Nullable AddDocumentFragment handler);

  @Nullable
  public AddDocumentFragment getHandler() {
    return mHandler;
  }

  /**
   * Covers the common case by supplying DataBindingUtil's default component, so callers need not
   * pass one.
   */
  @NonNull
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_document into root and attaches the result only when attachToRoot is
    // true; root may still be used without attaching.
    return ViewDataBinding.<FragmentAddDocumentBinding>inflateInternal(inflater, R.layout.fragment_add_document, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout root is never attached to anything; the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so LayoutInflater creates no LayoutParams for the root from
    // its layout_ attributes.
    return ViewDataBinding.<FragmentAddDocumentBinding>inflateInternal(inflater, R.layout.fragment_add_document, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one; the view is expected to be
   * the root of the fragment_add_document layout.
   */
  public static FragmentAddDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type; the
    // layout id tells it which binding to build for this view.
    return (FragmentAddDocumentBinding)bind(component, view, R.layout.fragment_add_document);
  }
}
