/*
 * Connects one beneficiary-entry screen to a BankAccountsWithAttachments model and an
 * AddBeneficiaryWithAttachmentsViewModel, copying model fields into text boxes and toggles and
 * copying user edits back into the model. The two variable setters set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later snapshots and clears those bits and updates only the views
 * whose inputs changed. The view model's isloading live value is observed through slot 0: each
 * change passes through onFieldChange and sets its dirty bit, and the next pass shows the progress
 * bar and disables the submit button. Edit listeners are attached only on a full pass, which the
 * constructor requests.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class AddBeneficiaryWithAttachmentsBindingImpl extends AddBeneficiaryWithAttachmentsBinding {

    /**
     * The layout includes no other layouts, so sIncludes stays null and mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 through 27 of the 28-slot bindings array so that mapBindings
        // can place views it finds by id. Slots 0 to 13 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include3, 14);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.toggleFamily, 16);
        sViewsWithIds.put(R.id.inputBeneficiaryName, 17);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.radioGroupAccIbanAttachements, 18);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.rbAccountNoAttachemets, 19);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.rbIbanNoAttachemets, 20);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.InputAccNumber, 21);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.InputConfirmNumber, 22);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.currencyspinnerAttachemet, 23);
        sViewsWithIds.put(R.id.input_search_bank, 24);
        sViewsWithIds.put(R.id.input_search_beneficiary_type, 25);
        sViewsWithIds.put(R.id.toggleprimary, 26);
        sViewsWithIds.put(R.id.fabAddDocuments, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.BANK_NAME
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bname);
            // Runs when bname's text changes and writes the current text into the model. mModel is
            // copied to a local first, so the null check and the write see the same object. With
            // no model the edit is not stored anywhere.
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments model = mModel;
            if (model != null) {
                model.setBANK_NAME(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener editableFamilyAttachementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isfamilyv1
            boolean checked = editableFamilyAttachement.isChecked();
            // Same pattern for a checked state: the toggle's isChecked result becomes
            // model.isfamilyv1, so switching it on stores true and switching it off stores false.
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments model = mModel;
            if (model != null) {
                model.setIsfamilyv1(checked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtBeneficiaryNameAttachemetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.BENEFICIARY_NAME
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBeneficiaryNameAttachemet);
            // Copies the beneficiary name box into BENEFICIARY_NAME whenever its text changes.
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments model = mModel;
            if (model != null) {
                model.setBENEFICIARY_NAME(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtConfirmNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.accountNoCorrect
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmNumber);
            // The confirmation box writes to accountNoCorrect, not ACCOUNT_NO, so the model keeps
            // the typed account number and its confirmation as two separate values.
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments model = mModel;
            if (model != null) {
                model.setAccountNoCorrect(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAccNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ACCOUNT_NO
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccNo);
            // Copies the account number box into ACCOUNT_NO on each text change.
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments model = mModel;
            if (model != null) {
                model.setACCOUNT_NO(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBeneficiaryTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.BENEFICIARY_TYPE
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBeneficiaryType);
            // Copies the beneficiary type box into BENEFICIARY_TYPE on each text change.
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments model = mModel;
            if (model != null) {
                model.setBENEFICIARY_TYPE(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etIfscAttachementsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.IFSC_CODE
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIfscAttachements);
            // Copies the IFSC box into IFSC_CODE on each text change.
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments model = mModel;
            if (model != null) {
                model.setIFSC_CODE(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSortCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.SORT_CODE
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSortCode);
            // Copies the sort code box into SORT_CODE on each text change.
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments model = mModel;
            if (model != null) {
                model.setSORT_CODE(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener primaytoggleAttachementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isprimary
            boolean checked = primaytoggleAttachement.isChecked();
            // Stores the primary toggle's checked state in model.isprimary.
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments model = mModel;
            if (model != null) {
                model.setIsprimary(checked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener swifttxtAttachemetsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.SWIFT_CODE
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(swifttxtAttachemets);
            // Copies the SWIFT box into SWIFT_CODE on each text change.
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments model = mModel;
            if (model != null) {
                model.setSWIFT_CODE(textString);
            }
        }
    };

    // dirty flags: 0x1 viewmodel.isloading, 0x2 model, 0x4 viewmodel, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the view tree under root and collects 28 views into an
     * array indexed by slot. The private constructor then casts each slot to its field.
     */
    public AddBeneficiaryWithAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AddBeneficiaryWithAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class. That is slot 0, which
        // executeBindings and onFieldChange use for viewmodel.isloading.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[23]
            , (android.widget.ToggleButton) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[26]
            );
        // Resets the tags of the bound views to null, dropping the markers that mapBindings used
        // to locate them.
        this.bname.setTag(null);
        this.editableFamilyAttachement.setTag(null);
        this.edtBeneficiaryNameAttachemet.setTag(null);
        this.edtConfirmNumber.setTag(null);
        this.etAccNo.setTag(null);
        this.etBeneficiaryType.setTag(null);
        this.etIfscAttachements.setTag(null);
        this.etSortCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.primaytoggleAttachement.setTag(null);
        this.submitAttachemets.setTag(null);
        this.swifttxtAttachemets.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // the root.
        setRootTag(root);
        // Sets the full-pass bit and schedules the first executeBindings, which both fills the
        // views and attaches the edit listeners. Nothing else in this class sets 0x8, so without
        // this call the listeners would never be attached.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 rather than adding to them. 0x8 is part of every mask
     * executeBindings tests (0xa, 0xd and 0x8 itself), so one full pass refreshes everything
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or a live-value change sets a bit until
     * executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter by variable id: 15 goes to setModel and 3 to setViewmodel. Any other id is
     * ignored, its value is not stored, and false is returned. A value of the wrong type for a
     * matched id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.AddBeneficiaryWithAttachmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2 so the next pass re-reads every model field, notifies
     * listeners of property 15 and schedules a rebind. The views change only when executeBindings
     * runs, not during this call. A null model clears all the texts and unchecks both toggles on
     * that pass.
     */
    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which lies in mask 0xd. The next pass therefore re-reads isloading from the
     * new view model and moves the slot 0 observation to its live value.
     */
    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.AddBeneficiaryWithAttachmentsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed value changes. Slot 0, holding viewmodel.isloading, is the only
     * slot. Returning true tells the base class that a rebind is needed; any other slot returns
     * false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio
    .rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, so the next pass recomputes the
        // loading state. Because 0x1 is outside mask 0xa, the text fields are not rewritten, which
        // leaves typing in progress undisturbed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A change that arrives
        // during this pass sets a fresh bit, and the following pass picks it up instead of losing
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBENEFICIARYTYPE = null;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        boolean safeUnboxViewmodelIsloadingGetValue = false;
        boolean notSafeUnboxViewmodelIsloadingGetValue = false;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        // Both variables are read once into locals, so the whole pass works from one model and one
        // view model even if a setter runs meanwhile.
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments model = mModel;
        java.lang.String modelIFSCCODE = null;
        java.lang.String modelSORTCODE = null;
        java.lang.String modelBANKNAME = null;
        java.lang.String modelBENEFICIARYNAME = null;
        boolean modelIsfamilyv1 = false;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.AddBeneficiaryWithAttachmentsViewModel viewmodel = mViewmodel;
        java.lang.String modelSWIFTCODE = null;
        java.lang.String modelAccountNoCorrect = null;
        boolean modelIsprimary = false;
        java.lang.String modelACCOUNTNO = null;

        // Mask 0xa means a new model (0x2) or a full pass (0x8). With a null model the locals keep
        // their defaults, so each text is set to null and each toggle to unchecked.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.BENEFICIARY_TYPE
                    modelBENEFICIARYTYPE = model.getBENEFICIARY_TYPE();
                    // read model.isfamilyv1
                    modelIsfamilyv1 = model.getIsfamilyv1();
                    // read model.IFSC_CODE
                    modelIFSCCODE = model.getIFSC_CODE();
                    // read model.isprimary
                    modelIsprimary = model.getIsprimary();
                    // read model.accountNoCorrect
                    modelAccountNoCorrect = model.getAccountNoCorrect();
                    // read model.ACCOUNT_NO
                    modelACCOUNTNO = model.getACCOUNT_NO();
                    // read model.BENEFICIARY_NAME
                    modelBENEFICIARYNAME = model.getBENEFICIARY_NAME();
                    // read model.BANK_NAME
                    modelBANKNAME = model.getBANK_NAME();
                    // read model.SWIFT_CODE
                    modelSWIFTCODE = model.getSWIFT_CODE();
                    // read model.SORT_CODE
                    modelSORTCODE = model.getSORT_CODE();
                }
        }

        // Mask 0xd covers an isloading change (0x1), a new view model (0x4) and a full pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Re-registers slot 0 on every such pass, so after setViewmodel the observation
                // follows the new live value. A null argument, as when there is no view model,
                // leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, viewmodelIsloading);


                // safeUnbox turns a null value into false, so a missing view model, a missing live
                // value or an unset value all mean not loading. Example: getValue() true gives
                // VISIBLE for the progress bar and false for submit enabled; null gives GONE and
                // enabled.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
            safeUnboxViewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxViewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
            viewmodelIsloadingViewVISIBLEViewGONE = ((safeUnboxViewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
            notSafeUnboxViewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxViewmodelIsloadingGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bname, modelBANKNAME);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editableFamilyAttachement, modelIsfamilyv1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBeneficiaryNameAttachemet, modelBENEFICIARYNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmNumber, modelAccountNoCorrect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccNo, modelACCOUNTNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBeneficiaryType, modelBENEFICIARYTYPE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIfscAttachements, modelIFSCCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSortCode, modelSORTCODE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.primaytoggleAttachement, modelIsprimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swifttxtAttachemets, modelSWIFTCODE);
        }
        // Runs only on a full pass. The listeners are attached after the setText and setChecked
        // calls above, so on the first pass filling the views from the model does not go through
        // the inverse listeners and write the same values back.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bnameandroidTextAttrChanged);
            // For the toggles the plain checked-change listener is left null and only the inverse
            // listener is installed. A user's tap therefore reaches the model only through the
            // listener field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editableFamilyAttachement, (android.widget.CompoundButton.OnCheckedChangeListener) null, editableFamilyAttachementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBeneficiaryNameAttachemet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBeneficiaryNameAttachemetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBeneficiaryType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBeneficiaryTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIfscAttachements, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIfscAttachementsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSortCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSortCodeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.primaytoggleAttachement, (android.widget.CompoundButton.OnCheckedChangeListener) null, primaytoggleAttachementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.swifttxtAttachemets, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, swifttxtAttachemetsandroidTextAttrChanged);
        }
        // The progress bar and the submit button take opposite values from one loading flag. While
        // loading, the bar is visible and submit is disabled. Otherwise GONE removes the bar from
        // the layout and submit is enabled again.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView12.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
            this.submitAttachemets.setEnabled(notSafeUnboxViewmodelIsloadingGetValue);
        }
    }
}
