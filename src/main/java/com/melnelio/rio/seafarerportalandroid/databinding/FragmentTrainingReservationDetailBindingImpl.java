/*
 * Fills the training reservation detail screen and routes its taps. The constructor maps 52 view
 * slots, passes them to the abstract parent, creates four click callbacks numbered 1 to 4 and
 * calls invalidateAll. Each of the four setters stores its variable, ORs its own dirty bit,
 * notifies observers and requests a rebind. executeBindings copies ten strings from the
 * TrainingReservation into text views when the model bit or full-rebind bit is set, and attaches
 * the click listeners only on a full rebind. Clicks return through _internalCallbackOnClick, which
 * sends ids 1 to 3 to the fragment handler and id 4 to the view model.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes the reservation's venue, course, batch, dates, duration, seats, description and
 * status, and sends the accept, decline and propose taps to the handler; the accept button
 * sends the updation model through the view model.
 */
public class FragmentTrainingReservationDetailBindingImpl extends FragmentTrainingReservationDetailBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding get slots 15 to 51; slot 0 is the root and slots 1 to 14
        // hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.toolbar, 15);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.nestedScroll, 16);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.cardView, 17);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.constraintLayout1, 18);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvInstitution1, 19);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Insitute, 20);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvCourse1, 21);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Course, 22);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvBatch1, 23);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Batch, 24);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvFromDate1, 25);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_FromDate, 26);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvToDate1, 27);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_ToDate, 28);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvDuration1, 29);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Duration, 30);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvSeats1, 31);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Seats, 32);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvSeatLeft1, 33);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_SeatLeft, 34);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvCourseDes1, 35);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_CourseDesc, 36);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvTrainingStatus1, 37);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_TrainingStatus, 38);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvArrangedDormotory1, 39);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvArrangedDormotory, 40);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_ArrangedDormotory, 41);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvProposeDateText1, 42);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvProposeDateText, 43);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_ProposeDateText, 44);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvRemarks1, 45);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvRemarks, 46);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Remarks, 47);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvAccept, 48);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvDecline, 49);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.rlProposeDate, 50);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvProposeDate, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callbacks are final and built once; executeBindings attaches them, and their ids choose the
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentTrainingReservationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots: the root at 0, the fourteen bound views at 1 to 14 and the 37 id-only views at
        // 15 to 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingReservationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, so the slot indexes are not
        // sequential; pairing a slot with the wrong parameter fails with ClassCastException or
        // silently swaps two views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.view.View) bindings[15]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[48]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[40]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[39]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[23]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[21]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[35]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[49]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[29]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[25]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[19]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[51]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[43]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[42]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[46]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[45]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[33]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[31]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[27]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[38]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings found these views by their layout tags; clearing the tags afterwards frees
        // them for other use.
        this.tvInstitution.setTag(null);
        this.tvCourse.setTag(null);
        this.tvBatch.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvToDate.setTag(null);
        this.tvDuration.setTag(null);
        this.tvSeats.setTag(null);
        this.tvSeatLeft.setTag(null);
        this.tvCourseDes.setTag(null);
        this.tvTrainingStatus.setTag(null);
        this.ivAccept.setTag(null);
        this.ivDecline.setTag(null);
        this.ivProposeDate.setTag(null);
        this.btnAccept.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        // Each callback keeps its id, 1 to 4, which _internalCallbackOnClick switches on to pick
        // the action.
        mCallback2 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 4);
        // Comes after the callbacks are built because the rebind it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag; on its own it matches both masks in
                // executeBindings, 0x11 for the text and 0x10 for the listeners, so a single bit
                // redoes everything.
                mDirtyFlags = 0x10L;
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
        // Ids: 15 is model, 5 updationModel, 3 viewmodel and 2 handler, the same numbers each
        // setter passes to notifyPropertyChanged. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation) variable);
        }
        else if (5 == variableId) {
            setUpdationModel((com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation Model) {
        // The field is written before the bit is set, so the rebind reads the new model; bit 0x1
        // alone makes executeBindings rewrite the ten text views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setUpdationModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel UpdationModel) {
        // Bit 0x2 is not tested in executeBindings, so this causes a rebind with no view change;
        // the value is read only when the accept button is tapped.
        this.mUpdationModel = UpdationModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel Viewmodel) {
        // Bit 0x4 changes no view either; the view model is read at tap time in case 4.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment Handler) {
        // Bit 0x8 changes no view; mHandler is read each time cases 1 to 3 fire, so a handler set
        // after the first bind is still the one called.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero nothing is observed, so no change ever reaches this
        // method.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so a setter on another thread cannot swap them part way
        // through the pass.
        com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation model = mModel;
        com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel updationModel = mUpdationModel;
        com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel viewmodel = mViewmodel;
        com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment handler = mHandler;
        java.lang.String modelVenue = null;
        java.lang.String modelCourse = null;
        java.lang.String modelBatch = null;
        java.lang.String modelFromDate = null;
        java.lang.String modelToDate = null;
        java.lang.String modelDuration = null;
        java.lang.String modelNoOfSeat = null;
        java.lang.String modelSeatLeft = null;
        java.lang.String modelDescription = null;
        java.lang.String modelStatus = null;

        // Mask 0x11 is the model bit plus the full-rebind bit. Example: after setModel alone the
        // flags are 0x1 and 0x1 & 0x11 is nonzero, so the strings are read; after setHandler alone
        // they are 0x8 and 0x8 & 0x11 is zero, so nothing is read.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null model every string stays null, so the text views below are emptied
                // rather than left showing the previous reservation.
                if (model != null) {
                    // read model.venue
                    modelVenue = model.getVenue();
                    // read model.course
                    modelCourse = model.getCourse();
                    // read model.batch
                    modelBatch = model.getBatch();
                    // read model.fromDate
                    modelFromDate = model.getFromDate();
                    // read model.toDate
                    modelToDate = model.getToDate();
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.noOfSeat
                    modelNoOfSeat = model.getNoOfSeat();
                    // read model.seatLeft
                    modelSeatLeft = model.getSeatLeft();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.status
                    modelStatus = model.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
        	// api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatch, modelBatch);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // rebind with the same model does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, modelCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDes, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, modelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, modelFromDate);
            // The reservation's venue is the value shown in tvInstitution.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitution, modelVenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatLeft, modelSeatLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeats, modelNoOfSeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, modelToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingStatus, modelStatus);
        }
        // Only the full-rebind bit attaches listeners, that is on the first pass and after
        // invalidateAll; no setter sets 0x10, so the listeners stay attached while the variables
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.ivAccept.setOnClickListener(mCallback1);
            this.ivDecline.setOnClickListener(mCallback2);
            this.ivProposeDate.setOnClickListener(mCallback3);
            this.btnAccept.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment handler = mHandler;

                // A tap before setHandler is called does nothing.
                if ((handler) != (null)) {

                    handler.acceptFunction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment handler = mHandler;

                if ((handler) != (null)) {

                    // Decline tap, from callback 2 on ivDecline.
                    handler.rejectConformation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment handler = mHandler;

                if ((handler) != (null)) {

                    // Propose-date tap, from callback 3 on ivProposeDate.
                    handler.proposeDate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel viewmodel = mViewmodel;
                // updationModel is not checked, so sendConfomation receives null when
                // setUpdationModel was never called.
                com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel updationModel = mUpdationModel;

                // The button tap is dropped while no view model is set.
                if ((viewmodel) != (null)) {

                    viewmodel.sendConfomation(updationModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): updationModel
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
