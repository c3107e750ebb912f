/*
 * Binds the experience-by-rank layout to its views. A static table gives each view id a slot
 * number, and mapBindings walks the root to fill a 16-slot array. The private constructor hands
 * slots 1 to 15 to the superclass in that constructor's parameter order and keeps slot 0, the root
 * ConstraintLayout, in a local field. Only one variable, a SeaServiceViewModel, is accepted, and
 * it is stored but never read. The only mutable state is the dirty-flag word, guarded by the
 * instance lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentExperienceByRankBindingImpl extends FragmentExperienceByRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its index in the bindings array. The indexes run 1 to 15
        // and 0 is taken by the root, so the size passed to mapBindings (16) must stay one above
        // the highest index whenever an entry is added.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivGraph, 2);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.viewSwitcher, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_graph, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.graphView, 5);
        sViewsWithIds.put(R.id.legendRV, 6);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tableView, 7);
        sViewsWithIds.put(R.id.rankRecycler, 8);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.linearLayout7, 9);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.linearLayout9, 10);
        sViewsWithIds.put(R.id.tvTotalInBsm, 11);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.linearLayout8, 12);
        sViewsWithIds.put(R.id.tvTotalInOthers, 13);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.linearLayout10, 14);
        sViewsWithIds.put(R.id.tvGrandTotal, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll, which narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentExperienceByRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: slot 0 for the root plus slots 1 to 15 from sViewsWithIds. A
        // smaller value would leave the higher indexes out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceByRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. The casts follow the superclass parameter order, not slot order: slot 5
        // (graphView) goes first and slot 2 (ivGraph) second, so reordering them would hand views
        // to the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (com.highsoft.highcharts.core.HIChartView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.GridView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ViewSwitcher) bindings[3]
            );
        // The root's own tag is cleared first, then setRootTag stores this binding on the root so
        // that a later bind on the same view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first pass through executeBindings
        // happens after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses. Plain assignment, not OR, replaces
                // whatever was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so this call
            // sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled. A value of another type fails the cast with
        // ClassCastException; any other id changes nothing and returns false.
        if (13 == variableId) {
            setViewModel((com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SeaServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SeaServiceViewModel ViewModel) {
        // Stores the reference only. No rebind is requested and executeBindings never reads it, so
        // setting it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing whose change could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. The copy is not used afterwards, so the
        // call only resets the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
