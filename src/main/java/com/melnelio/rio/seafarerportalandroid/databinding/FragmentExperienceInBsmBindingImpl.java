/*
 * Wires the fragment_experience_in_bsm views into their binding. sViewsWithIds gives six view ids
 * the slots 1 to 6, mapBindings fills a 7-slot array from the root, and the private constructor
 * passes those slots to the superclass in its parameter order while keeping slot 0, the root
 * ConstraintLayout, here. Variable id 15 sets the ExperienceWithOtherCompany model, which is
 * stored but never read by executeBindings. The lock-guarded dirty-flag word is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentExperienceInBsmBindingImpl extends FragmentExperienceInBsmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot indexes 1 to 6, with 0 taken by the root. The array size 7 passed to mapBindings
        // must stay one above the highest index.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.expInBSMRV, 2);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view5, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.linearLayout6, 4);
        sViewsWithIds.put(R.id.tvTotalBSM, 5);
        sViewsWithIds.put(R.id.noData, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set, so a binding is pending from the start; invalidateAll then replaces this with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentExperienceInBsmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceInBsmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the superclass parameter order, so slot 2
        // (expInBSMRV) comes first and slot 1 (toolbar) fourth.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The root's tag is cleared, then setRootTag stores this binding on it so bind can find it
        // later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first rebind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, the only bit in use, replaces any pending flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that executeBindings holds while clearing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled. A wrong type throws ClassCastException; another id returns false
        // and changes nothing.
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
        // Only the field is written. No rebind is requested, so getModel reflects the value but no
        // view changes.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock. The copied value is unused, so the pass only ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
}
