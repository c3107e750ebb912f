/*
 * Keeps the title and subtitle text views of a recent-search item in step with its
 * SearchVesselPortObj; the image and the item type view are only located, never written. The
 * public constructor collects five views into an array, two of them found by resource id through
 * sViewsWithIds. The private constructor assigns them and marks everything dirty. Setting the
 * model sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * flags under the lock and writes both texts, and invalidateAll uses bit 0x2 to force the same
 * writes.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class ItemVesselSearchRecentBindingImpl extends ItemVesselSearchRecentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views found by resource id to slots 3 and 4, after the three tagged slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recentIV, 3);
        sViewsWithIds.put(R.id.itemTypeTV, 4);
    }

    public ItemVesselSearchRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 2, found by tag, plus slots 3 and 4 from sViewsWithIds. The
        // casts below must keep this order: slot 1 is the title and slot 2 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVesselSearchRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            );
        // Only the tagged views are reset. recentIV and itemTypeTV were found by id and keep their
        // tags.
        this.constraintLayout.setTag(null);
        this.subtitleTV.setTag(null);
        this.titleTV.setTag(null);
        setRootTag(root);
        // Called after the fields are set, so the first rebind can write through them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so it forces the text writes without any new
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was asked for but executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the same id setModel notifies with. Any other id returns false without effect.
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
            // The lock pairs with the read-and-reset in executeBindings, so a change made
            // mid-rebind leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the model object show only after
        // setModel, setVariable or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, setter calls set fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselPortObj model = mModel;
        java.lang.String modelSubTitle = null;

        // Example: a fresh binding holds 0x2, and setModel makes it 0x3. Masking with 0x3 gives a
        // nonzero value, so both texts are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps both strings null, which clears any earlier text in both
                // views.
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
