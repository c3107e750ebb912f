/*
 * Wires rank_code_legend_row into fields but binds no data. The two text views are found by id and
 * the root LinearLayout by tag, and executeBindings only clears the dirty flags. setModel stores
 * the model without marking anything dirty or requesting a rebind, so this class never changes the
 * text the two views show.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class RankCodeLegendRowBindingImpl extends RankCodeLegendRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both text views are located by id into slots 1 and 2; slot 0 is the tagged root, which
        // gives the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvRankCode, 1);
        sViewsWithIds.put(R.id.tvRankName, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 2, and executeBindings
     * resets it to 0 without acting on it.
     */
    private long mDirtyFlags = -1L;

    public RankCodeLegendRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RankCodeLegendRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
                , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
        );
        // The root LinearLayout is held here instead of in the parent class, and its tag is
        // cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "model" binding variable
        if (15 == variableId) {
            // Returns true for id 15 even though the model has no effect on the views.
            setModel((com.melnelio.rio.seafarerportalandroid.ui.profile.model.OverviewByRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.profile.model.OverviewByRank Model) {
        // Only stores the model: no dirty bit, property notification or rebind follows, so
        // hasPendingBindings is unaffected.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are cleared so hasPendingBindings returns false afterwards; no view is
            // written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
