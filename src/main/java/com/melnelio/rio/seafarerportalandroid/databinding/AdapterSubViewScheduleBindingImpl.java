/*
 * Fills a training-schedule row from an RvTrainingScheduleModel. setModel stores the model, marks
 * dirty bit 0x1 and requests a rebind; executeBindings later reads the trainer name, topics, start
 * time and end time and writes them to the text views. The bindings array has seven slots: slot 0
 * is the root, slot 6 is the card found by id, and slots 1 to 5 are the text views that
 * mapBindings finds through their layout tags. Dirty bits decide whether a pass does anything:
 * invalidateAll sets 0x2, setModel sets 0x1, and either bit under mask 0x3 rewrites every bound
 * view.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelio.rio.seafarerportalandroid.R;

public class AdapterSubViewScheduleBindingImpl extends AdapterSubViewScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card needs an id entry; the text views carry expressions and are matched by tag
        // instead.
        sViewsWithIds.put(R.id.cardView3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSubViewScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root, five tagged text views and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSubViewScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tag used to locate a bound view is cleared once the view is mapped, so no leftover
        // tag values remain on the views.
        this.tvEndTime.setTag(null);
        this.tvHoliday.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTopicsSchedule.setTag(null);
        this.tvTrainerSchedule.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if setModel is never called; in that
        // case every model value reads as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.training.model.RvTrainingScheduleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, after construction the flags are 0x2; setModel makes them 0x3, and the next
     * executeBindings sees 0x3 & 0x3 != 0 and rewrites all views.
     */
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.model.RvTrainingScheduleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 15, the same id that setVariable routes to this method.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setModel that runs during this
            // pass sets 0x1 again and triggers another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.training.model.RvTrainingScheduleModel Model = mModel;
        java.lang.String stringValueOfModelStartTimeTvStartTimeAndroidStringStartTime = null;
        java.lang.String stringValueOfModelEndTimeTvEndTimeAndroidStringEndTime = null;
        int modelTrainerNameEmptyViewGONEViewVISIBLE = 0;
        boolean modelTrainerNameEqualsEmpty = false;
        java.lang.String modelTrainerName = null;
        java.lang.String modelTopics = null;
        java.lang.String modelStartTime = null;
        java.lang.String modelEndTime = null;
        java.lang.String tvStartTimeAndroidStringStartTime = null;
        java.lang.String tvEndTimeAndroidStringEndTime = null;

        // Everything below runs for either dirty bit. The labels are read from resources on each
        // pass and joined with the model value: for example, a start_time label "Start: " and a
        // startTime of "09:00" give "Start: 09:00", while a null startTime appends the text
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null.
                if (Model != null) {
                    // read Model.trainerName
                    modelTrainerName = Model.getTrainerName();
                    // read Model.topics
                    modelTopics = Model.getTopics();
                    // read Model.startTime
                    modelStartTime = Model.getStartTime();
                    // read Model.endTime
                    modelEndTime = Model.getEndTime();
                }


                // The empty check runs only for a non-null name; a null name leaves the flag
                // false, so the trainer view is set VISIBLE with null text.
                if (modelTrainerName != null) {
                    // read Model.trainerName.equals("")
                    modelTrainerNameEqualsEmpty = modelTrainerName.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Only an empty name, "", selects GONE; any other value, including null, selects
                // VISIBLE.
                if(modelTrainerNameEqualsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read tvStartTime.getResources().getString(R.string.start_time)
                tvStartTimeAndroidStringStartTime = tvStartTime.getResources().getString(R.string.start_time);
                // read tvEndTime.getResources().getString(R.string.end_time)
                tvEndTimeAndroidStringEndTime = tvEndTime.getResources().getString(R.string.end_time);


                // read tvStartTime.getResources().getString(R.string.start_time) + Model.startTime
                stringValueOfModelStartTimeTvStartTimeAndroidStringStartTime = java.lang.String.valueOf(tvStartTimeAndroidStringStartTime) + modelStartTime;
                // read tvEndTime.getResources().getString(R.string.end_time) + Model.endTime
                stringValueOfModelEndTimeTvEndTimeAndroidStringEndTime = java.lang.String.valueOf(tvEndTimeAndroidStringEndTime) + modelEndTime;

                // the trainer line is hidden when the trainer name is empty
                modelTrainerNameEmptyViewGONEViewVISIBLE = modelTrainerNameEqualsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A single mask check guards all the writes, so every view is rewritten whenever
            // either bit was set, not only the views whose value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, stringValueOfModelEndTimeTvEndTimeAndroidStringEndTime);
            // tvHoliday and tvTopicsSchedule both show the topics value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoliday, modelTopics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, stringValueOfModelStartTimeTvStartTimeAndroidStringStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicsSchedule, modelTopics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerSchedule, modelTrainerName);
            // Visibility follows the empty-name check above, so a name changed from "" to text
            // makes the view visible again on the next pass.
            this.tvTrainerSchedule.setVisibility(modelTrainerNameEmptyViewGONEViewVISIBLE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.trainerName is not empty ? View.VISIBLE
        flag 3 (0x8L): model.trainerName is empty ? View.GONE
    flag mapping end*/
}
