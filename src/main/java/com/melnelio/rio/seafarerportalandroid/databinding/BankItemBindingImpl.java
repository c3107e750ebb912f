/*
 * Fills a bank_item card from a BankDetail: bank name, branch, city, country, IFSC, sort and SWIFT
 * codes each go to their own text view. The constructor maps ten view slots, eight found by tag
 * and two by id, hands four to the parent, keeps six here and then calls invalidateAll. setModel
 * and invalidateAll set bits in a dirty-flag word and ask for a rebind. executeBindings snapshots
 * and clears that word under the lock and, when either bit was set, reads all seven getters and
 * writes them through TextViewBindingAdapter.setText.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class BankItemBindingImpl extends BankItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression: top_view goes to slot 8 and linearLayout2 to slot 9,
     * after the tagged slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.linearLayout2, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight mboundView3;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight mboundView4;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight mboundView5;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight mboundView6;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight mboundView7;

    public BankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, so every index the private constructor reads exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the bank-name and branch text views; 9 and then 8 match the parent's
        // linearLayout2 and topView parameters.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Only the tagged views get setTag(null); topView and linearLayout2, found by id, are left
        // as they are.
        this.customTextView5.setTag(null);
        this.customTextViewLight.setTag(null);
        // Slot 0 is the root CardView; slots 3 to 7 receive city, country, IFSC, sort code and
        // SWIFT code in executeBindings.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2 alone; since 0x2 & 0x3 is nonzero,
                // the first pass writes every text view, with nulls if no model is set yet.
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
        // 15 is the binding variable id of "model"
        if (15 == variableId) {
            // Throws ClassCastException for a value that is not a BankDetail; null passes and
            // later clears all seven texts.
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a pending refresh: 0x2 becomes 0x3 and still leads to one pass.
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
            // Clearing inside the lock lets a concurrent setModel set 0x1 again and get a pass of
            // its own.
            mDirtyFlags = 0;
        }
        java.lang.String modelBANKNAME = null;
        java.lang.String modelCITY = null;
        java.lang.String modelBRANCHNAME = null;
        java.lang.String modelSORTCODE = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankDetail model = mModel;
        java.lang.String modelSWIFTCODE = null;
        java.lang.String modelCOUNTRYNAME = null;
        java.lang.String modelIFSCCODE = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When model is null the seven locals stay null, so each text view is cleared
                // instead of keeping the previous bank's values.
                if (model != null) {
                    // read model.BANK_NAME
                    modelBANKNAME = model.getBANK_NAME();
                    // read model.CITY
                    modelCITY = model.getCITY();
                    // read model.BRANCH_NAME
                    modelBRANCHNAME = model.getBRANCH_NAME();
                    // read model.SORT_CODE
                    modelSORTCODE = model.getSORT_CODE();
                    // read model.SWIFT_CODE
                    modelSWIFTCODE = model.getSWIFT_CODE();
                    // read model.COUNTRY_NAME
                    modelCOUNTRYNAME = model.getCOUNTRY_NAME();
                    // read model.IFSC_CODE
                    modelIFSCCODE = model.getIFSC_CODE();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text has the same
            // contents as the old, so unchanged fields do not reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView5, modelBANKNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextViewLight, modelBRANCHNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCITY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCOUNTRYNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelIFSCCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelSORTCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelSWIFTCODE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
