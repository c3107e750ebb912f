/*
 * Concrete binding for the shore feedback sublist row. A static table maps six view ids to slots 1
 * to 6 of the array that mapBindings fills, with the root ConstraintLayout in slot 0, and the
 * private constructor hands those slots to the superclass. A dirty-flag word records pending work:
 * invalidateAll and hasPendingBindings use it, and executeBindings takes and clears it under the
 * instance lock. The model setter only stores the reference, and no model value is written to any
 * view in this class.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class AdapterShoreFeedbackSublistBindingImpl extends AdapterShoreFeedbackSublistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array, and the casts in the
        // private constructor depend on these indices; for example, slot 1 must hold the
        // CircleImageView used for userImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 1);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivNext, 2);
        sViewsWithIds.put(R.id.titleValue, 3);
        sViewsWithIds.put(R.id.subTitleValue, 4);
        sViewsWithIds.put(R.id.userStatus, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterShoreFeedbackSublistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: one slot for the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterShoreFeedbackSublistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the full-refresh flag, and then requests a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false so the caller knows it was
        // not handled. A value of another class makes the cast throw ClassCastException.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.feedback.model.UserDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.feedback.model.UserDetails Model) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a bit set afterwards
            // by another thread survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
