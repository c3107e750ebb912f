/*
 * Builds the binding for the fragment_experience_in_other_company layout. A static table assigns
 * six view ids the slots 1 to 6, mapBindings fills a 7-slot array by walking the root, and the
 * private constructor forwards those slots to the superclass in its parameter order while slot 0,
 * the root ConstraintLayout, stays here. Variable id 15 stores an ExperienceWithOtherCompany model
 * that executeBindings never reads. One lock-guarded dirty-flag word records pending work:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentExperienceInOtherCompanyBindingImpl extends FragmentExperienceInOtherCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps view ids to slots 1 to 6. Slot 0 is the root, so the size 7 passed to mapBindings
        // has to grow with any new index.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.expInCompRV, 2);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view5, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.linearLayout6, 4);
        sViewsWithIds.put(R.id.tvTotalOthers, 5);
        sViewsWithIds.put(R.id.noDataOtherCompany, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Initially all bits, marking the binding as pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentExperienceInOtherCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root slot plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceInOtherCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The casts use superclass parameter order: slot 2 (expInCompRV)
        // first, slot 6 (noDataOtherCompany) third.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The root tag is reset, then setRootTag stores this binding there so bind can find it
        // later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one bit in use; assignment overwrites any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as the clear in executeBindings, so the check sees the latest flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled. A mismatched type throws ClassCastException; other ids return
        // false with no effect.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.ExperienceWithOtherCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.ExperienceWithOtherCompany Model) {
        // Writes the field only. No rebind is requested, so no view changes.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flags under the lock. The copied value is not used further.
            mDirtyFlags = 0;
        }
    }
}
