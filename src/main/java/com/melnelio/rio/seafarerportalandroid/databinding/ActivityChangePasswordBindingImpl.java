/*
 * Builds the concrete change-password binding. The static table gives each view id a slot,
 * mapBindings fills an array with the found views, and the private constructor hands those slots
 * to the parent in its parameter order. Dirty flags, held under the instance lock, record pending
 * work: invalidateAll sets them and schedules a rebind, and executeBindings clears them.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Finds the views of activity_change_password by id. The view model is only stored; no
 * expression reads it.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout is bound on its own, so the include view is mapped as a plain View by
        // its id.
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the eight ids take slots 1 to 8, so mapBindings is
        // given an array size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.include, 1);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tiOldPsw, 2);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.oldPsw, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tiNewPsw, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.newPsw, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tiConfirmPsw, 6);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.confirmPsw, 7);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.updatePassword, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by its slot, not its position. For example, confirmPsw comes
        // first because the parent lists it first, and it reads bindings[7] because its id was
        // mapped to 7. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. The constructor's call replaces the all-ones
                // starting value with it, so one rebind is still scheduled.
                mDirtyFlags = 0x2L;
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
        // 13 is BR.viewModel. Any other id, such as BR.viewmodel (3), leaves the binding unchanged
        // and returns false.
        if (13 == variableId) {
            setViewModel((com.melnelio.rio.seafarerportalandroid.ui.change_password.viewModel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.change_password.viewModel.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notice reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a flag set during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
