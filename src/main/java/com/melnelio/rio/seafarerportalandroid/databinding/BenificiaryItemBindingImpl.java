/*
 * Copies a bank account's beneficiary name and bank name into the two text views of a row.
 * setModel sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits and, if either is set, writes both texts from the
 * current model. No fields are observed, so edits to the model after binding show only after
 * setModel or invalidateAll.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.quarriesandfeedback.R;

public class BenificiaryItemBindingImpl extends BenificiaryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id into slots 3 and 4; the root, the date text and the name text
        // are found through layout tags into slots 0 to 2.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.appCompatImageView5, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BenificiaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, because the highest index used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BenificiaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes customTextView and slot 1 becomes date; executeBindings writes the
        // beneficiary name into the first and the bank name into the second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.customTextView.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending full rebind so that the first executeBindings writes both texts even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 15, which setModel also reports to listeners.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is set under the lock so the read-and-clear
            // in executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBENEFICIARYNAME = null;
        java.lang.String modelBANKNAME = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts model = mModel;

        // Mask 0x3 takes in a model change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and the two text views are cleared.
                if (model != null) {
                    // read model.BENEFICIARYNAME
                    modelBENEFICIARYNAME = model.getBENEFICIARY_NAME();
                    // read model.BANKNAME
                    modelBANKNAME = model.getBANK_NAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes into the semibold view and the bank name into the view held in the
            // field date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView, modelBENEFICIARYNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelBANKNAME);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so the base class never reports a field change to this binding.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
