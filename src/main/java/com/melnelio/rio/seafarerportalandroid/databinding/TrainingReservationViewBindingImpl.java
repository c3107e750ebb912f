/*
 * Renders one TrainingReservation into the reservation row. setModel or setVariable stores the
 * model, sets dirty bit 0x1 and requests a rebind. Later, executeBindings takes a snapshot of the
 * flags and clears them under the instance lock, then reads the model's getters and writes five
 * text views and the status color. invalidateAll sets bit 0x2, so the mask 0x3 covers both a new
 * model and a full refresh. The acceptance code decides the status: "ACP" shows "Accepted" in
 * green, and any other code shows orange text that depends on whether the code is "PPD".
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

public class TrainingReservationViewBindingImpl extends TrainingReservationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no binding expression are listed here. The root in slot 0 and the five
        // bound views in slots 1 to 5 are located through their layout tags, which the constructor
        // then clears.
        sViewsWithIds.put(R.id.tv_TrainingConfirmation, 6);
        sViewsWithIds.put(com.mariapps.seafarerportal.coastalshipping.R.id.ivViewScheduler, 7);
        sViewsWithIds.put(R.id.view7, 8);
    }

    public TrainingReservationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots hold the root, five bound views and three views that are found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrainingReservationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Resetting the tags that mapBindings used to find these views frees the tag for other
        // uses once the mapping is done.
        this.constraintLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvTrainingCategory.setTag(null);
        this.tvTrainingConfirmation.setTag(null);
        this.tvTrainingName.setTag(null);
        this.tvTrainingStatus.setTag(null);
        setRootTag(root);
        // The first rebind fills every bound view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh. executeBindings handles it exactly like a
                // model change, because both bits fall inside mask 0x3.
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
        // 15 is the binding id of the "model" variable
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation Model) {
        // The field is written before the flag is set, so the rebind that this call triggers reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 15 changed. The rebind
        // itself comes from requestRebind.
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
        java.lang.String modelVenue = null;
        java.lang.String modelName = null;
        int statusColor = 0;
        boolean modelIsAcceptedEqualsPpd = false;
        java.lang.String modelCourse = null;
        boolean modelIsAcceptedEqualsAcp = false;
        java.lang.String pending = null;
        java.lang.String status = null;
        java.lang.String dateToTodate = null;
        java.lang.String fromDateModelFromDateToTodate = null;
        com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation model = mModel;
        java.lang.String modelIsAccepted = null;
        java.lang.String fromDate = null;
        java.lang.String toDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null. "ACP".equals(null) is then false, so
                // the status becomes "Accept or Decline" in orange, and string concatenation turns
                // the date line into "null to null".
                if (model != null) {
                    // read model.venue
                    modelVenue = model.getVenue();
                    // read model.name
                    modelName = model.getName();
                    // read model.isAccepted
                    modelIsAccepted = model.getIsAccepted();
                    // read model.course
                    modelCourse = model.getCourse();
                    // read model.toDate
                    toDate = model.getToDate();
                    // read model.fromDate
                    fromDate = model.getFromDate();
                }


                // read model.isAccepted.equals("ACP")
                modelIsAcceptedEqualsAcp = "ACP".equals(modelIsAccepted);


                if((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x4 to 0x20 record which branch of the acceptance check was taken.
                    // Below, only 0x10 is read, which is set when the code is not "ACP".
                    if(modelIsAcceptedEqualsAcp) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (model.fromDate) + (" to ")
                fromDateModelFromDateToTodate = (fromDate) + (" to ");
                // read ((model.fromDate) + (" to ")) + (model.toDate)
                dateToTodate = (fromDateModelFromDateToTodate) + (toDate);
                    if(modelIsAcceptedEqualsAcp) {
                        // getColorFromResource resolves the color resource to an int color through
                        // tvTrainingStatus's context.
                        statusColor = getColorFromResource(tvTrainingStatus, R.color.md_green);
                    }
                    else {
                        statusColor = getColorFromResource(tvTrainingStatus, R.color.md_orange);
                    }
        }
        // the "PPD" text is only needed when the reservation is not accepted
        if ((dirtyFlags & 0x10L) != 0) {
                // read model.isAccepted.equals("PPD")
                modelIsAcceptedEqualsPpd = "PPD".equals(modelIsAccepted);
                if((dirtyFlags & 0x10L) != 0) {
                    if(modelIsAcceptedEqualsPpd) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A code of "PPD" gives "Proposed a new date". Any other code that is not "ACP",
                // including null, gives "Accept or Decline".
                pending = ((modelIsAcceptedEqualsPpd) ? ("Proposed a new date") : ("Accept or Decline"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For "ACP", pending was never computed and stays null, but this branch does not
                // use it.
                status = ((modelIsAcceptedEqualsAcp) ? ("Accepted") : (pending));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All five texts and the color are written in the same pass.
            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // has the same contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateToTodate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingCategory, modelVenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingConfirmation, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingName, modelCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingStatus, status);
            // The color is reapplied on every pass, so when the code changes from "ACP" to another
            // value the status turns from green to orange.
            this.tvTrainingStatus.setTextColor(statusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
