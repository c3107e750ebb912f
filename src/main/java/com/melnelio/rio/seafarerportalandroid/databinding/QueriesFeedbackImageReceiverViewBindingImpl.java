/*
 * Fills the user, text and date views of a query row from a QueryDTDetail. setModel or setVariable
 * stores the model and sets bit 0 of a dirty mask, invalidateAll sets bit 1, and the framework's
 * requestRebind leads to executeBindings. That method takes and clears the mask under the lock
 * and, if either bit was set, copies userName, query and queryDateTime into tvUser, tvChatText and
 * tvDate. The card, image and inner layouts are only located here, and nothing in this class
 * writes to them.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class QueriesFeedbackImageReceiverViewBindingImpl extends QueriesFeedbackImageReceiverViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id into slots 4 to 7 of the eight-slot array; slots 0 to 3
        // hold the root and the three bound text views.
        sViewsWithIds.put(R.id.contraint2, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.cardView, 6);
        sViewsWithIds.put(R.id.imageView, 7);
    }

    public QueriesFeedbackImageReceiverViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count and must be one more than the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QueriesFeedbackImageReceiverViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[1] is tvChatText, [2] is tvUser and
        // [3] is tvDate.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            );
        // Clears the binding tags on the root and the three bound text views; the id-mapped views
        // had no such tags.
        this.contraint1.setTag(null);
        this.tvChatText.setTag(null);
        this.tvDate.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 test in executeBindings, so all three texts are
                // rewritten on the next pass.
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
        // 15 is the model property id; any other id leaves the binding unchanged and returns
        // false.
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
            // ORs so that a pending invalidate bit is kept until executeBindings consumes it.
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
            // Taking and zeroing the mask in one locked step means a model set during the pass
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail Model = mModel;
        java.lang.String modelQuery = null;
        java.lang.String modelUserName = null;
        java.lang.String modelQueryDateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, which clears the texts instead of
                // keeping the previous row's values.
                if (Model != null) {
                    // read model.userName
                    modelUserName = Model.getUserName();
                    // read model.query
                    modelQuery = Model.getQuery();
                    // read model.queryDateTime
                    modelQueryDateTime = Model.getQueryDateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setText skips the write when the new text equals the current one, so
            // an unchanged message is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatText, modelQuery);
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
}
