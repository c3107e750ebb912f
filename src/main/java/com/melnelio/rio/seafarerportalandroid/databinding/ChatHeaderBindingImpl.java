/*
 * Binds the chat header layout to a contact by copying the contact's name into the bold text view.
 * setModel stores the contact, sets dirty bit 0x1, notifies property 15 and requests a rebind.
 * executeBindings later takes the flags and writes the name when bit 0x1 or the full-refresh bit
 * 0x2 is set. With no id table, both views are found through their binding tags. The dirty long is
 * shared between setters and the binding pass under this object's lock.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatHeaderBindingImpl extends ChatHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates both views by their binding tags and fills a
        // 2-slot array: slot 0 holds the root LinearLayout and slot 1 the text view.
        sViewsWithIds = null;
    }

    public ChatHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the views, leaving both tags free for
        // other use.
        this.customTextView3.setTag(null);
        this.heading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because executeBindings tests mask 0x3, it forces
                // the name to be written even if no model was ever set.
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
        // Only id 15 sets the model. Null passes the cast and later clears the text, while a
        // non-Contact value throws ClassCastException.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.chat.model.ContactListResponse.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.chat.model.ContactListResponse.Contact Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full refresh: with 0x2 pending, this leaves 0x3, and both bits
            // pass the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks on this binding about the change, then schedules the pass that
        // applies the name.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Remains null when the model is null, so the view is then given null text.
        java.lang.String modelNAME = null;
        com.melnelio.rio.seafarerportalandroid.ui.chat.model.ContactListResponse.Contact model = mModel;

        // Mask 0x3 covers bit 0 (model) and bit 1 (full refresh). For example, after setModel
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.NAME
                    modelNAME = model.getNAME();
                }
        }
        // Uses the same test as above, so the view is written exactly when the name was read. The
        // adapter skips the write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView3, modelNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
