/*
 * Binds one NotificationEntity to a notification row: the header, content and duration texts, a
 * light-grey or white background, an icon, and an unread marker. setModel stores the entity, marks
 * it dirty and requests a rebind. executeBindings then reads every value from the model once and
 * pushes them to the six views together. Dirty bits 0x1 (model changed) and 0x2 (invalidate all)
 * are shared under a lock by the setters and the binding pass.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationEntity;
import com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters;

public class NotificationViewBindingImpl extends NotificationViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is located through its binding tag, not through an id lookup
     * table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // data sets, invalidates or dirty flags
    private long mDirtyFlags = -1L;

    public NotificationViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Reserves six slots, one for each view in the layout, which mapBindings fills from the
        // root view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NotificationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices map to fields here: 0 layout, 1 icon, 5 unread marker, 4 date, 3 category,
        // 2 name. The local field count is 0 because this binding observes no observable fields.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (CustomTextViewRegular) bindings[4]
                , (CustomTextViewMedium) bindings[3]
                , (CustomTextViewBold) bindings[2]
        );
        // Clears the tags that mapBindings used to find the views, so no view keeps a binding tag
        // after setup.
        this.constraintLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.ivNotRead.setTag(null);
        this.tvDate.setTag(null);
        this.tvTrainingCategory.setTag(null);
        this.tvTrainingName.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is harmless, because 0x2 alone already passes every 0x3
            // check in executeBindings.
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
        // Only variable id 15 is accepted, the same id setModel passes to notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable was not used.
        if (15 == variableId) {
            setModel((NotificationEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(NotificationEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 records a model change; the lock keeps it from racing with the flag reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying the flags and then clearing them under the lock means a setModel call that
            // arrives during this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MSG_HEADER = null;
        int ModelBACKGROUNDGetColorViewLightGreyViewMd_white_1000 = 0;
        java.lang.String MSG_READ_STATUS = null;
        java.lang.String MSG_CONTENT = null;
        int ModelMSG_READ_STATUSEqualsNBooleanVISIBLEInt0 = 0;
        java.lang.String DURATION = null;

        NotificationEntity Model = mModel;
        boolean ModelMSG_READ_STATUSEqualsN = false;
        boolean ModelBACKGROUND = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every value keeps its default: null texts, background false (so
            // white), and read status null (so the marker is hidden).
            if (Model != null) {
                // read Model.MSG_HEADER
                MSG_HEADER = Model.getMSG_HEADER();
                // read Model.MSG_CONTENT
                MSG_CONTENT = Model.getMSG_CONTENT();
                // read Model.dURATION
                DURATION = Model.getDURATION();
                // read Model.bACKGROUND
                ModelBACKGROUND = Model.getBACKGROUND();
                // read Model.mSG_READ_STATUS
                MSG_READ_STATUS = Model.getMSG_READ_STATUS();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelBACKGROUND) {
                    // read Model.bACKGROUND ? ViewLightGrey : ViewMd_white_1000
                    ModelBACKGROUNDGetColorViewLightGreyViewMd_white_1000 = getColorFromResource(constraintLayout, R.color.light_grey);
                } else {
                    // read Model.bACKGROUND ? ViewLightGrey : ViewMd_white_1000
                    ModelBACKGROUNDGetColorViewLightGreyViewMd_white_1000 = getColorFromResource(constraintLayout, R.color.md_white_1000);
                }
            }


            // A null status skips equals() and leaves the flag false, so the unread marker becomes
            // GONE.
            if (MSG_READ_STATUS != null) {
                // read Model.mSG_READ_STATUS.equals("N")
                ModelMSG_READ_STATUSEqualsN = MSG_READ_STATUS.equals("N");
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // Only an exact "N" gives 0 (VISIBLE). For example "Y", "n" or null all give 8
                // (GONE).
                if (ModelMSG_READ_STATUSEqualsN) {
                    // read Model.mSG_READ_STATUS.equals("N") ? VISIBLE : GONE
                    ModelMSG_READ_STATUSEqualsNBooleanVISIBLEInt0 = 0;
                } else {
                    // read Model.mSG_READ_STATUS.equals("N") ? VISIBLE : GONE
                    ModelMSG_READ_STATUSEqualsNBooleanVISIBLEInt0 = 8;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen color int is wrapped in a color drawable, because setBackground takes a
            // drawable, not a color.
            ViewBindingAdapter.setBackground(this.constraintLayout, Converters.convertColorToDrawable(ModelBACKGROUNDGetColorViewLightGreyViewMd_white_1000));
            // The icon adapter receives the whole model, which may be null, rather than one
            // derived value.
            CustomBindingAdapters.setNotificationIcons(this.ivIcon, Model);
            this.ivNotRead.setVisibility(ModelMSG_READ_STATUSEqualsNBooleanVISIBLEInt0);
            TextViewBindingAdapter.setText(this.tvDate, DURATION);
            TextViewBindingAdapter.setText(this.tvTrainingCategory, MSG_CONTENT);
            TextViewBindingAdapter.setText(this.tvTrainingName, MSG_HEADER);
        }
    }
}
