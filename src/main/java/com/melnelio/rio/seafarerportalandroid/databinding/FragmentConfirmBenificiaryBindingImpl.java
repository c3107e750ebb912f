/*
 * Implements the fragment_confirm__benificiary binding. It locates the views of the inflated tree,
 * then copies ten string properties of a BankAccounts model into text views. invalidateAll, which
 * the constructor also calls, sets dirty bit 0x2, setModel sets bit 0x1, and both request a
 * rebind. executeBindings snapshots and clears the flags under the lock, reads each getter once
 * and writes each value with TextViewBindingAdapter.setText. Nothing observes the model itself, so
 * its later changes show only after another setModel or invalidateAll.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class FragmentConfirmBenificiaryBindingImpl extends FragmentConfirmBenificiaryBinding {

    /**
     * Null because no included layout gets its own binding here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to bindings slots 11 to 14. Slots 0 to
        // 10 come from tagged views. These numbers must match the indices the private constructor
        // reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include3, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        // Taken from a different R class than the other ids. Slot 14 is filled only if this id
        // matches the submit view's id in the layout.
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.submit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private views holding bound text, each named by its slot in the bindings array.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView1;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView10;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView2;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView3;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView4;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView5;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView6;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView7;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView8;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView9;

    public FragmentConfirmBenificiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 15-slot array covers indices 0 to 14, which is the highest slot in sViewsWithIds. It
        // is filled by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmBenificiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared type. A mismatch throws ClassCastException here,
        // before any field is set.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomButton) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so binding that view again can find it.
        setRootTag(root);
        // Schedules the first pass, so the views are filled, with null text if no model is set,
        // before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 bit is dropped, which does no harm since
                // either bit triggers the same full pass. This replaces the all-ones starting
                // value during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setModel also announces is accepted and cast. Any other id returns
        // false without touching the model.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts Model) {
        // The model is stored before bit 0x1 is raised, so a pass that sees the bit reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners on this binding. The views update only when executeBindings runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setModel arriving mid-pass raises a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBENEFICIARYNAME = null;
        java.lang.String modelACCOUNTNO = null;
        java.lang.String modelCurrencyname = null;
        java.lang.String modelSWIFTCODE = null;
        // Read once into a local, so every getter uses the same model.
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts model = mModel;
        java.lang.String modelCOUNTRYNAME = null;
        java.lang.String modelIFSCCODE = null;
        java.lang.String modelCITY = null;
        java.lang.String modelBANKNAME = null;
        java.lang.String modelBRANCHNAME = null;
        java.lang.String modelSORTCODE = null;

        // Mask 0x3 passes for the model bit, the invalidate bit or the starting all-ones value.
        // For example, 0x1 & 0x3 = 0x1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all ten strings stay null, and the writes below blank the
                // views.
                if (model != null) {
                    // read model.BENEFICIARY_NAME
                    modelBENEFICIARYNAME = model.getBENEFICIARY_NAME();
                    // read model.ACCOUNT_NO
                    modelACCOUNTNO = model.getACCOUNT_NO();
                    // read model.currencyname
                    modelCurrencyname = model.getCurrencyname();
                    // read model.SWIFT_CODE
                    modelSWIFTCODE = model.getSWIFT_CODE();
                    // read model.COUNTRY_NAME
                    modelCOUNTRYNAME = model.getCOUNTRY_NAME();
                    // read model.IFSC_CODE
                    modelIFSCCODE = model.getIFSC_CODE();
                    // read model.CITY
                    modelCITY = model.getCITY();
                    // read model.BANK_NAME
                    modelBANKNAME = model.getBANK_NAME();
                    // read model.BRANCH_NAME
                    modelBRANCHNAME = model.getBRANCH_NAME();
                    // read model.SORT_CODE
                    modelSORTCODE = model.getSORT_CODE();
                }
        }
        // The same mask, so each value read is written. The view-to-property order is not by slot
        // number: slot 10 gets the sort code and slot 9 the IFSC code.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBENEFICIARYNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelSORTCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelACCOUNTNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCurrencyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBANKNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBRANCHNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCITY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCOUNTRYNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelSWIFTCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelIFSCCODE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
