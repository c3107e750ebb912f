/*
 * Binds the course and institution search layout to an MTCCourseCalendarViewModel so that its
 * loading flag drives two views: while loading is true the apply button is disabled and the
 * progress bar is shown, otherwise the button is enabled and the bar is hidden. Changes reach the
 * views through bits in mDirtyFlags. Setting the view model, a change in its isloading live value,
 * or invalidateAll each set a bit and request a rebind. executeBindings later takes and clears
 * those bits under the instance lock and pushes the derived values into the views. The constructor
 * maps the views before invalidateAll queues the first full bind.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentCourseInstitutionSearchBindingImpl extends FragmentCourseInstitutionSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id with no binding expression to its slot in the bindings array. Slots
        // 0 to 2 (root, progress bar, apply button) are located another way, so the array needs 9
        // entries, numbered 0 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.searchET, 5);
        sViewsWithIds.put(R.id.search_icon, 6);
        sViewsWithIds.put(R.id.searchRV, 7);
        sViewsWithIds.put(R.id.noData, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;

    public FragmentCourseInstitutionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once with mapBindings to fill a 9-slot array, then hands that array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCourseInstitutionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used for the view model's
        // isloading live data.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags that were used to locate the expression-bound views once they have been
        // captured.
        this.btnApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show the not-loading state even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full rebind. Together with 0x1 (isloading changed) and 0x2
                // (view model replaced) it makes up the 0x7 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings has consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 3 is the id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the view model as replaced, so the next pass re-reads isloading from the new
            // instance and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isloading live data registered in executeBindings; other
                // ids are ignored.
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Any change to the observed live data sets bit 0x1; returning true tells
                        // the base class to schedule a rebind.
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
        synchronized(this) {
            // Copies and clears the pending bits in one locked step, so a change that arrives
            // while the views are updating sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsloadingGetValue = false;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel viewmodel = mViewmodel;
        boolean viewmodelIsloadingGetValueInverse = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Re-points the slot-0 observer at the current live data. With a null view model
                // this passes null and drops any earlier observation.
                updateLiveDataRegistration(0, viewmodelIsloading);


                // A missing live data or a null value leaves the flag false, which gives the
                // not-loading state.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloading.getValue());
                }
            // Bits 0x10 and 0x8 record, in the local copy only, which branch the loading value
            // took.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !viewmodel.isloading.getValue()
                viewmodelIsloadingGetValueInverse = !viewmodelIsloadingGetValue;
            // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
            viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isloading holds true, so the inverse is false, the button is disabled and
            // the bar is VISIBLE. If it holds null, the flag becomes false, the button is enabled
            // and the bar is GONE.
            this.btnApply.setEnabled(viewmodelIsloadingGetValueInverse);
            this.mboundView1.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
