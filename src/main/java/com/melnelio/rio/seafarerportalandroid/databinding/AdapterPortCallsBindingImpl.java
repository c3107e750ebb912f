/*
 * Fills an adapter_port_calls row from a PortCallsInfoEntity. ATAValue gets the ataLocal value,
 * Date gets ata, and vesselName gets the port, a comma, the R.string.space resource and the
 * country joined into one line. setModel and invalidateAll record dirty bits and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock and writes all three texts
 * together. The entity's own fields are not observed, so edits inside it appear only after
 * setModel or invalidateAll is called again.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class AdapterPortCallsBindingImpl extends AdapterPortCallsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.cardView3, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.line1, 7);
        // Slots 4–8 hold the views found by ID. Slots 0–3 are the root, ATAValue, vesselName and
        // Date, as read in the private constructor.
        sViewsWithIds.put(R.id.line2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPortCallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one past the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterPortCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // vesselName comes from slot 2 but is the last argument.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            );
        this.ATAValue.setTag(null);
        this.Date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vesselName.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set so the first binding pass fills every text even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer with bit 1 alone. The
                // 0x3 test in executeBindings treats this bit like a model change.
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
        // Only ID 15 is handled, the same ID that setModel announces through
        // notifyPropertyChanged. Other IDs return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsInfoEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending bit 1 from invalidateAll, so setting a model before the first
            // pass still leads to a full rewrite.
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
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them in one locked step means a setModel during this
            // pass raises new bits and causes another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String modelPortCountry = null;
        java.lang.String javaLangStringSpaceModelPort = null;
        java.lang.String modelAtaLocal = null;
        java.lang.String modelPort = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsInfoEntity model = mModel;
        java.lang.String modelAta = null;
        java.lang.String modelPortJavaLangStringSpace = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model every field stays null, yet the join below still runs, and
                    // Java turns each null into the text "null". Example: port "A" and country "B"
                    // give "A," then the space resource text, then "B".
                    if (model != null) {
                        // read model.portCountry
                        modelPortCountry = model.getPortCountry();
                        // read model.ataLocal
                        modelAtaLocal = model.getAtaLocal();
                        // read model.port
                        modelPort = model.getPort();
                        // read model.ata
                        modelAta = model.getAta();
                    }


                    // read (model.port) + (",")
                    modelPortJavaLangStringSpace = (modelPort) + (",");
                    // read ((model.port) + (",")) + (vesselName.getResources().getString(R.string.space))
                    modelPortJavaLangStringSpace = (modelPortJavaLangStringSpace) + (vesselName.getResources().getString(R.string.space));
                    // read (((model.port) + (",")) + (vesselName.getResources().getString(R.string.space))) + (model.portCountry)
                    javaLangStringSpaceModelPort = (modelPortJavaLangStringSpace) + (modelPortCountry);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both checks use the same 0x3 mask, so the three views are always rewritten together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ATAValue, modelAtaLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Date, modelAta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vesselName, javaLangStringSpaceModelPort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
