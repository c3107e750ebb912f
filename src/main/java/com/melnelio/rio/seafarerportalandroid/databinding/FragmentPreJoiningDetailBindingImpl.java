/*
 * Connects a pre-joining detail screen layout to a PreJoiningDetailViewModel; the only view driven
 * by data is a custom progress bar, whose visibility follows the model's isloading LiveData. The
 * public constructor resolves the views into a 38-slot array through the static id map. The
 * private constructor passes most slots to the superclass and keeps three views of its own.
 * Setting the view model, or a change in its LiveData, only sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then reads and clears those bits under the object's lock, re-registers
 * the LiveData observer and shows or hides the bar.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

/**
 * Setters and the LiveData callback only mark dirty bits, and every view update happens later in
 * executeBindings.
 */
public class FragmentPreJoiningDetailBindingImpl extends FragmentPreJoiningDetailBinding  {

    /**
     * No included layouts, so mapBindings resolves views only from this layout's own hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slots in the bindings array. Slots 0 to 2 are
     * absent because those views are found through their layout tags; slots 3 to 37 are found by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must agree with the cast applied to that slot in the private
        // constructor, or construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.nestedScroll, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvDocType, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_DocType, 6);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Insitute, 7);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvDocument, 8);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_Document, 9);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Course, 10);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvCountry, 11);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_Country, 12);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Batch, 13);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvDocumentNo, 14);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_DocumentNo, 15);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_FromDate, 16);
        sViewsWithIds.put(R.id.tvIssueDate, 17);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_IssueDate, 18);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_ToDate, 19);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvExpiryDate, 20);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_ExpiryDate, 21);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Duration, 22);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvVerifiedOn, 23);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_VerifiedOn, 24);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Seats, 25);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvVerifiedBy, 26);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_VerifiedBy, 27);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_SeatLeft, 28);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvIssuePlace, 29);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_IssuePlace, 30);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_CourseDesc, 31);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvUpdatedOn, 32);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_UpdatedOn, 33);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_TrainingStatus, 34);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvUpdatedBy, 35);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_UpdatedBy, 36);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_UpdatedBy, 37);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView2;

    /**
     * 38 is the total slot count, one past the highest index in the id map (37).
     */
    public FragmentPreJoiningDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves observer slot 0, which executeBindings fills with the
     * isloading LiveData and onFieldChange recognises.
     */
    private FragmentPreJoiningDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[20]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[21]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[18]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[29]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[30]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[35]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[36]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[32]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[33]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[26]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[27]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[23]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            );
        // The root coordinator, inner constraint layout and progress bar are held only here;
        // clearing their tags removes the binding tag the layout used to locate them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the progress bar visibility even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it, because that bit alone falls inside the 0x7 mask in
     * executeBindings and forces a full recompute, so older bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment a setter or LiveData change sets a bit until executeBindings
     * clears them.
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
     * Variable id 3 is the only one this layout accepts. Any other id returns false so the caller
     * knows the variable was not taken. A value of the wrong type for id 3 fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then finds no LiveData, drops the slot 0 observer and hides
     * the progress bar.
     */
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed object; any other id returns false and triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Setting 0x1 and returning true makes the base
     * class schedule a rebind.
     */
    private boolean onChangeViewmodelIsloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so a change arriving while views are being
     * updated sets new bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        boolean viewmodelIsloadingBooleanGetValueIsTrueViewVISIBLEViewGONE = false;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsloading = null;
        com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDetailViewModel viewmodel = mViewmodel;

        // 0x7 covers a LiveData change (0x1), a new view model (0x2) and invalidateAll (0x4); any
        // of them reruns the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Registration runs on every pass so that replacing the view model moves the
                // observer to the new LiveData; passing null drops the old observer.
                updateLiveDataRegistration(0, viewmodelIsloading);


                // A LiveData that was never given a value yields null here. safeUnbox below turns
                // that null into false, so a missing view model, missing LiveData or unset value
                // all give GONE.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read viewmodel.isloading.getValue().booleanValue()
                viewmodelIsloadingBooleanGetValueIsTrueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsloadingBooleanGetValueIsTrueViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.isloading.getValue().booleanValue() ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingBooleanGetValueIsTrueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isloading set to true gives VISIBLE and the bar shows; false, or a null
            // view model, gives GONE, which also removes the bar from the layout.
            this.mboundView2.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.isloading.getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.isloading.getValue().booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
