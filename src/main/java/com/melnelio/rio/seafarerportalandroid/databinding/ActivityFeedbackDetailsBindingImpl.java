/*
 * Connects the feedback details screen's layout to Java fields. mapBindings walks the inflated
 * tree once and puts each view listed in sViewsWithIds into the array slot mapped to its id, and
 * the private constructor passes those slots to the parent class as typed fields. The dirty-flag
 * word starts with every bit set, invalidateAll reduces it to one bit, and executeBindings clears
 * it without pushing any value into a view. The view model is only stored, so setting it triggers
 * no rebind.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class ActivityFeedbackDetailsBindingImpl extends ActivityFeedbackDetailsBinding  {

    /**
     * No included layouts are tracked here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The ids come from two resource
        // classes, and slot 0 is left for the root layout, which is found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view11, 1);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.backArrow, 2);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.header, 3);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.NestedScrollView, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.t_vesselName, 6);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.t_rank, 7);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.t_date, 8);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.userImage, 9);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.titleValue, 10);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.subTitleValue, 11);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.recyclerView, 12);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.submitButton, 13);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.whiteSpace, 14);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.loader, 15);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.no_data_image, 16);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.no_data_found, 17);
    }

    public ActivityFeedbackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus slots 1 to 17 from sViewsWithIds. For
        // example, the submit button lands at index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast must match the view type at that
        // slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[11]
            , (android.widget.Button) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            );
        // The root layout was located through its tag, which is cleared here. setRootTag then
        // stores this binding on root, so a later lookup of the binding from that view finds this
        // object.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single bit this binding uses for a full refresh, and it replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value held before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel.FeedbackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel.FeedbackDetailsViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because no
        // view in this binding reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next one. Nothing here is applied to views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
