/*
 * Implements the featured list binding, which reacts to a single observable: the view model's
 * isloading SingleLiveEvent. setViewmodel, the isloading change callback and invalidateAll each
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, re-registers isloading in slot 0, and gives the RecyclerView and the progress
 * bar opposite visibilities. The tabs, empty-state views and included view are exposed as fields
 * but receive no values here.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class FeaturedFragmentBindingImpl extends FeaturedFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 3 to 6. Slot 0 is the root, 1 the RecyclerView and 2 the progress
        // bar; those three are found by their binding tags.
        sViewsWithIds.put(R.id.include2, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.nodata, 5);
        sViewsWithIds.put(R.id.no_data_image, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The base class has no field for the progress bar, so it is kept here to toggle its
     * visibility.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView2;

    public FeaturedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeaturedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for isloading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.featurerv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x4 lies inside the only mask, 0x7, so the first pass sets both visibilities.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 falls in mask 0x7. A new or null view model therefore re-reads isloading and moves the
     * slot-0 observer to it.
     */
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedViewModel Viewmodel) {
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
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for "all fields"
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // Sets 0x1, which is also in mask 0x7, so each new isloading value recomputes both
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change that arrives during the pass
     * schedules another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        int viewmodelIsloadingViewGONEViewVISIBLE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;

        // All three inputs share mask 0x7, so any dirty bit reruns the whole computation.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isloading
                        viewmodelIsloading = viewmodel.getIsloading();
                    }
                // Null when there is no view model, which removes the previous observer.
                updateLiveDataRegistration(0, viewmodelIsloading);


                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloading != null ? viewmodelIsloading.getValue() : null);

                // Bits 0x8 or 0x10 mark which branch of the list-visibility choice applies, as
                // listed in the flag mapping.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelIsloadingGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewmodel.isloading.getValue() ? View.GONE : View.VISIBLE
                    viewmodelIsloadingViewGONEViewVISIBLE = ((viewmodelIsloadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelIsloadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When isloading is true, the list gets View.GONE and the bar View.VISIBLE. False or a
        // null value (unboxed to false) gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.featurerv.setVisibility(viewmodelIsloadingViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isloading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.isloading.getValue() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewmodel.isloading.getValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
