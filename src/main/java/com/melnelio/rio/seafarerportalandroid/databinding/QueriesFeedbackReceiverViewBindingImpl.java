/*
 * Keeps a bit set of pending changes and writes three QueryDTDetail strings into text views
 * whenever the binding framework runs executeBindings. setModel and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the bits under the object's lock, then copies
 * the strings, using null for each when no model is set. mapBindings fills a four-slot view array,
 * and the private constructor hands that array to the parent class.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes the model's userName, query and queryDateTime into the row.
 */
public class QueriesFeedbackReceiverViewBindingImpl extends QueriesFeedbackReceiverViewBinding {

    /**
     * Null, as the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, as no view of this layout is looked up by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables

    public QueriesFeedbackReceiverViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an array of 4 views. The layout
        // fixes the slot numbers, which is why the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QueriesFeedbackReceiverViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is textView17, slot 3 is tvDate and slot
        // 1 is tvUser, so reordering either side breaks the casts. The 0 tells the parent that no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            );
        // Clears the tags that mapping relied on, so they do not stay on the views.
        this.contraint1.setTag(null);
        this.tvUser.setTag(null);
        this.textView17.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the initial all-ones value or a pending model bit becomes just
     * 0x2. That value still passes the 0x3 mask in executeBindings, so every text is rewritten
     * from whatever mModel holds, null included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock, after the bit is set, so the requested pass finds work to do.
        requestRebind();
    }

    /**
     * True while any bit is set, which is the span between a setModel or invalidateAll call and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that set variables by id. Only id 15 maps to setModel, and any
     * other id returns false. A value of another type passed with id 15 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set and the rebind requested, so the pass started by
     * this call reads the new model.
     */
    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Returns false every time: the parent was given 0 observed fields, so there is no local field
     * id to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A setModel that runs after
        // this block sets a fresh bit and schedules another pass, so its change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all three texts in this pass come from the same model.
        com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail model = mModel;
        java.lang.String modelQuery = null;
        java.lang.String modelQueryDateTime = null;
        java.lang.String modelUserName = null;

        // 0x3 covers both the model bit 0x1 and the invalidateAll bit 0x2. Example: right after
        // the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the texts are set. With no
        // model yet, all three strings stay null and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.query
                    modelQuery = model.getQuery();
                    // read model.queryDateTime
                    modelQueryDateTime = model.getQueryDateTime();
                    // read model.userName
                    modelUserName = model.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        	// api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, modelQuery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelQueryDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, modelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
