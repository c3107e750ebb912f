/*
 * Implements the reservation detail binding: construction maps the inflated tree into 38 view
 * slots, clears the binding tags, builds two click callbacks and forces a full first bind. Setters
 * and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates just the views whose bits are set. Bit 0x1 is a
 * change in viewmodel.isloading, 0x2 to 0x10 are the four variables in setter order, and 0x20
 * means everything. Clicks arrive through the shared OnClickListener callback class as source id 1
 * (reject) or 2 (accept) and are routed by _internalCallbackOnClick.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class FragmentTrainingReservationDetailBsmBindingImpl extends FragmentTrainingReservationDetailBsmBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: slots 16 to 37 are these id-only views, and mapBindings
        // fills slots 0 to 15 from the tree itself, giving the 38 slots it is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.nestedScroll, 17);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvInstitution, 18);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Insitute, 19);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvCourse, 20);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Course, 21);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvBatch, 22);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Batch, 23);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvFromDate, 24);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_FromDate, 25);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvToDate, 26);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_ToDate, 27);
        sViewsWithIds.put(R.id.tvDuration, 28);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Duration, 29);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvSeats, 30);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Seats, 31);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvSeatLeft, 32);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_SeatLeft, 33);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvCourseDes, 34);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_CourseDesc, 35);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvTrainingStatus, 36);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_TrainingStatus, 37);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Progress indicator: VISIBLE while isloading is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39 (source id 1) goes to btnReject and mCallback40 (source id 2) to btnAccept; both
     * are created once in the constructor and attached on the full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings walks root and fills the 38-slot array that the private constructor unpacks.
     */
    public FragmentTrainingReservationDetailBsmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingReservationDetailBsmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must line up with the parent's parameter order, for example slot 14 is
        // btnAccept and slot 13 btnReject; the 1 is the single observed LiveData slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.view.View) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[22]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[20]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[34]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[28]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[24]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[18]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[32]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[30]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[26]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[36]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[37]
            );
        // Clearing the tags removes the markers used while mapping, so they do not linger on the
        // views.
        this.btnAccept.setTag(null);
        this.btnReject.setTag(null);
        this.constraintLayout1.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.tvBatch.setTag(null);
        this.tvCourse.setTag(null);
        this.tvCourseDes.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvInstitution.setTag(null);
        this.tvSeatLeft.setTag(null);
        this.tvSeats.setTag(null);
        this.tvToDate.setTag(null);
        this.tvTrainingStatus.setTag(null);
        // Tags the root with this binding so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback40 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind, which attaches the listeners and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every block in executeBindings, because each mask tested
                // there (0x22, 0x31, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the binding variable ids: 15 model, 5 updationModel, 2 handler, 3 viewmodel.
        // Any other id is ignored and reported with false, and a value of the wrong type fails its
        // cast with ClassCastException.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation) variable);
        }
        else if (5 == variableId) {
            setUpdationModel((com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragmentBSM) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 runs only the model block (texts and constraintLayout1 visibility), not the
            // loading state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setUpdationModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel UpdationModel) {
        this.mUpdationModel = UpdationModel;
        synchronized(this) {
            // 0x4 is in no mask tested by executeBindings, so no view changes; the value is read
            // only when accept is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragmentBSM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is likewise in no tested mask; the handler is read when reject is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 lies inside mask 0x31, so the next bind re-reads isloading from the new view
            // model and moves the LiveData observation to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isloading LiveData registered in executeBindings; no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting 0x1 and returning true makes the
        // framework schedule a rebind that touches only the loading-driven views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running meanwhile sets fresh bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelToDate = null;
        java.lang.String modelStatus = null;
        java.lang.String modelIsAccepted = null;
        java.lang.String modelCourse = null;
        java.lang.String modelFromDate = null;
        java.lang.String modelNoOfSeat = null;
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        java.lang.String modelDuration = null;
        java.lang.String modelVenue = null;
        // Fields are copied to locals so a concurrent setter cannot swap a variable halfway
        // through this pass.
        com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation Model = mModel;
        java.lang.String modelSeatLeft = null;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;
        java.lang.String modelDescription = null;
        boolean modelIsAcceptedEmpty = false;
        java.lang.String modelBatch = null;
        com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel UpdationModel = mUpdationModel;
        com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragmentBSM Handler = mHandler;
        int modelIsAcceptedEmptyConstraintLayout1VISIBLEConstraintLayout1GONE = 0;
        boolean viewmodelIsloadingBoolean = false;
        boolean viewmodelIsloadingGetValueInvertBooleanBinding = false;
        com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel Viewmodel = mViewmodel;

        // Mask 0x22: the model changed or a full bind was requested.
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null model every string stays null, so the ten texts are cleared.
                if (Model != null) {
                    // read model.status
                    modelStatus = Model.getStatus();
                    // read model.isAccepted
                    modelIsAccepted = Model.getIsAccepted();
                    // read model.course
                    modelCourse = Model.getCourse();
                    // read model.toDate
                    modelToDate = Model.getToDate();
                    // read model.fromDate
                    modelFromDate = Model.getFromDate();
                    // read model.duration
                    modelDuration = Model.getDuration();
                    // read model.venue
                    modelVenue = Model.getVenue();
                    // read model.seatLeft
                    modelSeatLeft = Model.getSeatLeft();
                    // read model.description
                    modelDescription = Model.getDescription();
                    // read model.batch
                    modelBatch = Model.getBatch();
                    // read model.noOfSeat
                    modelNoOfSeat = Model.getNoOfSeat();
                }


                // Only an exactly empty isAccepted counts; null or any non-empty text leaves the
                // flag false and hides constraintLayout1.
                if (modelIsAccepted != null) {
                    // read model.isAccepted.empty
                    modelIsAcceptedEmpty = modelIsAccepted.equals("");
                }
                // Records the chosen branch in the local copy of the flags.
                if((dirtyFlags & 0x22L) != 0) {
                    if(modelIsAcceptedEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read model.isAccepted.empty ? View.VISIBLE : View.GONE
                modelIsAcceptedEmptyConstraintLayout1VISIBLEConstraintLayout1GONE = ((modelIsAcceptedEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x31: isloading fired, the view model was replaced, or a full bind was requested.
        if ((dirtyFlags & 0x31L) != 0) {



                if (Viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = Viewmodel.getIsloading();
                }
                // Runs even when the value is null, so removing the view model stops the old
                // LiveData from being observed.
                updateLiveDataRegistration(0, viewmodelIsloading);


                // safeUnbox turns a null Boolean into false, so an unset isloading reads as not
                // loading.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloading.getValue());
                }


                // read !viewmodel.isloading.getValue()
                viewmodelIsloadingGetValueInvertBooleanBinding = !viewmodelIsloadingBoolean;
            if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelIsloadingBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }


                // read viewmodel.isloading.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: isloading true leaves btnAccept disabled and the progress bar VISIBLE; false or
        // null leaves it enabled and the bar GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnAccept.setEnabled(viewmodelIsloadingGetValueInvertBooleanBinding);
            this.mboundView15.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full bind, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAccept.setOnClickListener(mCallback40);
            this.btnReject.setOnClickListener(mCallback39);
        }
        // constraintLayout1 visibility and the ten reservation texts are rewritten together from
        // the locals read above.
        if ((dirtyFlags & 0x22L) != 0) {

            this.constraintLayout1.setVisibility(modelIsAcceptedEmptyConstraintLayout1VISIBLEConstraintLayout1GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatch, modelBatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, modelCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDes, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, modelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, modelFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstitution, modelVenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatLeft, modelSeatLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeats, modelNoOfSeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, modelToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingStatus, modelStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragmentBSM handler = mHandler;
        // viewmodel
        com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel viewmodel = mViewmodel;
        // updationModel
        com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel updationModel = mUpdationModel;
        // sourceId is the id given to the callback: 1 for btnReject, 2 for btnAccept. The fields
        // were copied above, so one click sees one consistent set.
        switch(sourceId) {
        case 1: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Without a handler the reject click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.rejectConformation();
        }
        break;
        }
        case 2: {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Without a view model the accept click does nothing; updationModel is passed as it
        // stands, so it may be null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.sendConfomation(updationModel);
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
