/*
 * Concrete binding for the new DPA contact row; only the model's contact name is bound, into
 * txtPersonName. The constructor maps five views into slots, clears their tags and calls
 * invalidateAll. setModel and invalidateAll each set a bit in mDirtyFlags and schedule a rebind,
 * and executeBindings reads and clears the bits under the instance lock before it writes the text.
 * The image, the tvDpa label and the RecyclerView are only looked up by id for callers to use.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class AdapterMlcDpaContactNewBindingImpl extends AdapterMlcDpaContactNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expression, so they are registered here to be
        // mapped into slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.tvDpa, 3);
        sViewsWithIds.put(R.id.rvSubDpaContactListNew, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMlcDpaContactNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is txtPersonName, and 2 to 4 are the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMlcDpaContactNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments are ordered by declaration, not by slot: image from 2, list
        // from 4, label from 3, name from 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Mapping tags are cleared, and the root is tagged with this binding so a later bind on
        // the same view finds it.
        this.txtPersonName.setTag(null);
        setRootTag(root);
        // Forces an initial full pass so the name is set even if setModel is never called.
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
        // Other ids return false so a generic caller knows nothing was set; a value that is not
        // ContactListEntityNew fails the cast.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ContactListEntityNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ContactListEntityNew Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified for id 15 before the view changes, because the rebind is only
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear share one lock, so a concurrent setModel re-sets its bit
            // and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContactName = null;
        com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ContactListEntityNew model = mModel;

        // Example: setModel leaves 0x1, and 0x1 & 0x3 is nonzero, so getContactName is read and
        // shown; an empty flag set skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelContactName null, so a recycled row's previous name is
                // cleared.
                if (model != null) {
                    // read model.contactName
                    modelContactName = model.getContactName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPersonName, modelContactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
