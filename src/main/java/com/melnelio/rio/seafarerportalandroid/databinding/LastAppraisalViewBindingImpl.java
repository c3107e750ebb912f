/*
 * Keeps four text views of an appraisal row in step with a LastAppraisals model. setModel and
 * invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the occasion name, rank name, date and vessel name from
 * the model, and writes them to the views. Rank and vessel names get " | " appended before they
 * are shown. The constructor places the inflated views into the superclass fields and queues the
 * first full bind.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class LastAppraisalViewBindingImpl extends LastAppraisalViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivNext, 5);
    }

    public LastAppraisalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per mapped view, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LastAppraisalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            );
        // Clears the tags used to locate these views now that the fields hold them; ivNext was
        // found by id, so its tag is not touched.
        this.constraintLayout.setTag(null);
        this.tvAppraisalName.setTag(null);
        this.tvDate.setTag(null);
        this.tvRankName.setTag(null);
        this.tvVesselName.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this resets it to 0x2, so
        // the first executeBindings runs a full bind even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 model bit is dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the model is read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setModel and executeBindings use, so the 64-bit flag
            // value is never seen half written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and routed to setModel; any other id returns false so
        // the caller knows this layout has no such variable.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full-rebind bit survives; for example, flags 0x2 become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 15 are told first, then a rebind is scheduled, which later
        // runs executeBindings.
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
            // Copy and clear happen in one locked step, so a setModel racing with this pass sets a
            // fresh bit that the next pass picks up instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRankNameCharSequenceDash = null;
        java.lang.String modelVesselName = null;
        // Read once into a local, so the whole pass uses one model even if setModel runs
        // meanwhile.
        com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals model = mModel;
        java.lang.String modelOccasionName = null;
        java.lang.String modelAppraisalsDate = null;
        java.lang.String modelRankName = null;
        java.lang.String modelVesselNameCharSequenceDash = null;

        // 0x3 covers both the model bit and the full-rebind bit, and either triggers a full read;
        // for example, 0x1 & 0x3 = 1, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, yet the concatenations below still
                // run, so rank and vessel show as "null | ".
                if (model != null) {
                    // read model.occasionName
                    modelOccasionName = model.getOccasionName();
                    // read model.rankName
                    modelRankName = model.getRankName();
                    // read model.appraisalsDate
                    modelAppraisalsDate = model.getAppraisalsDate();
                    // read model.vesselName
                    modelVesselName = model.getVesselName();
                }


                // read (model.rankName) + (" | ")
                modelRankNameCharSequenceDash = (modelRankName) + (" | ");
                // read (model.vesselName) + (" | ")
                modelVesselNameCharSequenceDash = (modelVesselName) + (" | ");
        }
        // Same mask as above, so views are written on exactly the passes where the strings were
        // computed; a pass with no bits set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraisalName, modelOccasionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelAppraisalsDate);
            // Rank and vessel texts carry the trailing " | " separator built above; date and
            // occasion name are shown as read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankName, modelRankNameCharSequenceDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVesselName, modelVesselNameCharSequenceDash);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
