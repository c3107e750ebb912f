/*
 * Binds the views of the test layout. A static table gives each view id a slot in an 11-entry
 * array, which mapBindings fills by walking the inflated view tree. The private constructor then
 * passes those slots to the TestBinding superclass as typed view references. The layout declares
 * no variables and no observed fields, so the dirty flag only records that a rebind was requested,
 * and executeBindings just clears it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class TestBindingImpl extends TestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot where mapBindings stores the view with that id. Slot 0 is
        // reserved for the root, so these slots run from 1 to 10, and that is why the array
        // requested below has 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTextViewBold2, 1);
        sViewsWithIds.put(R.id.customTextViewBold3, 2);
        sViewsWithIds.put(R.id.customTextViewRegular4, 3);
        sViewsWithIds.put(R.id.customTextViewRegular5, 4);
        sViewsWithIds.put(R.id.view16, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.bname, 8);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.amount, 9);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.currency, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor, because every view cast there
        // comes from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields. The view arguments follow the
        // superclass's parameter order rather than slot order, so slot 9 comes first; any change
        // to the id table above must be matched here.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag before setRootTag lets the binding tag the root with itself,
        // so later lookups from the view find this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. mDirtyFlags starts with every bit set and is narrowed here
        // to the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped and only 0x1 stays
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use, so a flag set by a concurrent
            // invalidateAll is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags to zero under the lock marks the pending work as consumed, so
        // hasPendingBindings returns false afterwards even though no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
