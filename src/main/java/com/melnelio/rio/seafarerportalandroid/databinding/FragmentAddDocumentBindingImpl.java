/*
 * Binds the add-document form to a DocumentEntity, an AddDocumentFragment handler and an
 * AddDocumentViewModel. Setting a variable marks bits in mDirtyFlags and requests a rebind;
 * executeBindings then reads those bits once and touches only the views whose inputs changed. Data
 * flows both ways: entity fields fill the edit texts, and text listeners write each edit back into
 * the current entity. The viewmodel's isloading LiveData drives the save button and progress bar.
 * Seven click listeners share one dispatcher, _internalCallbackOnClick, which routes by source id
 * to handler methods.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent;
import com.mariapps.seafarerportal.coastalshipping.R;

/**
 * Implementing the Listener interface lets every click callback created in the constructor report
 * back to _internalCallbackOnClick with its own source id.
 */
public class FragmentAddDocumentBindingImpl extends FragmentAddDocumentBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression;
     * mapBindings uses it to fill slots 13 to 39.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 12 are absent here because those views are found by their binding tags
        // instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 holds the toolbar, which the private constructor passes as the last argument to
        // the superclass.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfDocCategory, 14);
        sViewsWithIds.put(R.id.spDocumentCategory, 15);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfDocType, 16);
        sViewsWithIds.put(R.id.spDocumentType, 17);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfDoc, 18);
        sViewsWithIds.put(R.id.spDocument, 19);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfVaccineList, 20);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.spVaccinationList, 21);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfVaccineBatch, 22);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.et_CountryIssued, 23);
        sViewsWithIds.put(R.id.etAutoComCountry, 24);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfDocumentNum, 25);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfIssueDate, 26);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.relativtLayput, 27);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfExpiryDate, 28);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfIssuePlace, 29);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfVerifiedOn, 30);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.et_VerifiedOn, 31);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfVerifiedBy, 32);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.et_VerifiedBy, 33);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfAuthority, 34);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.et_Authority, 35);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfRemark, 36);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfLastUpdate, 37);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfLastUpdateBy, 38);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.et_LastUpdateBy, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 12, shown or hidden in executeBindings from the viewmodel's loading
     * flag.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView12;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback47;
    /**
     * Source id 5, attached to etLastUpdate; the dispatcher opens handler.datePicker with the
     * clicked view.
     */
    @Nullable
    private final View.OnClickListener mCallback50;
    /**
     * Source id 3, attached to toogleNational; the dispatcher passes the entity's national_Doc
     * value to handler.toggleChangeListner.
     */
    @Nullable
    private final View.OnClickListener mCallback48;
    /**
     * Source id 6, attached to fabAddFamily; the dispatcher calls handler.addDocumentFile.
     */
    @Nullable
    private final View.OnClickListener mCallback51;
    /**
     * Source id 4, attached to etExpiryDate; the dispatcher passes the entity's current issue date
     * along with the view.
     */
    @Nullable
    private final View.OnClickListener mCallback49;
    /**
     * Source id 7, attached to btnSave; the dispatcher calls handler.setEditableData with the
     * string "true".
     */
    @Nullable
    private final View.OnClickListener mCallback52;
    /**
     * Source id 1, attached to etIssueDate; the dispatcher opens handler.datePicker with the
     * clicked view.
     */
    @Nullable
    private final View.OnClickListener mCallback46;

    /**
     * Two-way write-back for the document number: on each text change the field's string is read
     * and stored in the entity bound at that moment.
     */
    private InverseBindingListener etDocumentNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of documentEntity.documentNo
            //         is documentEntity.setDocumentNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDocumentNumber);
            // localize variables for thread safety
            // documentEntity
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity documentEntity = mDocumentEntity;
            // documentEntity != null
            boolean documentEntityJavaLangObjectNull = false;



            // The entity is read once into a local so a concurrent setDocumentEntity cannot swap
            // it between the null check and the setter call.
            documentEntityJavaLangObjectNull = (documentEntity) != (null);
            if (documentEntityJavaLangObjectNull) {




                // Text typed while no entity is bound is not stored anywhere; it is lost when an
                // entity is bound later and executeBindings overwrites the field.
                documentEntity.setDocumentNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the expiry date text; it fires for picker-filled text as well as typed text,
     * since both change the view's text.
     */
    private InverseBindingListener etExpiryDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of documentEntity.expiryDate
            //         is documentEntity.setExpiryDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpiryDate);
            // localize variables for thread safety
            // documentEntity
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity documentEntity = mDocumentEntity;
            // documentEntity != null
            boolean documentEntityJavaLangObjectNull = false;



            documentEntityJavaLangObjectNull = (documentEntity) != (null);
            if (documentEntityJavaLangObjectNull) {




                documentEntity.setExpiryDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the issue date text; case 4 of the click dispatcher later reads this stored
     * value to bound the expiry picker.
     */
    private InverseBindingListener etIssueDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of documentEntity.issueDate
            //         is documentEntity.setIssueDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIssueDate);
            // localize variables for thread safety
            // documentEntity
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity documentEntity = mDocumentEntity;
            // documentEntity != null
            boolean documentEntityJavaLangObjectNull = false;



            documentEntityJavaLangObjectNull = (documentEntity) != (null);
            if (documentEntityJavaLangObjectNull) {




                documentEntity.setIssueDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the issue place text, storing the raw string with no trimming or validation.
     */
    private InverseBindingListener etIssuePlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of documentEntity.issuePlace
            //         is documentEntity.setIssuePlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIssuePlace);
            // localize variables for thread safety
            // documentEntity
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity documentEntity = mDocumentEntity;
            // documentEntity != null
            boolean documentEntityJavaLangObjectNull = false;



            documentEntityJavaLangObjectNull = (documentEntity) != (null);
            if (documentEntityJavaLangObjectNull) {




                documentEntity.setIssuePlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back listener attached to etLastUpdate; like the others it does nothing when no entity
     * is bound.
     */
    private InverseBindingListener etLastUpdateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of documentEntity.remarks
            //         is documentEntity.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastUpdate);
            // localize variables for thread safety
            // documentEntity != null
            boolean documentEntityJavaLangObjectNull = false;
            // documentEntity
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity documentEntity = mDocumentEntity;



            documentEntityJavaLangObjectNull = (documentEntity) != (null);
            if (documentEntityJavaLangObjectNull) {




                documentEntity.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the remark field, storing the text through setRemarks.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of documentEntity.remarks
            //         is documentEntity.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // documentEntity
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity documentEntity = mDocumentEntity;
            // documentEntity != null
            boolean documentEntityJavaLangObjectNull = false;



            documentEntityJavaLangObjectNull = (documentEntity) != (null);
            if (documentEntityJavaLangObjectNull) {




                documentEntity.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the vaccination batch text, applied only while an entity is bound.
     */
    private InverseBindingListener etVaccinationBatchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of documentEntity.vaccinationBatch
            //         is documentEntity.setVaccinationBatch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVaccinationBatch);
            // localize variables for thread safety
            // documentEntity != null
            boolean documentEntityJavaLangObjectNull = false;
            // documentEntity
            com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity documentEntity = mDocumentEntity;



            documentEntityJavaLangObjectNull = (documentEntity) != (null);
            if (documentEntityJavaLangObjectNull) {




                documentEntity.setVaccinationBatch(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root and fills a 40-slot array, one slot per
     * tagged or id-mapped view, before the private constructor hands the slots out.
     */
    public FragmentAddDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 1 tells the superclass there is one observable local field, id 0, which is the
     * viewmodel's isloading LiveData.
     */
    private FragmentAddDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[35]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[39]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[33]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[31]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[19]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            , (android.view.View) bindings[13]
            );
        // Binding tags are cleared once their views have been located, so the tags do not stay on
        // the views after lookup.
        this.btnSave.setTag(null);
        this.etDocumentNumber.setTag(null);
        this.etExpiryDate.setTag(null);
        this.etIssueDate.setTag(null);
        this.etIssuePlace.setTag(null);
        this.etLastUpdate.setTag(null);
        this.etRemark.setTag(null);
        this.etVaccinationBatch.setTag(null);
        this.fabAddFamily.setTag(null);
        // Slot 0 is the root ConstraintLayout; it has no binding expressions but is kept as a
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.toggleNational.setTag(null);
        this.toogleNational.setTag(null);
        // Tags the root so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        // Each listener carries a fixed source id from 1 to 7; the ids must match the cases in
        // _internalCallbackOnClick or clicks will reach the wrong handler call.
        mCallback50 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 6);
        mCallback49 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        // Ends construction by scheduling a full first pass so every view gets its listeners and
        // initial values.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x20, the bit that every mask in executeBindings includes, so the next
     * pass rebinds text, loading state and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any finer-grained bits are redundant once the
                // full-rebind bit is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; the flags start all ones, so this is true before
     * the first pass runs.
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
     * Accepts variables by id: 14 for the document entity, 21 for the control entity, 2 for the
     * handler and 3 for the viewmodel. Any other id returns false, and a value of the wrong type
     * for its id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setDocumentEntity((com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity) variable);
        }
        else if (21 == variableId) {
            setControlEntity((com.melnelio.rio.seafarerportalandroid.ui.profile.model.ControlEntity) variable);
        }
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new entity, sets bit 0x2 so executeBindings refills the text fields and toggle,
     * and schedules a rebind.
     */
    public void setDocumentEntity(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity DocumentEntity) {
        this.mDocumentEntity = DocumentEntity;
        synchronized(this) {
            // The lock pairs with the one in executeBindings so a bit set here is either seen by
            // the running pass or kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, and executeBindings
     * never reads this field.
     */
    public void setControlEntity(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.ControlEntity ControlEntity) {
        this.mControlEntity = ControlEntity;
    }
    /**
     * Sets bit 0x8 and requests a rebind; the click dispatcher reads mHandler at click time, so a
     * new handler takes effect on the next click.
     */
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which is part of mask 0x31, so the next pass re-registers the isloading
     * LiveData of the new viewmodel.
     */
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddDocumentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes; local field 0 is the isloading LiveData registered in
     * executeBindings, and other ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the next pass recomputes the button and progress bar, and returns true so a
     * rebind is requested.
     */
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in a fixed order: derive values for entity text and loading state,
     * apply loading state, attach listeners on a full pass, then write entity text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter running on another thread cannot change them
        // partway through the pass.
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity documentEntity = mDocumentEntity;
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment handler = mHandler;
        com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddDocumentViewModel viewmodel = mViewmodel;

        java.lang.String documentEntityRemarks = null;
        java.lang.String documentEntityNationalDoc = null;
        java.lang.String documentEntityExpiryDate = null;
        java.lang.String documentEntityDocumentNo = null;
        boolean documentEntityNationalDocToggleNationalJavaLangStrin = false;
        java.lang.String documentEntityVaccinationBatch = null;
        java.lang.String documentEntityIssueDate = null;
        java.lang.String documentEntityIssuePlace = null;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = false;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        boolean viewmodelIsloadingInvViewVISIBLE = false;
        boolean viewmodelIsloadingBa = false;

        // Mask 0x22 covers a new entity (0x2) or a full rebind (0x20).
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null entity every string stays null, so the text fields are cleared and
                // the toggle is unchecked.
                if (documentEntity != null) {
                    // read documentEntity.remarks
                    documentEntityRemarks = documentEntity.getRemarks();
                    // read documentEntity.documentNo
                    documentEntityDocumentNo = documentEntity.getDocumentNo();
                    // read documentEntity.expiryDate
                    documentEntityExpiryDate = documentEntity.getExpiryDate();
                    // read documentEntity.issueDate
                    documentEntityIssueDate = documentEntity.getIssueDate();
                    // read documentEntity.nationalDoc
                    documentEntityNationalDoc = documentEntity.getNational_Doc();
                    // read documentEntity.vaccinationBatch
                    documentEntityVaccinationBatch = documentEntity.getVaccinationBatch();
                    // read documentEntity.issuePlace
                    documentEntityIssuePlace = documentEntity.getIssuePlace();
                }


                // national document toggle is checked when nationalDoc is "Y"
                documentEntityNationalDocToggleNationalJavaLangStrin = (documentEntityNationalDoc)!=null?(documentEntityNationalDoc).equals(("Y")):false;
        }
        // Mask 0x31 covers an isloading emission (0x1), a new viewmodel (0x10) or a full rebind
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Registers the LiveData as local field 0, replacing any earlier registration.
                // Passing null drops the observer, so a null viewmodel stops loading updates.
                updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no viewmodel or no emitted
                // value the button is enabled and the progress bar gone.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !viewmodel.isloading.getValue()
                viewmodelIsloadingInvViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue;


                // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewmodel.isloading.getValue()
                viewmodelIsloadingBa = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewmodelIsloadingInvViewVISIBLE));
        }

        // Example: isloading emits true, so btnSave is disabled and the progress bar is VISIBLE;
        // emitting false re-enables the button and sets the bar to GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnSave.setEnabled(viewmodelIsloadingBa);
            this.mboundView12.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
        // Listeners only change on a full rebind, so they are attached once rather than on every
        // entity or loading change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSave.setOnClickListener(mCallback52);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDocumentNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDocumentNumberandroidTextAttrChanged);
            this.etExpiryDate.setOnClickListener(mCallback49);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpiryDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExpiryDateandroidTextAttrChanged);
            this.etIssueDate.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIssueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIssueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIssuePlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIssuePlaceandroidTextAttrChanged);
            this.etLastUpdate.setOnClickListener(mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastUpdate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastUpdateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVaccinationBatch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVaccinationBatchandroidTextAttrChanged);
            this.fabAddFamily.setOnClickListener(mCallback51);
            this.toggleNational.setOnClickListener(mCallback47);
            this.toogleNational.setOnClickListener(mCallback48);
        }
        // Text is pushed after the write-back listeners are in place.
        // TextViewBindingAdapter.setText skips views whose text already matches, so an echo from
        // the write-back does not loop.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDocumentNumber, documentEntityDocumentNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpiryDate, documentEntityExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIssueDate, documentEntityIssueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIssuePlace, documentEntityIssuePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastUpdate, documentEntityRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, documentEntityRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVaccinationBatch, documentEntityVaccinationBatch);
            // The toggle is checked only when nationalDoc equals "Y" exactly; "N", "y" or null
            // leave it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toogleNational, documentEntityNationalDocToggleNationalJavaLangStrin);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // documentEntity
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity documentEntity = mDocumentEntity;
        // handler
        com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment handler = mHandler;



        // Routes each click by the source id fixed in the constructor. Every case first checks the
        // handler for null, and cases that read the entity also require it to be non-null, so a
        // click with either missing does nothing.
        switch(sourceId) {
            // toggleNational click; the handler receives the entity's stored national_Doc value
            // rather than the toggle's new checked state.
            case 2: {
                // handler.toggleChangeListner(documentEntity.national_Doc)


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerJavaLangObjectNull = (documentEntity) != (null);
                    if (handlerJavaLangObjectNull) {



                        handler.toggleChangeListner(documentEntity.getNational_Doc());
                    }
                }
                break;
            }
            // etLastUpdate click opens the date picker for the clicked view.
            case 5: {
                // handler.datePicker(callbackArg_0)

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.datePicker(callbackArg_0);
                }
                break;
            }
            // toogleNational click, handled the same way as case 2.
            case 3: {
                // handler.toggleChangeListner(documentEntity.national_Doc)


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerJavaLangObjectNull = (documentEntity) != (null);
                    if (handlerJavaLangObjectNull) {



                        handler.toggleChangeListner(documentEntity.getNational_Doc());
                    }
                }
                break;
            }
            // etIssueDate click opens the date picker for the clicked view; the chosen date
            // returns through the issue-date write-back listener.
            case 1: {
                // handler.datePicker(callbackArg_0)

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.datePicker(callbackArg_0);
                }
                break;
            }
            // fabAddFamily click; no entity is needed, so only the handler is checked.
            case 6: {
                // handler.addDocumentFile()

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.addDocumentFile();
                }
                break;
            }
            // etExpiryDate click passes the issue date currently held by the entity, which
            // reflects the latest issue-date edit only if an entity was bound when it was made.
            case 4: {
                // handler.expiredatePicker(callbackArg_0, documentEntity.issueDate)


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerJavaLangObjectNull = (documentEntity) != (null);
                    if (handlerJavaLangObjectNull) {



                        handler.expiredatePicker(callbackArg_0, documentEntity.getIssueDate());
                    }
                }
                break;
            }
            // btnSave click; the literal "true" is passed as a string, not a boolean.
            case 7: {
                // handler.setEditableData("true")

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.setEditableData("true");
                }
                break;
            }
        }
    }
}
