/*
 * Fills an expense row from an ExpenseEntity. setModel stores the entity, sets bit 0x1 and
 * requests a rebind; executeBindings then reads nine getters and pushes their values into six
 * views, some of them through CustomBindingAdapters. No field is observed (the local field count
 * is 0), so a change made inside the same entity object shows up only after setModel or
 * invalidateAll is called again. mDirtyFlags is guarded by synchronized(this), with bit 0x2
 * marking a full invalidation.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class ExpenseItemBindingImpl extends ExpenseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 hold views that have ids but no expressions; slots 0 to 6 are the root and
        // the views bound below.
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.txtReimbursedOn, 8);
        sViewsWithIds.put(R.id.linearLayout5, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold mboundView2;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold mboundView3;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView4;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView5;

    public ExpenseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed because the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExpenseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; the casts follow the superclass
        // parameter order, for example reimbursedOn from slot 6 and txtReimbursedOn from slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[8]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.reimbursedOn.setTag(null);
        setRootTag(root);
        // Called only after all the view fields are assigned, because the pass it schedules writes
        // to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so it forces a full
                // pass.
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
        // 15 is this layout's id for model; other ids return false.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules rather than runs the rebind, so
        // binding a row in a list is coalesced into one pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are registered, so a field change never triggers a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during the pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCategoryCode = null;
        java.lang.String modelGetCurrencyJavaLangStringAmount = null;
        java.lang.String modelCategoryName = null;
        java.lang.String modelVesselId = null;
        java.lang.String modelVesselObjectId = null;
        java.lang.String modelCurrency = null;
        java.lang.String modelInsedentialDate = null;
        java.lang.String modelExpenseDescription = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity model = mModel;
        java.lang.String modelAmount = null;
        java.lang.String modelReimbursedOn = null;
        java.lang.String modelGetCurrencyJavaLangStringExpenseDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and the setters and adapters below
                // receive nulls.
                if (model != null) {
                    // read model.CategoryCode
                    modelCategoryCode = model.getCategory_Code();
                    // read model.CategoryName
                    modelCategoryName = model.getCategory_Name();
                    // read model.InsedentialDate
                    modelInsedentialDate = model.getInsedentialDate();
                    // read model.Currency
                    modelCurrency = model.getCurrency();
                    // read model.ExpenseDescription
                    modelExpenseDescription = model.getExpenseDescription();
                    // read model.Amount
                    modelAmount = model.getAmount();
                    // read model.VesselId
                    modelVesselId = model.getVesselId();
                    // read model.VesselObjectId
                    modelVesselObjectId = model.getVesselObjectId();
                    // read model.ReimbursedOn
                    modelReimbursedOn = model.getReimbursedOn();
                }


                // read (model.Currency) + (" ")
                modelGetCurrencyJavaLangStringExpenseDescription = (modelCurrency) + (" ");


                // read ((model.Currency) + (" ")) + (model.Amount)
                modelGetCurrencyJavaLangStringAmount = (modelGetCurrencyJavaLangStringExpenseDescription) + (modelAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is chosen from the category code alone; set_text receives the category name
            // and the description, and set_vesselname receives both vessel identifiers.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_expense_icon(this.imageView, modelCategoryCode);
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_text(this.mboundView2, modelCategoryName, modelExpenseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetCurrencyJavaLangStringAmount);
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.set_vesselname(this.mboundView4, modelVesselId, modelVesselObjectId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelInsedentialDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reimbursedOn, modelReimbursedOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
