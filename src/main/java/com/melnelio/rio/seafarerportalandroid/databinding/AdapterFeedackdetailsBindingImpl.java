/*
 * Binds a feedback detail row: a root linear layout, two text views that show the question header
 * and the question, and seven answer widgets found by id. Setting the model sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * bits under the lock, then writes both texts when either bit was set. The rating bars, toggle,
 * chip group, selection texts and comment field are only handed to the superclass fields, and no
 * expression here writes to them.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes the question header and the question text of a feedback row. The answer views are
 * filled by the adapter.
 */
public class AdapterFeedackdetailsBindingImpl extends AdapterFeedackdetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each answer widget's view id to its slot in the ten-slot array that mapBindings
        // fills. Slot 0 is the root, and slots 1 and 2 hold the two bound texts, which are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ratingBar, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.overratingBar, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ratingSelection, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.switchButton, 6);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.multiSelection, 7);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tagGroup, 8);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.comment, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public AdapterFeedackdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterFeedackdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: overratingBar is
        // slot 4 yet comes before ratingBar, slot 3. Swapping an index here would hand the wrong
        // widget to a field, or throw ClassCastException where the types differ, as with the
        // EditText in slot 9.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and both bound texts have their tags cleared once mapping is done; from here on
        // they are reached through these fields.
        this.mboundView0.setTag(null);
        this.textQuestionHeader.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone stands for a full refresh,
                // and executeBindings' 0x3 mask treats it like a model change.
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
        // Id 15 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse.FeedbackDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse.FeedbackDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending full-refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel after this point sets a fresh
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse.FeedbackDetail model = mModel;
        java.lang.String modelQUESTION_HEADER = null;
        java.lang.String modelQUESTION = null;

        // For example, after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // getters run if a model is set. With a null model both strings stay null and both texts
        // are set from null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.qUESTION_HEADER
                    modelQUESTION_HEADER = model.getQUESTION_HEADER();
                    // read model.qUESTION
                    modelQUESTION = model.getQUESTION();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        	// api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestionHeader, modelQUESTION_HEADER);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelQUESTION);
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
