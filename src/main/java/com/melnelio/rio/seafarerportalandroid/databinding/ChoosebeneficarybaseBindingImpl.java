/*
 * Wires the choosebeneficarybase layout to a BeneficiaryViewModel so the progress bar shows only
 * while the viewmodel's isloading value is true. A bit mask records what needs redoing: 0x1 means
 * the observed isloading live data changed, 0x2 means a new viewmodel was set, and 0x4 means a
 * full invalidate. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes the mask and clears it under the same lock, then reapplies
 * visibility if any of those three bits is set. The constructor fills the view array once from the
 * layout, using the id table built in the static block.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class ChoosebeneficarybaseBindingImpl extends ChoosebeneficarybaseBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed because they
        // hold the root and the progress bar, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 2);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.nodata, 3);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.no_data_image, 4);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.btabs, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.brv, 7);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.addclaim, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;

    /**
     * The 9 is the array size: slots 0 to 8, matching the highest index, 8, in sViewsWithIds.
     */
    public ChoosebeneficarybaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChoosebeneficarybaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isloading live data registered in
        // executeBindings; each cast assumes the layout has that view type at that slot, and a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on views that were located by tag, so it does not stay on the view after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass of executeBindings even before a viewmodel is set; with a null
        // viewmodel that pass sets the bar to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes the 0x7 test and
                // older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is this binding's id for the viewmodel variable; any other id returns false, so the
        // caller knows the variable was not accepted.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BeneficiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BeneficiaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 makes the next pass reread isloading from the new instance and move the live
            // data observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 3 so listeners on the @Bindable viewmodel learn of the swap; the
        // rebind itself is only scheduled afterwards.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings fills through
        // updateLiveDataRegistration; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> Viewmodel_isloading, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a whole-value change reported by the live data observer; setting 0x1
            // and returning true lets the base class schedule a rebind.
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
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.BeneficiaryViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        boolean viewmodelIsloadingGetValueViewModelIsloadingGetValueBooleanFalseViewmodelIsloadingGetValueBoolean = false;

        // 0x7 covers all three causes; for example, a new viewmodel sets 0x2, and 0x2 & 0x7 = 0x2,
        // so the whole chain is evaluated again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Registering null empties slot 0, so the live data of a replaced or cleared
                // viewmodel no longer triggers rebinds.
                updateLiveDataRegistration(0, viewmodelIsloading);


                // A null viewmodel, null live data or null value each end as false through
                // safeUnbox, which hides the bar.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingGetValueViewModelIsloadingGetValueBooleanFalseViewmodelIsloadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsloadingGetValueViewModelIsloadingGetValueBooleanFalseViewmodelIsloadingGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValueViewModelIsloadingGetValueBooleanFalseViewmodelIsloadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is written only on a dirty pass; for example, isloading true gives
            // VISIBLE, while false or unset gives GONE.
            this.mboundView1.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
