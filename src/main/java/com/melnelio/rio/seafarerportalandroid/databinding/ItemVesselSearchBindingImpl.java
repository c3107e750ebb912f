/*
 * Keeps the title and subtitle text views of a vessel search item in step with its
 * SearchVesselPortObj. The public constructor collects the layout's views into a three-slot array
 * and hands it to the private constructor, which assigns them and marks everything dirty. setModel
 * and setVariable set one bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the flags under the object's lock, then writes the texts. Bit 0x1 means the model
 * changed, and bit 0x2 means a full refresh.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVesselSearchBindingImpl extends ItemVesselSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVesselSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the array size. Slot 0 is the root ConstraintLayout, slot 1 the title and
        // slot 2 the subtitle, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVesselSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapping used, now that each view has been found.
        this.mboundView0.setTag(null);
        this.subtitleTV.setTag(null);
        this.titleTV.setTag(null);
        setRootTag(root);
        // Makes the first rebind write the texts, or blank ones if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x2 alone is enough, because
                // executeBindings tests both bits with the mask 0x3.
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
        // Only id 15 is handled, the same id setModel notifies with. Any other id changes nothing
        // and returns false.
        if (15 == variableId) {
            // Throws ClassCastException if a non-null object of another type is passed.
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
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a rebind keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked. A rebind follows only
        // setModel, setVariable or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a concurrent setter either
            // lands in this pass or leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselPortObj model = mModel;
        java.lang.String modelSubTitle = null;

        // Example: a fresh binding holds 0x2, and setModel makes it 0x3. 0x3 & 0x3 is nonzero, so
        // both texts are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so null is written to both views,
                // clearing any earlier texts.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTV, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTV, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
