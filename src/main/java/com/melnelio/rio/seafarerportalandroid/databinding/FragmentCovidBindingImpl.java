/*
 * Fills the FragmentCovidBinding fields from the fragment_covid layout and keeps a dirty-flag
 * word, but writes nothing into the views. It observes no fields, setViewmodel only stores the
 * reference, and executeBindings only clears the pending bits. Its real work happens in the
 * constructor, which finds the root plus fifteen id-bearing views and passes them to the parent in
 * its parameter order.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentCovidBindingImpl extends FragmentCovidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 come from these ids and slot 0 is the root, so the mapped array holds 16
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.constraintCovidResource, 2);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvCovidResource, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivResourceArrow, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.constraintCovidTemp, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvTemp, 6);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivTempArrow, 7);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.constraintCovidContact, 8);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvContact, 9);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivContactArrow, 10);
        sViewsWithIds.put(R.id.constraintSelfIsolation, 11);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvSelfIsolation, 12);
        sViewsWithIds.put(R.id.selfIsolationDesc, 13);
        sViewsWithIds.put(R.id.txtIsolationDates, 14);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivSelfIsolationArrow, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCovidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the 16-slot array, then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCovidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The arguments follow the parent's parameter
        // order, not slot order: for example, constraintCovidContact is slot 8 and toolbar is slot
        // 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag once the root has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues an initial pass; with no expressions to bind, it only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no observed variables, 0x2 is the only bit this binding uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has consumed the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is accepted and stored; any other id returns false.
        boolean variableSet = true;
        // 3 is the id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.CovidFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.CovidFragmentViewModel Viewmodel) {
        // Stores the reference only. No flag is set and no rebind is requested, so getViewmodel
        // returns it but no view changes.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are cleared, and no view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
