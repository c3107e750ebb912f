/*
 * Keeps the e-ticket screen's progress bar, no-data panel and no-data message in step with three
 * LiveData values read from an EticketViewModel. Changes arrive by setViewmodel or, once a
 * LiveData is registered, through onFieldChange; either path ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the object's lock,
 * recomputes only the values whose bits are set and pushes them to the views. The bits are 0x1
 * message, 0x2 loading, 0x4 no-data state, 0x8 new view model and 0x10 full refresh.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mariapps.seafarerportal.coastalshipping.R;

public class ETicketFragmentBindingImpl extends ETicketFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array; slots 0 to 3 are not
        // listed here and are filled from views tagged for binding, so mapBindings is asked for 12
        // slots, 0 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nodata, 4);
        sViewsWithIds.put(R.id.no_data_image, 5);
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.appCompatImageView, 7);
        sViewsWithIds.put(R.id.appCompatImageView3, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.pdfView, 10);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.attachmnetView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar whose visibility follows viewmodel.isloading; it sits in slot 1 and has no id
     * of its own in the map above.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;
    // runtime flags
    private long mDirtyFlags = -1L;
    
    public ETicketFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all twelve views once, then hands the filled array to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ETicketFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed local fields and matches ids 0, 1 and 2 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.noData.setTag(null);
        this.noDataMsg.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the first executeBindings finds all views in
        // place and refreshes all of them.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks 0x19, 0x1a and 0x1c, so a full refresh re-reads
                // and rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including one set by a LiveData change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the view model variable; any other id is refused with false and leaves
        // the binding unchanged.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is also in all three masks, so swapping the view model re-reads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the registered LiveData that changed, using the ids given to
        // updateLiveDataRegistration: 0 message, 1 loading, 2 no-data state; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNoDataMsg((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelNoDataState((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoDataMsg(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.String> ViewmodelNoDataMsg, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the message dirty; returning true
        // reports the change as relevant so it gets bound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // Sets only the loading bit, so the next pass touches just the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoDataState(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelNoDataState, int fieldId) {
        // Sets only the no-data bit, so the next pass touches just the no-data panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsloadingViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketViewModel viewmodel = mViewmodel;
        int viewmodelNoDataStateViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelNoDataMsg = null;
        boolean viewmodelNoDataStateGetValue = false;
        boolean viewmodelIsloadingGetValue = false;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.String> viewmodelNoDataMsgJavaLangStringObjectnull = null;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelNoDataState = null;
        java.lang.Boolean viewmodelNoDataStateGetValueBoxed = null;
        java.lang.Boolean viewmodelIsloadingGetValueBoxed = null;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;

        // 0x1f is the union of the five bits; when none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = full refresh, new view model or message change.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.noDataMsg
                    viewmodelNoDataMsgJavaLangStringObjectnull = viewmodel.getNoDataMsg();
                }
                // Registers the current message LiveData as local field 0 so later values return
                // through onFieldChange; with a null view model null is passed here.
                updateLiveDataRegistration(0, viewmodelNoDataMsgJavaLangStringObjectnull);


                if (viewmodelNoDataMsgJavaLangStringObjectnull != null) {
                    // read viewmodel.noDataMsg.getValue()
                    viewmodelNoDataMsg = viewmodelNoDataMsgJavaLangStringObjectnull.getValue();
                }
            }
            // 0x1a = full refresh, new view model or loading change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isloading
                        viewmodelIsloading = viewmodel.getIsloading();
                    }
                // Registers the loading LiveData as local field 1, in the same way as the message
                // above.
                updateLiveDataRegistration(1, viewmodelIsloading);


                // If the view model or the value is null the boxed value stays null, and safeUnbox
                // turns it into false, so the progress bar is set to GONE.
                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValueBoxed = viewmodelIsloading.getValue();
                }


                // read safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValueBoxed);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelIsloadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewmodel.isloading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsloadingViewVISIBLEViewGONE = ((viewmodelIsloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c = full refresh, new view model or no-data change; for example dirty flags of
            // 0x4 pass this mask but fail 0x19 and 0x1a, so only the no-data panel is recomputed.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.noDataState
                        viewmodelNoDataState = viewmodel.getNoDataState();
                    }
                // Registers the no-data LiveData as local field 2.
                updateLiveDataRegistration(2, viewmodelNoDataState);


                // As with loading, a missing value ends up false and the panel is set to GONE.
                if (viewmodelNoDataState != null) {
                    // read viewmodel.noDataState.getValue()
                    viewmodelNoDataStateGetValueBoxed = viewmodelNoDataState.getValue();
                }


                // read safeUnbox(viewmodel.noDataState.getValue())
                viewmodelNoDataStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNoDataStateGetValueBoxed);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewmodelNoDataStateGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(viewmodel.noDataState.getValue()) ? View.VISIBLE : View.GONE
                viewmodelNoDataStateViewVISIBLEViewGONE = ((viewmodelNoDataStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only under the same masks used for reading, so a view whose input did
        // not change keeps its current state.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewmodelIsloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.noData.setVisibility(viewmodelNoDataStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The message may be null when the view model or its value is missing; it is passed on
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataMsg, viewmodelNoDataMsg);
        }
    }

}
