/*
 * Binds one multi-selection row. It maps the layout's three tagged views, tracks pending work in a
 * bit mask, and copies the Options model's selected flag and name into the views. setModel and
 * invalidateAll set bits and request a rebind. executeBindings takes a snapshot of the mask and
 * clears it under the lock, then picks the tick or untick drawable and sets the text. A null model
 * yields the untick drawable and null text.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class MutiSelectionItemViewBindingImpl extends MutiSelectionItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings locates
        // every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MutiSelectionItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 is the root ConstraintLayout, 1 the ImageView and 2 the
        // text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MutiSelectionItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are needed only while mapping, so they are cleared. setRootTag then
        // stores this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.selection.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 means refresh everything, and the 0x3 mask in
                // executeBindings treats it the same as a model change.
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
        // 15 is the id this layout uses for its model variable. Any other id is reported as
        // unhandled by returning false.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse.FeedbackDetail.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse.FeedbackDetail.Options Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told first. The views are written later, in
        // executeBindings, not here.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. A setModel that arrives mid-bind then
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelection3UModel1BooleanModelName = null;
        com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse.FeedbackDetail.Options model = mModel;
        boolean modelSelection3 = false;
        android.graphics.drawable.Drawable selectionAndroidDrawableRatioTickSelectionAndroidDrawableRadio = null;

        // 0x3 covers the model bit 0x1 and the full-refresh bit 0x2. For example, right after
        // construction the mask is 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.selected
                    modelSelection3 = model.isSelected();
                    // read model.name
                    modelSelection3UModel1BooleanModelName = model.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelection3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.selected ? @drawable/ratio_tick : @drawable/radio_untick
                selectionAndroidDrawableRatioTickSelectionAndroidDrawableRadio = getDrawableFromResource(selection, modelSelection3 ? R.drawable.ratio_tick : R.drawable.radio_untick);
        }
        // The views are written with the same mask, outside the model null check. A null model
        // therefore still clears the text and shows the untick drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selection, selectionAndroidDrawableRatioTickSelectionAndroidDrawableRadio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, modelSelection3UModel1BooleanModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.selected ? @drawable/ratio_tick : @drawable/radio_untick
        flag 3 (0x8L): model.selected ? @drawable/ratio_tick : @drawable/radio_untick
    flag mapping end*/
}
