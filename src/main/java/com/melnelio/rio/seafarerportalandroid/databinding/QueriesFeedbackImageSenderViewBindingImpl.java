/*
 * Fills a query row's message text and its date from a QueryDTDetail. setModel or setVariable
 * stores the model and sets bit 0 of a dirty mask, and invalidateAll sets bit 1. executeBindings
 * takes and clears the mask under the lock and, if either bit was set, writes query to tvChatText
 * and queryDateTime to the privately held mboundView2. The card, image and layout views are only
 * located by id, and nothing here writes to them.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class QueriesFeedbackImageSenderViewBindingImpl extends QueriesFeedbackImageSenderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views fill slots 3 to 6 of the seven-slot array; slots 0 to 2 are the root
        // and two tagged text views.
        sViewsWithIds.put(R.id.contraint2, 3);
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.cardView, 5);
        sViewsWithIds.put(R.id.imageView, 6);
    }
    /**
     * The date text view, kept here because the base class has no field for it; only this class
     * writes it.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView2;

    public QueriesFeedbackImageSenderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QueriesFeedbackImageSenderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is not passed up; it is picked up below as mboundView2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            );
        this.contraint1.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2];
        // Clears the binding tag that let mapBindings place this view in slot 2.
        this.mboundView2.setTag(null);
        this.tvChatText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces both texts to be rewritten on the next pass.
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
        // Only id 15, the model property, is accepted; any other id returns false.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs so that an invalidate bit set earlier is not lost.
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
            // The locked snapshot makes a concurrent setModel schedule another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail Model = mModel;
        java.lang.String modelQuery = null;
        java.lang.String modelQueryDateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves both strings null, so both texts are cleared.
                if (Model != null) {
                    // read model.query
                    modelQuery = Model.getQuery();
                    // read model.queryDateTime
                    modelQueryDateTime = Model.getQueryDateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes to mboundView2, not to a base-class field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelQueryDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatText, modelQuery);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
