/*
 * Concrete binding for the course-calendar details layout that keeps the accept button and a
 * progress bar in step with the view model's isloading LiveData. The constructor resolves all 43
 * views through mapBindings, passes them to the parent, clears their tags and marks everything
 * dirty. Setting the view model, or a change in isloading, ORs a bit into mDirtyFlags and leads to
 * a rebind. executeBindings then swaps the flags out under the lock and reads isloading. It
 * enables the button only when not loading and shows the progress bar only when loading. Every
 * read and write of mDirtyFlags is synchronized on this instance.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentMtcCourseCalendarDetailsBindingImpl extends FragmentMtcCourseCalendarDetailsBinding  {

    /**
     * No included layouts are registered, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, and mapBindings stores the found
        // view at that index. For example, the toolbar ID lands in bindings[4]. Slots 0–3 are not
        // listed here; the constructor reads them as the root, the inner ConstraintLayout, the
        // accept button and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.nestedScroll, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvInstitution, 6);
        sViewsWithIds.put(R.id.tv_Course, 7);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Insitute, 8);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.tv_Desc, 10);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Desc, 11);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvCourse, 12);
        sViewsWithIds.put(R.id.tv_Institution, 13);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Course, 14);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvBatch, 15);
        sViewsWithIds.put(R.id.tv_Batch, 16);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Batch, 17);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.tv_Title, 19);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Title, 20);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvTrainer, 21);
        sViewsWithIds.put(R.id.tv_Trainer, 22);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Trainer, 23);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvFromDate, 24);
        sViewsWithIds.put(R.id.tv_FromDate, 25);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_FromDate, 26);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvToDate, 27);
        sViewsWithIds.put(R.id.tv_ToDate, 28);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_ToDate, 29);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvSeats, 30);
        sViewsWithIds.put(R.id.tv_Seats, 31);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Seats, 32);
        sViewsWithIds.put(R.id.tvDuration, 33);
        sViewsWithIds.put(R.id.tv_Duration, 34);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Duration, 35);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvFees, 36);
        sViewsWithIds.put(R.id.tv_Fees, 37);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Fees, 38);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvTargetRank, 39);
        sViewsWithIds.put(R.id.tv_TargetRank, 40);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_TargetRank, 41);
        sViewsWithIds.put(R.id.constraintLayout1, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     * invalidateAll in the constructor then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * 43 is the size of the bindings array, covering indices 0 to 42. The highest slot used in
     * sViewsWithIds is 42.
     */
    public FragmentMtcCourseCalendarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentMtcCourseCalendarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The only observed field is the view model's isloading
        // LiveData, tracked as local field 0. Each cast reads the slot filled for that view, e.g.
        // btnAccept from bindings[2] and constraintLayout1 from bindings[42].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[33]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[34]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[36]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[37]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[24]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[25]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[30]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[31]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[39]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[40]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[18]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[19]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[27]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[28]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[21]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[23]
            );
        // Clears the tags through which mapBindings located slots 0–3.
        this.btnAccept.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view can
        // find it.
        setRootTag(root);
        // Marks all bindings dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough, because executeBindings
                // includes it in the mask 0xd.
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

    // variable ids: 15 = model, 3 = viewmodel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 15 or 3 leaves variableSet false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and no expression
     * in executeBindings reads mModel.
     */
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList Model) {
        this.mModel = Model;
    }

    /**
     * Sets bit 0x4, notifies observers of property 3 and schedules a rebind. The next
     * executeBindings then reads the new view model's isloading.
     */
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // A fieldId of 0 reports a change to the whole value. That sets bit 0x1, which falls
        // inside the 0xd mask.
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
            // Takes a snapshot of the flags and resets them under the lock. A change that arrives
            // during this pass therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingValue = false;
        com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel viewmodel = mViewmodel;
        boolean viewModelIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.Boolean viewmodelIsloadingGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, so this block runs when isloading changed, the view model was
        // set, or everything was invalidated. For example, after setViewmodel the flags are 0x4,
        // and 0x4 & 0xd = 4, which is non-zero, so the block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Registers an observer on the current isloading LiveData as local field 0. When
                // there is no view model, null is passed and any earlier registration is dropped.
                updateLiveDataRegistration(0, viewmodelIsloading);

                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading)
                viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue);
                // Records the branch taken in the local copy only: 0x20 when loading, 0x10 when
                // not.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingValue = !viewModelIsLoading;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isloading) ? true : false
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingValue = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingValue) ? (true) : (false));
        }
        // The views are touched only when one of the relevant bits was set.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnAccept.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingValue);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsloadingGetValueViewVISIBLEViewGONE);
        }
    }
}
