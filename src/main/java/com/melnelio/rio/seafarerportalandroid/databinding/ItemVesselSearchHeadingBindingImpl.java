/*
 * Keeps the heading text view of a vessel search list in step with the title of its
 * SearchVesselPortObj. The public constructor gathers the layout's two views into an array. The
 * private constructor assigns them, clears their lookup tags and marks the binding dirty.
 * setModel, or setVariable with id 15, sets bit 0x1 in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and writes the title. Bit 0x2
 * stands for the full refresh requested by invalidateAll.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVesselSearchHeadingBindingImpl extends ItemVesselSearchHeadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVesselSearchHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array. Slot 0 holds the root LinearLayout and slot 1 the text
        // view, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVesselSearchHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            );
        // Tags are cleared only after the array is built, since mapping relied on them.
        this.customTextView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the view fields are assigned, so the first rebind can write through them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so it forces the title to be
                // rewritten even when the model is unchanged.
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
        // This is the same id setModel notifies with. Other ids return false and change nothing.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselPortObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselPortObj Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock, so executeBindings cannot lose it between its read and its
            // reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setModel, setVariable or invalidateAll lead
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock leaves any bit set afterwards for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselPortObj model = mModel;

        // Example: 0x2 from the constructor plus 0x1 from setModel give 0x3. 0x3 & 0x3 is nonzero,
        // so the title is read once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null, and the view's text is cleared.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView3, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
