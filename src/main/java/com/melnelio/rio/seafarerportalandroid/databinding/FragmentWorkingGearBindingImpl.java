/*
 * Binds a working-gear form layout to a WorkingGearViewModel so that one loading flag drives the
 * screen: while the view model's isloading LiveData holds true, the progress bar is shown and the
 * save button is disabled. The constructor maps the inflated view tree into an indexed array,
 * hands the views to the superclass, then calls invalidateAll to schedule a first bind. Setting
 * the view model, or a change in the observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and pushes the
 * derived values into the views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentWorkingGearBindingImpl extends FragmentWorkingGearBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to the slot in the bindings array where that view is stored. Slots 0
        // to 2 are not listed here; they hold the root, the save button and the progress bar,
        // which the constructor reads from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.nestedScroll, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvCoverAll, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvEurope, 6);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.recyclerEurope, 7);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvAsian, 8);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.recycleeAsian, 9);
        sViewsWithIds.put(R.id.tvSizeChart, 10);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvSafetyShoes, 11);
        sViewsWithIds.put(R.id.recyclerShoe, 12);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tfFootLength, 13);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.spFootLength, 14);
        sViewsWithIds.put(R.id.tvSizeChart2, 15);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvRemark, 16);
        sViewsWithIds.put(R.id.remarks, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView2;

    public FragmentWorkingGearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 must stay one more than the highest slot used, which is 17 for remarks
        // in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWorkingGearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields. Only field 0, the view model's
        // isloading LiveData, is ever registered, in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.view.View) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[15]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field has been assigned, so the bind it schedules
        // never reads an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests against mask 0x7, which
                // covers 0x1 (LiveData changed), 0x2 (view model set) and 0x4 (refresh), so this
                // one bit forces every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change or
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view model variable, the same id passed to notifyPropertyChanged in
        // setViewmodel. Any other id is reported as not set, and a value of the wrong type fails
        // the cast with a ClassCastException.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.WorkingGearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.WorkingGearViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the bind requested next reads the
        // new view model. Null is allowed and binds as not loading: the progress bar is GONE and
        // the button is enabled.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isloading LiveData registered in executeBindings, so the
                // cast depends on nothing else being registered in that slot.
                return onChangeViewmodelIsloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodelisloading, int fieldId) {
        // Only fieldId 0 marks the bindings dirty and reports the change as handled; any other id
        // returns false and leaves the flags untouched.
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives during the
            // rest of this method therefore sets fresh bits for a later pass rather than being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both defaults mean not loading. The views show this state when the view model, its
        // LiveData or the LiveData's value is null.
        java.lang.Boolean viewmodelIsloading = false;
        boolean viewmodelIsloadingGetValue = false;
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.WorkingGearViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsloading1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading1 = viewmodel.getIsloading();
                }
                // Registration runs even when the LiveData is null, so slot 0 always follows the
                // current view model's LiveData. It stops observing one that belonged to a
                // replaced or cleared view model.
                updateLiveDataRegistration(0, viewmodelIsloading1);


                if (viewmodelIsloading1 != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloading = viewmodelIsloading1.getValue();
                }


                // read ViewmodelIsloadingGetValue
                viewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloading);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !ViewmodelIsloadingGetValue
                viewmodelIsloadingGetValue = !viewmodelIsloadingGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // After the negation above, viewmodelIsloadingGetValue holds not-loading, so the
            // button is enabled exactly when the progress bar is hidden. For example, a LiveData
            // value of true gives setEnabled(false) and VISIBLE.
            this.btnSave.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue));
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
