/*
 * Binds the submit-claim layout to a SubmitClaimRequestModel and a SubmitClaimViewModel. The
 * amount, date and description edit texts show the model's strings and write user edits back
 * through three inverse listeners. The submit button is shown only when the model is editable, and
 * a progress bar follows the view model's isloading LiveData. Setters and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits were set. The constructor calls
 * invalidateAll, which sets the full-refresh bit so the first pass also attaches the text
 * watchers.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnelio.rio.seafarerportalandroid.R;

public class SubmitClaimFragmentBindingImpl extends SubmitClaimFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills;
        // slots 0 to 6 are not listed here and come from views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include3, 7);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.nestedScrollView, 8);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.vesselspinner, 9);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.expensespinner, 10);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.currencyspinner, 11);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.tf_Remark, 12);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.remarks, 13);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.attachment, 14);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.imgrv, 15);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.pickimage, 16);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.customTextViewMedium, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public SubmitClaimFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 18 entries, one per
        // slot 0 to 17, so the count must cover the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SubmitClaimFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the isloading LiveData, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[15]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[9]
            );
        // Once mapBindings has located these views, their binding tags are no longer needed, so
        // they are cleared.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; executeBindings tests it inside mask 0xa (model
                // plus full), inside mask 0xd (loading, view model plus full) and on its own for
                // the text watchers, so this one bit refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData change, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: model, 3: viewmodel
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.SubmitClaimRequestModel) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.SubmitClaimViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout does not use that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.SubmitClaimRequestModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read description, amount, iseditable and inc_Date;
            // notifyPropertyChanged(15) then tells observers of this binding that the model
            // property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.SubmitClaimViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read isloading from the new view model and move the
            // LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateLiveDataRegistration(0, ...) uses for isloading;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> Viewmodelisloading, int fieldId) {
        // Bit 0x1 falls only within mask 0xd, so a loading change refreshes only the progress bar
        // and leaves the model views alone.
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
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        int modelIseditableViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.SubmitClaimRequestModel model = mModel;
        java.lang.String modelDescription = null;
        java.lang.String modelAmount = null;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        boolean modelIseditable = false;
        java.lang.String modelInc_Date = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.SubmitClaimViewModel viewmodel = mViewmodel;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        boolean viewmodelIsloadingGetValueBoolean = false;

        synchronized(this) {
            // Copying and clearing under the lock means bits set while this pass runs stay set for
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xa is the model bit 0x2 plus the full bit 0x8. With a null model the strings stay null
        // and iseditable stays false, so the texts are cleared and submit is GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.iseditable
                    modelIseditable = model.getIseditable();
                    // read model.inc_Date
                    modelInc_Date = model.getInc_Date();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelIseditable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.iseditable ? View.VISIBLE : View.GONE
                modelIseditableViewVISIBLEViewGONE = ((modelIseditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd is 0x1 (loading value) plus 0x4 (view model) plus 0x8 (full). For example, when only
        // the loading value changes, dirtyFlags is 0x1: 0x1 & 0xd is 1, so this block runs, while
        // 0x1 & 0xa is 0, so the model block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Runs even when the view model or its LiveData is null; a null registration drops
                // any earlier observer, and a non-null LiveData is observed so later values come
                // back through onFieldChange.
                updateLiveDataRegistration(0, viewmodelIsloading);


                // A null LiveData or a null value unboxes to false through safeUnbox, so the
                // progress bar falls back to GONE.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read viewmodel.isloading.getValue() ? true : false
                viewmodelIsloadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsloadingGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so the
        // value an inverse listener just wrote back does not reset the text or cursor.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelInc_Date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescription);
            this.submit.setVisibility(modelIseditableViewVISIBLEViewGONE);
        }
        // Watchers are attached only on a full-refresh pass. They then stay on the views, and each
        // edit fires the matching inverse listener below.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // VISIBLE while isloading holds true, GONE otherwise.
            this.mboundView5.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads the current text of amount and stores it in the model. If no model is set, the edit is
     * dropped.
     */
    private InverseBindingListener amountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.amount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.SubmitClaimRequestModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the amount listener, but for the date view and the model's inc_Date.
     */
    private InverseBindingListener dateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inc_Date
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(date);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.SubmitClaimRequestModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInc_Date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the amount listener, but for the description view and the model's description.
     */
    private InverseBindingListener descriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.SubmitClaimRequestModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
