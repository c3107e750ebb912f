/*
 * Concrete binding for the chat_sender row that locates the root ConstraintLayout and two text
 * views and fills them with a chat entry's message and creation time. A dirty-flag bitmask,
 * guarded by synchronized(this), records pending work. setModel and invalidateAll set bits and
 * request a rebind, and executeBindings swaps the mask to zero and then writes the text. The
 * entry's own fields are not observed, so edits made to an entry show up only after another
 * setModel or invalidateAll.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatSenderBindingImpl extends ChatSenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ChatSenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots from mapBindings are the root layout at 0 and the two text views at 1
        // and 2, in the same order as the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatSenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is read on each pass but never watched.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that mapBindings relied on to find these views.
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        // Records this binding on the root so bind on the same view returns it.
        setRootTag(root);
        // The first pass writes both views even if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the catch-all bit 0x2 matches the 0x3 test in executeBindings, so both
                // views are rewritten, and with a null model they are cleared.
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
        // Only id 15, the id that setModel announces, is accepted; for any other id this returns
        // false.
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
            // Sets the model bit, which executeBindings handles the same way as the catch-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 15 at once, while the text views wait for the scheduled
        // rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent setModel leaves new bits for
            // another pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelChatCreatedOn = null;
        com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse.ChatEntity model = mModel;
        java.lang.String modelMessage = null;

        // Example: a mask of 0x1 from setModel or 0x2 from invalidateAll both satisfy 0x3, so both
        // strings are read; when the model is null they stay null.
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

            // The message is written to textView17 and the creation time to textView18, and a null
            // value empties the view.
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
