/*
 * Maps the inflated dialog_training_propose tree into a twelve-slot array and passes each slot,
 * cast to its view type, to the base constructor. The layout binds no variables and watches no
 * fields. After construction the dirty-flag word holds at most the full-invalidate bit 0x1, and
 * executeBindings only clears it without touching any view.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class DialogTrainingProposeBindingImpl extends DialogTrainingProposeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and each of the eleven child ids below gets its own slot from 1 to
        // 11.
        sViewsWithIds.put(R.id.iv_Close, 1);
        sViewsWithIds.put(R.id.tv_Title, 2);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.checkbox, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_arrangeDormitory, 4);
        // The id propose_date lands in slot 5 and proposeDate lands in slot 6. The constructor
        // passes slot 5 as the field proposeDate and slot 6 as proposeDate1.
        sViewsWithIds.put(R.id.propose_date, 5);
        sViewsWithIds.put(R.id.proposeDate, 6);
        sViewsWithIds.put(R.id.tvAsteriskDate, 7);
        sViewsWithIds.put(R.id.tvAsteriskRemarks, 8);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_TitleReason, 9);
        sViewsWithIds.put(R.id.proposeEditText, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }

    public DialogTrainingProposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTrainingProposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order; for example, btnSubmit
        // takes slot 11 and checkbox takes slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[9]
            );
        // The root's mapping tag is reset before the root is tagged with this binding.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Schedules one pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist here, so any id is ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the word under the lock is all a pass does, which makes
            // hasPendingBindings false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no field change can request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
