/*
 * Connects the conversation layout to its binding. The static table maps nine ids to slots 1 to 9,
 * and mapBindings fills a ten-slot array with the root LinearLayout in slot 0. The private
 * constructor casts the slots into the base constructor's order. setVariable accepts one id, for
 * the view model. invalidateAll, hasPendingBindings and executeBindings share the dirty-flag field
 * under the object's lock, and executeBindings only resets it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Finds the conversation views by id. The view model is only stored.
 */
public class FragmentQueriesFeedbackDetailBindingImpl extends FragmentQueriesFeedbackDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.backArrow, 1);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.headerTitle, 2);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.rcvChatDt, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.constraint, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.recyclerScreenshot, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.chkIncludeLogs, 6);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.attach, 7);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.message, 8);
        // Send takes slot 9, the highest, which fixes the array size of 10 passed to mapBindings.
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.send, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentQueriesFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQueriesFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, attach sits in slot 7 but is the first view argument, and the two
        // RecyclerViews come from slots 3 and 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and the binding itself stored on the root, so the view maps
        // back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set all ones before the constructor body calls
                // this. This call narrows the flags to the single bit after the view model's bit.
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
        // Id 13 is the only one taken, and other ids return false with nothing stored. A non-null
        // value of another class fails the cast.
        if (13 == variableId) {
            setViewModel((com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.viewmodel.QueriesFeedbackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.viewmodel.QueriesFeedbackDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever matches and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
