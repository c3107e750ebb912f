/*
 * Maps the application-update layout's views into the superclass fields and stores the model, but
 * binds no expressions. executeBindings only clears the dirty flags, so setting a model never
 * changes a view. Code that shows notification data has to write to the views through the public
 * fields itself.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class FragmentApplicationUpdateBindingImpl extends FragmentApplicationUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because the layout has no included layouts. sViewsWithIds fills slots
        // 1 to 7 by id, and slot 0 is kept for the root RelativeLayout, which is found by its tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(androidx.media.R.id.title, 2);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.nestedScrollView, 3);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.webView, 4);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.cancel, 5);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.update, 6);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentApplicationUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array: the root in slot 0 and the seven views with ids
        // in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, because nothing in this layout watches a LiveData or
        // observable field.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later bind calls on that view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. hasPendingBindings reports true until a pass
                // clears it, even though the pass has nothing to apply.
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
        // 15 is the generated id of the "model" variable
        if (15 == variableId) {
            // Accepts only the model id; any other id leaves variableSet false.
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.model.AppUpdateNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.model.AppUpdateNotification Model) {
        // Only stores the reference: it sets no dirty bit, sends no notification and schedules no
        // rebind, and executeBindings never reads it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields whose changes could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the pass's only effect, and it makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
