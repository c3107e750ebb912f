/*
 * Wires the adapter_shore_feedback views into the base class but binds no data. Every child view
 * is looked up by ID, setModel only stores the model, and executeBindings just clears the dirty
 * flags. Any text or list content for these views must be set outside this class through the
 * exposed fields.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class AdapterShoreFeedbackBindingImpl extends AdapterShoreFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNext, 1);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.titleValue, 2);
        sViewsWithIds.put(R.id.subTitleName, 3);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.subTitleValue, 4);
        // All five child views are found by ID in slots 1–5, so only the root in slot 0 has its
        // tag cleared. Three of these IDs come from another package's R class.
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.subListRV, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterShoreFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterShoreFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, so hasPendingBindings reports true until the first pass, which only
                // clears it.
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
        // Accepts only ID 15. Other IDs return false, and a value of another type throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackCategoryDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackCategoryDetails Model) {
        // Only stores the reference. No dirty bit, notifyPropertyChanged or rebind follows, so
        // hasPendingBindings is unaffected by this call.
        this.mModel = Model;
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
            // Nothing is written to the views after the flags are cleared, so each pass only
            // resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
