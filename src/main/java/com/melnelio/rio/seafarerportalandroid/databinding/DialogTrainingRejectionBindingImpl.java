/*
 * Maps the inflated dialog_training_rejection tree into a seven-slot array and hands each view,
 * cast to its type, to the base constructor. Slot 0 is the root bottom sheet, and slots 1 to 6 are
 * the ids listed in the static block. With no variables and no observed fields, each pass of
 * executeBindings only clears the full-invalidate bit 0x1 and changes no view.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class DialogTrainingRejectionBindingImpl extends DialogTrainingRejectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_Title, 1);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tv_TitleReason, 2);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvAsterisk, 3);
        sViewsWithIds.put(R.id.iv_Close, 4);
        sViewsWithIds.put(R.id.customEditText, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }

    public DialogTrainingRejectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTrainingRejectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order: btnSubmit takes slot 6, while tvTitle, the sixth
        // view argument, takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[2]
            );
        // The root's mapping tag is reset, and the root is then tagged with this binding.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // One pending pass is scheduled, and hasPendingBindings stays true until that pass clears
        // the bit.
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
        // No variables exist here; every id is ignored yet reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // This locked reset of the word to zero is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
