/*
 * Copies a DocumentEntity's name, country, issue and expiry dates and isDirect status into the
 * document row's views. setModel and setVariable store the model, set dirty bit 0x1 and ask for a
 * rebind. Later the framework calls executeBindings, which takes and clears mDirtyFlags under the
 * lock, builds the text and icon, and writes them to four views. invalidateAll sets bit 0x2 so
 * that a full refresh also happens when no model has been set. mDirtyFlags is shared between
 * callers and the binding pass, so it is only touched inside synchronized(this).
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class AllDocumentsViewBindingImpl extends AllDocumentsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions, with their slots in the bindings array:
        // constraint1 goes to slot 4 and ivNext to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint1, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivNext, 5);
    }

    public AllDocumentsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slots 0 to 3 hold the views that have expressions,
        // and slots 4 and 5 come from sViewsWithIds; the private constructor casts each slot to
        // its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllDocumentsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.constraintLayout.setTag(null);
        this.tvDocExpire.setTag(null);
        this.tvDocumentPlace.setTag(null);
        this.tvDocumentType.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are written once even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, which drops any pending bits and leaves 0x2. That bit
            // falls inside the 0x3 mask, so executeBindings rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller this layout has no variable with that
        // id.
        boolean variableSet = true;
        // 15 is the id of the "model" variable
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity Model) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property, which has id 15.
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
            // The flags are cleared inside the lock. A setModel call that lands during this pass
            // then sets a new bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelExpiryDate = null;
        java.lang.String modelCountry = null;
        boolean modelIsDirectEqualsY = false;
        Drawable drawableTypeJavaLangObjectNullModelIsDirectEqualsYAndroidRDrawableTvDocumentTypeAndroidDrawableApproveIconAndroidRDrawableTvDocumentTypeAndroidDrawablePendingIcon01 = null;
        java.lang.String modelIsDirect = null;
        java.lang.String modelName = null;
        java.lang.String concatStringModelCountry = null;
        java.lang.String concatStringModelIssueDateToStringModelExpiryDate = null;
        java.lang.String modelIssueDate = null;
        com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity model = mModel;

        // Bit 0x1 means a new model and 0x2 means invalidateAll; either one forces every value to
        // be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all the fields stay null, but the concatenations below still
                // run. The place text then reads "null | " and the date text reads "null to null".
                // With issue date A and expiry date B the date text reads "A to B".
                if (model != null) {
                    // read model.expiryDate
                    modelExpiryDate = model.getExpiryDate();
                    // read model.country
                    modelCountry = model.getCountry();
                    // read model.name
                    modelName = model.getName();
                    // read model.isDirect
                    modelIsDirect = model.getIsDirect();
                    // read model.issueDate
                    modelIssueDate = model.getIssueDate();
                }


                // read model.country + " | "
                concatStringModelCountry = (modelCountry) + (" | ");
                // read model.issueDate + " to "
                concatStringModelIssueDateToStringModelExpiryDate = (modelIssueDate) + (" to ");
                // read (model.issueDate + " to ") + (model.expiryDate)
                concatStringModelIssueDateToStringModelExpiryDate = (concatStringModelIssueDateToStringModelExpiryDate) + (modelExpiryDate);


                // read model.isDirect.equals("Y")
                modelIsDirectEqualsY = (((modelIsDirect) != (null)) ? (modelIsDirect.equals("Y")) : (false));
            // Records which icon branch was taken, 0x8 for "Y" and 0x4 otherwise, as the flag
            // mapping at the end describes. These bits go only into the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                // This is false when isDirect is null. Only the exact, case-sensitive value "Y"
                // selects approve_icon; everything else gets pending_icon_01.
                if(modelIsDirectEqualsY) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isDirect.equals("Y") ? approve_icon : pending_icon_01
                drawableTypeJavaLangObjectNullModelIsDirectEqualsYAndroidRDrawableTvDocumentTypeAndroidDrawableApproveIconAndroidRDrawableTvDocumentTypeAndroidDrawablePendingIcon01 = ((modelIsDirectEqualsY) ? (getDrawableFromResource(tvDocumentType, com.melnelio.rio.seafarerportalandroid.R.drawable.approve_icon)) : (getDrawableFromResource(tvDocumentType, com.melnelio.rio.seafarerportalandroid.R.drawable.pending_icon_01)));
        }
        // The views are written only when bit 0x1 or 0x2 was set. Otherwise they keep their
        // previous contents.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocExpire, concatStringModelIssueDateToStringModelExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentPlace, concatStringModelCountry);
            // Puts the chosen status icon on the right side of the document type text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvDocumentType, drawableTypeJavaLangObjectNullModelIsDirectEqualsYAndroidRDrawableTvDocumentTypeAndroidDrawableApproveIconAndroidRDrawableTvDocumentTypeAndroidDrawablePendingIcon01);
            // The name can be null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentType, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isDirect.equals("Y") ? approve_icon : pending_icon_01
        flag 3 (0x8L): model.isDirect.equals("Y") ? approve_icon : pending_icon_01
    flag mapping end*/
}
