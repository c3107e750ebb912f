/*
 * Places the course row's eight inflated views into the superclass fields and keeps the same
 * dirty-flag bookkeeping as the other row bindings. invalidateAll sets the full-rebind bit and
 * requests a rebind, and hasPendingBindings reports whether any bit is set. executeBindings takes
 * and clears the bits under the lock. Seven views are mapped by resource id, and only the root
 * LinearLayout is found by tag.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class MtcCourseCalendarListRowBindingImpl extends MtcCourseCalendarListRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views are found by id at indices 1 to 7; index 0, the root LinearLayout, is not in
     * this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtCourseName, 1);
        sViewsWithIds.put(R.id.txtLocation, 2);
        sViewsWithIds.put(com.example.quarriesandfeedback.R.id.view, 3);
        sViewsWithIds.put(R.id.txtDuration, 4);
        sViewsWithIds.put(R.id.txtPeriod, 5);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.imgStatus, 6);
        sViewsWithIds.put(R.id.txtSeats, 7);
    }

    public MtcCourseCalendarListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MtcCourseCalendarListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout has at that index, or a
        // ClassCastException is thrown; for example, index 6 becomes imgStatus as a
        // CustomTextView.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            );
        // Only the root's tag is cleared, since the other seven views were found by id.
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example right after construction with 0x2 pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id 15 is the only variable accepted; all others return false.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a bit set concurrently is not
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
