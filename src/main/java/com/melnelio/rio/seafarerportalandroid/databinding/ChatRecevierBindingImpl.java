/*
 * Concrete binding for the chat_recevier row that finds the root ConstraintLayout and two text
 * views, then copies a chat entry's message and creation time into them. Pending work is a bitmask
 * of dirty flags guarded by synchronized(this). setModel and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears the mask before writing text. No field inside the
 * entry is observed, so later changes to an entry only appear after setModel or invalidateAll runs
 * again.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatRecevierBindingImpl extends ChatRecevierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ChatRecevierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root: slot 0 is the root layout and slots
        // 1 and 2 are the text views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatRecevierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing inside the model is watched for changes.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first pass that writes both views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and executeBindings tests 0x3, so both text views are
                // rewritten; with no model they are set to null.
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
        // 15 is the id that setModel reports through notifyPropertyChanged, and any other id
        // returns false so the caller knows this binding has no such variable.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse.ChatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse.ChatEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set, and executeBindings treats it the same as the catch-all
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 15 now, but the views change only on the scheduled
        // rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setModel that races with this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelChatCreatedOn = null;
        com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse.ChatEntity model = mModel;
        java.lang.String modelMessage = null;

        // Example: after setModel the mask is 0x1, and after invalidateAll it is 0x2; either one
        // hits 0x3, so both strings are read, and a null model leaves both of them null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.chat_Created_On
                    modelChatCreatedOn = model.getChat_Created_On();
                    // read model.message
                    modelMessage = model.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The message goes to textView17 and the creation time to textView18, and a null
            // string leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, modelChatCreatedOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
