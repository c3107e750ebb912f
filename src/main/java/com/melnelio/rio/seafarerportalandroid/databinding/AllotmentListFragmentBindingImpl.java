/*
 * Shows or hides the fragment's progress bar from the view model's isloading LiveData.
 * setViewmodel sets bit 0x2 and invalidateAll sets 0x4. A change in the observed LiveData reaches
 * onFieldChange and sets 0x1. executeBindings then registers the observer on the current LiveData,
 * reads its value and sets the bar to VISIBLE when the value is true and GONE otherwise. The
 * constructor maps nine slots and passes the views that have ids up to
 * AllotmentListFragmentBinding.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class AllotmentListFragmentBindingImpl extends AllotmentListFragmentBinding {

    /**
     * No included layout bindings are declared, so mapBindings gets null for them even though an
     * include view is mapped by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a bindings slot; for example, the filter id goes to slot 5, which the
        // constructor casts to AppCompatImageView. Slots 0 and 1 are the root and the progress
        // bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.nodata, 3);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.no_data_image, 4);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.filter, 5);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.allotrv, 6);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.addallotment, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar has no id and is reachable only here; its visibility is the only value this
     * layout binds.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;

    /**
     * mapBindings fills a 9-element array, slots 0 to 8.
     */
    public AllotmentListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * One observable slot is reserved for isloading; its index 0 matches
     * updateLiveDataRegistration(0, ...) and case 0 in onFieldChange.
     */
    private AllotmentListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // With no view model set yet, this first pass sets the bar to GONE.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 alone, which lies inside the 0x7 mask that executeBindings
     * tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts only id 3, and other ids return false; an object of the wrong type passed with id 3
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set, so the next pass reads the new view model and
     * moves the observer to its isloading LiveData.
     */
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other slot returns false and marks nothing dirty.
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
     * Runs when the LiveData in slot 0 emits; setting 0x1 and returning true asks the binding to
     * rebind, while other field ids return false.
     */
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes made during this pass set new bits and
     * cause another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIslodingGetValueViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentListViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIslodingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIslodingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, isloading stays null, and the registration below then
                // gets null and drops any earlier observer on slot 0.
                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Registration runs on every pass, so replacing the view model moves the observer
                // to the new LiveData; a LiveData is only observed once a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, viewmodelIsloading);


                // Reads the current value directly, so a LiveData that has never been set gives
                // null here.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIslodingGetValue = viewmodelIsloading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIslodingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIslodingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIslodingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIslodingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIslodingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a value of TRUE unboxes to true and the bar becomes VISIBLE, while a null
        // view model, null LiveData or null value all unbox to false and give GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewmodelIslodingGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
