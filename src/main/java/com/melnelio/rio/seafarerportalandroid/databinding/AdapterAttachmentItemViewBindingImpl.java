/*
 * Binds an Attachment to one list row by writing its file name into the name text view. The
 * constructor locates the row's three views, clears their binding tags and calls invalidateAll, so
 * the first rebind after creation already fills the text. setModel and invalidateAll only mark
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits and applies the text, so the lock on this guards the only shared state.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.Attachment;

public class AdapterAttachmentItemViewBindingImpl extends AdapterAttachmentItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only imageView7 is looked up by id, at slot 2. Slot 0 holds the root and slot 1 the name
        // view, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.imageView7, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterAttachmentItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills with the root, the name view and the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterAttachmentItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CustomTextViewMedium) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the views, so they are
        // not left on the views afterwards.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending model bit is dropped. No update is
                // lost, because executeBindings tests both bits with the same 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding treats as its model. Any other id returns false, so callers
        // can tell the layout has no such variable. A value that is not an Attachment fails the
        // cast with ClassCastException.
        if (15 == variableId) {
            setModel((Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Attachment Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made while binding is in progress is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to track, since the constructor passes a local field
        // count of 0, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together means any bit set after this point belongs
            // to the next pass.
            mDirtyFlags = 0;
        }
        Attachment model = mModel;
        java.lang.String modelFileName = null;

        // Example: after construction the flags are 0x2, and setModel makes them 0x3. Either bit
        // passes the mask, so the file name is read. With a null model, modelFileName stays null
        // and null is handed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.fileName
                    modelFileName = model.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, modelFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
