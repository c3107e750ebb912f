/*
 * Binds the last-appraisal detail layout to four variables: a LastAppraisals model whose fields
 * fill the text views, an update request model, a LastAppraisalDetailFragment handler, and a
 * LastAppraisalDetailViewModel whose isdownloading live data drives a progress bar. Setters and
 * the live-data observer only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes just the views whose masks they hit. Text typed into
 * remarks flows back into the model through an inverse listener. Two click callbacks send the
 * download text view to the handler and the save button to the view model.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

/**
 * Implements the Listener interface so the two OnClickListener objects built with this and the ids
 * 1 and 2 can pass clicks to _internalCallbackOnClick, which tells them apart by that id.
 */
public class FragmentLastAppraisalDetailBindingImpl extends FragmentLastAppraisalDetailBinding implements com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 32 of the 33-slot bindings array for views reachable by id
        // that get no bound value; slots 0 to 13 hold the bound views. These numbers must match
        // the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tvVessel, 15);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Insitute, 16);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvCourse, 17);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Course, 18);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvBatch, 19);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Batch, 20);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvFromDate, 21);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_FromDate, 22);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvToDate, 23);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_ToDate, 24);
        sViewsWithIds.put(R.id.tvDuration, 25);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Duration, 26);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvSeats, 27);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_Seats, 28);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvSeatLeft, 29);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view_SeatLeft, 30);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.ivPdf, 31);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.tvFileSize, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback23 (source id 1) goes on tvDownloadAppraisal and this one (source id 2) on btnSave;
     * both are attached in the full-refresh pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarksTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the remarks text changes, through the text watcher installed in the
        // full-refresh pass, and copies the current text into model.remarks; while mModel is null
        // the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.remarks
            //         is model.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarks);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLastAppraisalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 33-entry array, one entry per slot number
        // used above and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentLastAppraisalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the isdownloading live data,
        // matching case 0 in onFieldChange and the updateLiveDataRegistration(0, ...) call.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[11]
            , (android.view.View) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[19]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[17]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[9]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[25]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold) bindings[32]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[21]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[29]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[27]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[23]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            );
        // Each bound view has its tag reset to null once it has been taken from the bindings
        // array.
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.remarks.setTag(null);
        this.tvBatch.setTag(null);
        this.tvComment.setTag(null);
        this.tvCourse.setTag(null);
        this.tvDownloadAppraisal.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvSeatLeft.setTag(null);
        this.tvSeats.setTag(null);
        this.tvToDate.setTag(null);
        this.tvVessel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.melnelio.rio.seafarerportalandroid.generated.callback.OnClickListener(this, 2);
        // Must follow the callback assignments, since the first pass it schedules attaches
        // mCallback23 and mCallback24 to their views.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 isdownloading value changed, 0x2 model, 0x4 updateModel, 0x8
     * handler, 0x10 viewmodel, 0x20 full refresh. Setting only 0x20 redoes every view because each
     * mask tested in executeBindings (0x20, 0x22, 0x31) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 and 0x8, which refresh no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 15 model, 10 updateModel, 2 handler, 3 viewmodel; any other id returns
        // false so the caller knows it was not taken.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals) variable);
        }
        else if (10 == variableId) {
            setUpdateModel((com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalUpdateReqModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.fragment.LastAppraisalDetailFragment) variable);
        }
        else if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.viewmodel.LastAppraisalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, so the next pass reruns only the 0x22 block, which rereads the model's texts and
     * the remarks visibility; listeners and the progress bar are left alone.
     */
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks tested by executeBindings, so no view changes; the value is
     * read only when btnSave is clicked.
     */
    public void setUpdateModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalUpdateReqModel UpdateModel) {
        this.mUpdateModel = UpdateModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes no view either; the handler is read only when tvDownloadAppraisal is
     * clicked.
     */
    public void setHandler(@Nullable com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.fragment.LastAppraisalDetailFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in mask 0x31, so the next pass fetches the new view model's isdownloading, moves
     * the slot-0 observation to it and resets the progress bar.
     */
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.viewmodel.LastAppraisalDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsdownloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsdownloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsdownloading, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; other field ids return false
        // and leave the flags untouched.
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
        // Copies and clears the flags under the same lock the setters use, so a bit set while this
        // pass runs survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals model = mModel;
        // updateModel
        com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalUpdateReqModel updateModel = mUpdateModel;
        // handler
        com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.fragment.LastAppraisalDetailFragment handler = mHandler;
        // viewmodel
        com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.viewmodel.LastAppraisalDetailViewModel viewmodel = mViewmodel;
        // model.occasionName
        java.lang.String modelOccasionName = null;
        // model.rankName
        java.lang.String modelRankName = null;
        // model.trainingRecommendation
        java.lang.String modelTrainingRecommendation = null;
        // model.remarks
        java.lang.String modelRemarks = null;
        // viewmodelIsdownloading
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsdownloading = null;
        // model.readyForPromotion
        java.lang.String modelReadyForPromotion = null;
        // model.reEmployment
        java.lang.String modelReEmployment = null;
        // model.period
        java.lang.String modelPeriod = null;
        // model.score
        java.lang.String modelScore = null;
        // viewmodelIsdownloading.getValue()
        java.lang.Boolean viewmodelIsdownloadingGetValue = null;
        // modelAccessForRemarksEqualsY
        boolean modelAccessForRemarksEqualsY = false;
        // model.vesselName
        java.lang.String modelVesselName = null;
        // model.accessForRemarks
        java.lang.String modelAccessForRemarks = null;
        // remarksVISIBLEViewGONE
        int remarksVISIBLEViewGONE = 0;
        // viewmodelIsdownloadingGetValueViewVISIBLEViewGONE
        int viewmodelIsdownloadingGetValueViewVISIBLEViewGONE = 0;

        // Runs on a model change or a full refresh. With a null model every text stays null and
        // accessForRemarks is treated as not "Y".
        if ((dirtyFlags & 0x22L) != 0) {
                if (model != null) {
                    // read model.occasionName
                    modelOccasionName = model.getOccasionName();
                    // read model.rankName
                    modelRankName = model.getRankName();
                    // read model.trainingRecommendation
                    modelTrainingRecommendation = model.getTrainingRecommendation();
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                    // read model.readyForPromotion
                    modelReadyForPromotion = model.getReadyForPromotion();
                    // read model.reEmployment
                    modelReEmployment = model.getReEmployment();
                    // read model.period
                    modelPeriod = model.getPeriod();
                    // read model.score
                    modelScore = model.getScore();
                    // read model.accessForRemarks
                    modelAccessForRemarks = model.getAccessForRemarks();
                    // read model.vesselName
                    modelVesselName = model.getVesselName();
                }


                // read model.accessForRemarks.equals("Y")
                modelAccessForRemarksEqualsY = (modelAccessForRemarks) != null ? modelAccessForRemarks.equals("Y") : false;
            if((dirtyFlags & 0x22L) != 0) {
                // The comparison is exact and case-sensitive: "Y" makes remarks, btnSave and
                // tvComment VISIBLE, while "y", "N" or null make all three GONE.
                if(modelAccessForRemarksEqualsY) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // val remarksVISIBLEViewGONE
                remarksVISIBLEViewGONE = (modelAccessForRemarksEqualsY) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs on a full refresh, a new view model (0x10) or a new isdownloading value (0x1),
        // since each of those can change the progress bar.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isdownloading
                    viewmodelIsdownloading = viewmodel.getIsdownloading();
                }
            // Points observation slot 0 at the current live data, so its later value changes come
            // back through onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, viewmodelIsdownloading);


                if (viewmodelIsdownloading != null) {
                    // read viewmodel.isdownloading.getValue()
                    viewmodelIsdownloadingGetValue = viewmodelIsdownloading.getValue();
                }


            if((dirtyFlags & 0x31L) != 0) {
                // safeUnbox turns a null value into false, so the progress bar stays GONE until
                // the live data holds true; for example, no view model gives null, which gives
                // GONE.
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsdownloadingGetValue)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // val viewmodelIsdownloadingGetValueViewVISIBLEViewGONE
                viewmodelIsdownloadingGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsdownloadingGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs only on a full refresh, so the click listeners and the remarks text watcher are
        // attached once rather than on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSave.setOnClickListener(mCallback24);
            // Only the inverse listener is given; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksTextAttrChanged);
            this.tvDownloadAppraisal.setOnClickListener(mCallback23);
        }
        // Text mapping as written: tvBatch gets occasionName, tvCourse rankName, tvDuration
        // trainingRecommendation, tvFromDate period, tvSeatLeft readyForPromotion, tvSeats
        // reEmployment, tvToDate score, tvVessel vesselName.
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnSave.setVisibility(remarksVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, modelRemarks);
            this.remarks.setVisibility(remarksVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatch, modelOccasionName);
            this.tvComment.setVisibility(remarksVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, modelRankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, modelTrainingRecommendation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, modelPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatLeft, modelReadyForPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeats, modelReEmployment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, modelScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVessel, modelVesselName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView13 is the progress bar, shown while isdownloading holds true.
            this.mboundView13.setVisibility(viewmodelIsdownloadingGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the download
        // text view, 2 for the save button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals model = mModel;
                // handler
                com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.fragment.LastAppraisalDetailFragment handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // A download click does nothing unless both handler and model are set; the fields
                // are read at click time, so the latest values are used.
                if (handlerJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {




                        // Passes the model's vessel name, modified-on value, file URL and id to
                        // the fragment's downloadfile.
                        handler.downloadfile(model.getVesselName(), model.getModifiedOn(), model.getFileUrl(), model.getId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals model = mModel;
                // updateModel
                com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalUpdateReqModel updateModel = mUpdateModel;
                // viewmodel
                com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.viewmodel.LastAppraisalDetailViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Only the view model is null-checked; model and updateModel are passed on as they
                // are, even when null.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.updateLastAppraisal(model, updateModel);
                }
                break;
            }
        }
    }
}
