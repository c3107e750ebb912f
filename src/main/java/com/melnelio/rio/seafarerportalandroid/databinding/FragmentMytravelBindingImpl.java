/*
 * Binds the travel screen's layout to a MytravelViewmodel, where the only data-driven view is the
 * loader progress bar. Calling setViewmodel or a change in the view model's isLoader live value
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, observes the current isLoader object, and makes the bar VISIBLE when its value is true or
 * GONE otherwise. mDirtyFlags is read and written only under this object's lock, because change
 * callbacks and the binding pass can come from different calls.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;

public class FragmentMytravelBindingImpl extends FragmentMytravelBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 and 1 are not listed
     * here; the constructor reads the root layout and the loader bar from bindings[0] and
     * bindings[1].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.ticketrv, 3);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.eticket, 4);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.appCompatImageView11, 5);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.nodata, 6);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.no_data_image, 7);
    }
    
    /**
     * Bits are 0x1 for an isLoader value change, 0x2 for a new view model and 0x4 for a full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings reports work even before
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    private final CustomProgressBar loaderBar;

    public FragmentMytravelBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMytravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the isLoader live data.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once the view is mapped into the array.
        this.rootLayout.setTag(null);
        this.loaderBar = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.loaderBar.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first binding pass sets the loader bar from the current
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it is enough, because every test in
                // executeBindings uses the 0x7 mask, which already includes 0x4.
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
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.MytravelViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.MytravelViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only the view-model bit is set here. The next pass re-reads isLoader from the new
            // view model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot passed to updateLiveDataRegistration(0, ...) in
                // executeBindings. Any other id returns false, so no rebind is triggered.
                return onChangeViewmodelIsLoader((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoader(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsLoader, int fieldId) {
        // Only fieldId 0, the whole value, counts as a change. Other ids return false and leave
        // the flags untouched.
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
            // Taking the bits and zeroing them in one locked step means a change that arrives
            // during this pass sets fresh bits and causes another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.MytravelViewmodel viewmodel = mViewmodel;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsLoader = null;
        int viewmodelIsLoaderViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIsLoaderGetValue = null;
        boolean viewmodelIsLoaderGetValueBoolean = false;

        // Mask 0x7 covers all three input bits, because every input feeds the one visibility
        // value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isLoader
                    viewmodelIsLoader = viewmodel.isLoader();
                }
                // Re-registers slot 0 on every pass. A null view model passes null, which stops
                // observing the previous live data.
                updateLiveDataRegistration(0, viewmodelIsLoader);


                if (viewmodelIsLoader != null) {
                    // read viewmodel.isLoader.getValue()
                    viewmodelIsLoaderGetValue = viewmodelIsLoader.getValue();
                }


                // read safeUnbox(viewmodel.isLoader.getValue())
                viewmodelIsLoaderGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoaderGetValue);
            // Bits 0x10 (true) and 0x8 (false) record only the branch taken. They go into the
            // local copy and are not read again in this method.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsLoaderGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewmodel.isLoader.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsLoaderViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoaderGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs only when some input bit was set, so a pass with no dirty bits leaves the bar's
            // visibility unchanged.
            this.loaderBar.setVisibility(viewmodelIsLoaderViewVISIBLEViewGONE);
        }
    }
}
