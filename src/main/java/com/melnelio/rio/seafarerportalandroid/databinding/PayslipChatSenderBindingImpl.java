/*
 * Fills the payslip chat-sender views from a PayslipRemark. setModel or invalidateAll set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock; if the model bit or the full-refresh bit is set, it copies remarks into textView17 and
 * createdOn into textView18. The synchronized blocks keep a setter on one thread from losing a bit
 * that executeBindings is clearing on another.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PayslipChatSenderBindingImpl extends PayslipChatSenderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PayslipChatSenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from root into the array: index 0 is the root
        // ConstraintLayout, and 1 and 2 are the two text views. Both lookup tables are null
        // because no included layouts or extra id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PayslipChatSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable inside the model is watched, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the lookup markers from the views now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both views even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone already forces a full refresh, so
                // earlier bits need not be kept.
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
        // 15 is the id this binding uses for its model, the same one setModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller can tell it was not
        // handled.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRemark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRemark Model) {
        // Null is allowed: executeBindings then writes null text into both views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the model is null, so the views are cleared rather than keeping old
        // text.
        java.lang.String modelRemarks = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRemark model = mModel;
        java.lang.String modelCreatedOn = null;

        // 0x3 covers the model bit and the full-refresh bit. For example, after setModel the
        // pending flags are 0x1, and 0x1 & 0x3 is non-zero, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                    // read model.createdOn
                    modelCreatedOn = model.getCreatedOn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, modelRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, modelCreatedOn);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x2
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
