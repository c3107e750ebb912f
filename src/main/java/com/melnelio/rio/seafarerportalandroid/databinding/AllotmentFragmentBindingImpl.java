/*
 * Keeps the allotment form in step with its Allotment model and AllotmentViewModel, in both
 * directions. The model and view model setters set bits in a shared dirty mask and request a
 * rebind. executeBindings snapshots the mask, reads model fields into text and enabled states, and
 * observes the view model's isloading value to show the progress bar and disable submit. Text
 * typed into amount and selben flows back to the model through two inverse listeners, attached on
 * a full bind. Changes to isloading arrive through onFieldChange, which sets its own bit so only
 * the loading views are refreshed.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentViewModel;

public class AllotmentFragmentBindingImpl extends AllotmentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression take slots 10 to 17; slots 0 to 9 hold the
        // bound views.
        sViewsWithIds.put(R.id.include3, 10);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.nestedScrollView, 11);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.accrg, 12);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.regular, 13);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.special, 14);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.currencyspinner, 15);
        sViewsWithIds.put(R.id.frdate, 16);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.to_date, 17);
    }
    /**
     * Bound views without ids are kept only in these fields, since the parent exposes none for
     * them: the root, three inputs whose enabled state follows model.editable, and the progress
     * bar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView5;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomEditText mboundView6;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView mboundView7;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView8;
    @Nullable
    private final androidx.databinding.InverseBindingListener amountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.AMOUNT
            //         is model.setAMOUNT((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            Allotment model = mModel;



            // With no model set, the edit is dropped; nothing replays it once a model arrives, and
            // the bind that follows setModel overwrites the field with the model's value.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // No dirty bit is set here, so other bound views refresh only when the model is
                // set again or the binding is invalidated.
                model.setAMOUNT(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private final androidx.databinding.InverseBindingListener selbenandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.BENEFICIARY_NAME
            //         is model.setBENEFICIARY_NAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selben);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            Allotment model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setBENEFICIARY_NAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public AllotmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: indices 0 to 17, the highest being 17 for to_date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AllotmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for viewmodel.isloading. The parent receives
        // the views that have fields there; the id-less bound views are taken from the same array
        // just below.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[4]
            );
        this.amount.setTag(null);
        this.fromdate.setTag(null);
        // Assigned after super because this class's final fields can only be set in its own
        // constructor, and the parent constructor must run first.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.selben.setTag(null);
        this.submit.setTag(null);
        this.todate.setTag(null);
        setRootTag(root);
        // Last step, so every field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings, so this one bit forces every block,
                // including attaching the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is model and 3 is viewmodel; other ids return false. A value of the wrong class
        // throws ClassCastException.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Allotment Model) {
        this.mModel = Model;
        synchronized(this) {
            // Model bit: selects the text and enabled-state block only, not the loading block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable AllotmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // View-model bit: reruns the loading block so observation moves to the new view
            // model's isloading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, registered in executeBindings through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled: it sets 0x1 and returns true, which makes the parent
            // schedule a rebind of the loading views. Other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets a new bit and
        // is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int anyLoadingViewVISIBLEViewGONE = 0;
        java.lang.String modelBENEFICIARYNAME = null;
        java.lang.String viewmodelModelTOPERIODTXT = null;
        java.lang.Boolean loading = null;
        boolean modelEditable = false;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotment model = mModel;
        java.lang.String modelAMOUNT = null;
        java.lang.String viewmodelModelFROMPERIODTXT = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentViewModel viewmodel = mViewmodel;
        boolean anyLoadingViewmodelIslo = false;
        boolean anyLoadingViewmodelIsloDel3 = false;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;

        // 0xa is model (0x2) plus full invalidate (0x8). Example: after setViewmodel alone, 0x4 &
        // 0xa = 0, so no model field is read.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null model the strings stay null and editable stays false, so the texts
                // are cleared and the three inputs are disabled.
                if (model != null) {
                    // read model.BENEFICIARY_NAME
                    modelBENEFICIARYNAME = model.getBENEFICIARY_NAME();
                    // read model.TO_PERIOD_TXT
                    viewmodelModelTOPERIODTXT = model.getTo_period_txt();
                    // read model.editable
                    modelEditable = model.getEditable();
                    // read model.AMOUNT
                    modelAMOUNT = model.getAMOUNT();
                    // read model.FROM_PERIOD_TXT
                    viewmodelModelFROMPERIODTXT = model.getFrom_period_txt();
                }
        }
        // 0xd is isloading (0x1), viewmodel (0x4) and full invalidate (0x8). Example: an isloading
        // change sets 0x1, and 0x1 & 0xd = 0x1, so only this block and the one that applies it
        // run.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Runs even when viewmodelIsloading is null, which drops the observation of a
                // previous view model's value; a non-null value takes its place in slot 0.
                updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    loading = viewmodelIsloading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value counts as not loading.
                anyLoadingViewmodelIslo = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= (anyLoadingViewmodelIslo) ? 0x20L : 0x10L;
            }
            // progress bar shown only while loading
            anyLoadingViewVISIBLEViewGONE = ((anyLoadingViewmodelIslo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // submit enabled only while not loading
            anyLoadingViewmodelIsloDel3 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!anyLoadingViewmodelIslo));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelAMOUNT);
            // fromdate and todate get one-way text only; no inverse listener exists for them, so
            // edits there never reach the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromdate, viewmodelModelFROMPERIODTXT);
            // Only mboundView5, 6 and 7 follow model.editable; amount, selben and the date fields
            // are not disabled by it.
            this.mboundView5.setEnabled(modelEditable);
            this.mboundView6.setEnabled(modelEditable);
            this.mboundView7.setEnabled(modelEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selben, modelBENEFICIARYNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todate, viewmodelModelTOPERIODTXT);
        }
        // Only the full-invalidate bit attaches the watchers, so they are added on the first bind
        // and after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three plain callbacks are null; only the inverse listener is attached, and it
            // reports each text change through onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selben, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selbenandroidTextAttrChanged);
        }
        // Applies the loading state computed above under the same 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView8.setVisibility(anyLoadingViewVISIBLEViewGONE);
            this.submit.setEnabled(anyLoadingViewmodelIsloDel3);
        }
    }
    /*flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): model
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
