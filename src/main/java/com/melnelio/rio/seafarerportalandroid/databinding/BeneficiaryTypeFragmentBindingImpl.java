/*
 * Connects the beneficiary type fragment layout to its view model so that a progress bar follows
 * the view model's loading flag. The constructor collects the layout's views, clears their tags
 * and calls invalidateAll, so the first executeBindings runs in full. setViewmodel and changes to
 * the observed loading LiveData both set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits under the object lock, reads the loading value and shows or
 * hides the progress bar.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class BeneficiaryTypeFragmentBindingImpl extends BeneficiaryTypeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array; slots 0 and 1 hold the views found
        // through layout tags, and slots 2 to 5 hold the views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include3, 2);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.no_data_image, 3);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.no_data_found, 4);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.rcvBeneficiaryType, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;

    public BeneficiaryTypeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots because the highest index used, 5, comes from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BeneficiaryTypeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; only the loading LiveData
        // is registered, at local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker left on the view in the layout, so the view can be
        // reused without confusing a later bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind(view) on the same root returns
        // it rather than building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask tested in executeBindings, so a full
                // invalidation always recomputes the progress bar visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; it is the same id setViewmodel reports to
        // notifyPropertyChanged. Any other id returns false, so callers can tell that the variable
        // does not belong to this layout.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.BeneficiaryTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.BeneficiaryTypeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; the object lock keeps this bit from being
            // lost if executeBindings reads and clears the flags at the same moment.
            mDirtyFlags |= 0x2L;
        }
        // Listeners receive the change before the rebind runs, so a listener may briefly see the
        // new model with old view states.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings; no other
                // field is registered, so every other id returns false.
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // A return of true sets bit 0x1 and tells the base class a rebind is needed; any other
        // field id is ignored.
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
            // The flags are copied and cleared together, so a change that arrives while the views
            // are updating sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsloadingViewGONEViewVISIBLE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.BeneficiaryTypeViewModel viewmodel = mViewmodel;
        boolean viewmodelIsloadingGetValueUnboxed = false;

        // Mask 0x7 covers all three bits in use: the loading value (0x1), the view model (0x2) and
        // full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the loading LiveData stays null, which makes the observer
                // registration below drop any earlier LiveData.
                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Registering on each pass makes the binding observe whichever loading LiveData
                // the current view model returns, and replaces the observer if the view model has
                // changed.
                updateLiveDataRegistration(0, viewmodelIsloading);


                // safeUnbox turns a null value into false, so a missing or empty LiveData hides
                // the progress bar. For example, a value of TRUE gives VISIBLE, while FALSE or
                // null gives GONE.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsloadingGetValueUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewGONEViewVISIBLE = ((viewmodelIsloadingGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the read above, so the progress bar is updated only when
            // its inputs may have changed.
            this.mboundView1.setVisibility(viewmodelIsloadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
