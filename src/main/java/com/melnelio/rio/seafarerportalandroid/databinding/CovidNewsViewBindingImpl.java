/*
 * Binds a news announcement model to a card layout: the model's SUB text goes through a custom
 * content adapter and its DATE text goes into a regular text view. setModel and invalidateAll set
 * bits in a dirty-flag word and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock, and it rewrites both views when any bit in the mask 0x3 is set.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class CovidNewsViewBindingImpl extends CovidNewsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card and the image are looked up by id, at slots 3 and 4; slots 1 and 2 hold
        // the two text views that carry binding expressions.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.img, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CovidNewsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slot 0 for the root ConstraintLayout and slots 1 to 4 for
        // its children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CovidNewsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.appCompatTextView.setTag(null);
        this.customTextViewRegular6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes both text views even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and on its own it still passes the 0x3 test in
                // executeBindings.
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
        // 15 is the generated id of the "model" variable
        if (15 == variableId) {
            // A value that is not a NewsAnnouncement throws ClassCastException here; any other id
            // leaves the state untouched and returns false.
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records the model change, and the notify call alerts listeners of variable
            // 15 before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the word in one locked step means any bits set during the pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSUB = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement model = mModel;
        java.lang.String modelDATE = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and null is then handed to both views.
                if (model != null) {
                    // read model.DATE
                    modelDATE = model.getDATE();
                    // read model.SUB
                    modelSUB = model.getSUB();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setModel on an already bound view, dirtyFlags is 0x1 and 0x1 & 0x3 is
            // nonzero, so SUB and DATE are both rewritten.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_content(this.appCompatTextView, modelSUB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextViewRegular6, modelDATE);
        }
    }

    /**
     * The base was given zero local fields, so no observed field exists whose change could
     * schedule a rebind.
     */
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
