/*
 * Binds a PayslipRemark to a row of two text views. One shows the remarks; the other shows the
 * sender immediately followed by the creation time. setModel stores the remark, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings clears both bits under the
 * lock and re-reads every value from the model in one pass.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRemark;

public class PayslipChatRecevierBindingImpl extends PayslipChatRecevierBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is needed: all three views are located by their binding tags.
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout mboundView0;
    // data sets, invalidates or dirty flags
    private long mDirtyFlags = -1L;

    public PayslipChatRecevierBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PayslipChatRecevierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes textView17 (the remarks) and slot 2 becomes textView18 (the sender and
        // time), matching the super constructor order.
        super(bindingComponent, root, 0
                , (CustomTextViewRegular) bindings[1]
                , (CustomTextViewRegular) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared on all three views once they have been located.
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 checks, so the next pass recomputes both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the id that setModel notifies; other ids return false.
        if (15 == variableId) {
            setModel((PayslipRemark) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(PayslipRemark Model) {
        this.mModel = Model;
        // Bit 0x1 marks a new remark; the lock prevents a race with the flag reset in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelFromUserModelCreatedOn = null;
        java.lang.String ModelCreatedOn = null;
        PayslipRemark Model = mModel;
        java.lang.String ModelRemarks = null;
        java.lang.String ModelFromUser = null;

        // Either bit, a new model or a full invalidate, recomputes both strings.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model all three strings stay null, so the remarks text is cleared.
            if (Model != null) {
                // read Model.fromUser
                ModelFromUser = Model.getFromUser();
                // read Model.remarks
                ModelRemarks = Model.getRemarks();
                // read Model.createdOn
                ModelCreatedOn = Model.getCreatedOn();
            }


            // read ("" + Model.fromUser) + (Model.createdOn)
            ModelFromUserModelCreatedOn = ("" + ModelFromUser) + (ModelCreatedOn);
        }
        // For example, fromUser "X" and createdOn "Y" give "XY" with no separator, and two nulls
        // give "nullnull" through string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

            // Remarks are set as they are; a null value leaves textView17 empty.
            TextViewBindingAdapter.setText(this.textView17, ModelRemarks);
            TextViewBindingAdapter.setText(this.textView18, ModelFromUserModelCreatedOn);
        }
    }
}
