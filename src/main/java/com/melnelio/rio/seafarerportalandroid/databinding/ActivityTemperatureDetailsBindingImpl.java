/*
 * Shows or hides the progress bar on the temperature details screen based on the view model's
 * loading flag. The constructor maps nine slots, with the root at 0 and the progress bar at 1, and
 * then marks everything dirty. Each dirty bit records why a pass is due: 0x1 when the observed
 * loading LiveData changes, 0x2 when a new view model is set, and 0x4 for a full refresh.
 * executeBindings re-registers the observer on whatever LiveData the current model returns and
 * sets the bar VISIBLE for true, or GONE for false or null.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class ActivityTemperatureDetailsBindingImpl extends ActivityTemperatureDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids come from two resource classes. Slot 1 has no entry because the progress bar is
        // found through its tag rather than an id.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.linMonth, 3);
        sViewsWithIds.put(R.id.monthTitle, 4);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.view1, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.recTempDetails, 7);
        sViewsWithIds.put(R.id.no_data_image, 8);
    }
    /**
     * This is the progress bar whose visibility follows the loading flag. It has no id entry, so
     * it is held privately.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar mboundView1;

    public ActivityTemperatureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTemperatureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, for the loading LiveData.
        super(bindingComponent, root, 1
            , (com.github.gfranks.collapsible.calendar.CollapsibleCalendarView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView1 = (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[1];
        // Both views were marked with tags for mapBindings, and those tags are cleared once the
        // views are held.
        this.mboundView1.setTag(null);
        this.relLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is separate from the two change bits but still
                // falls inside the 0x7 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.viewmodel.TemperatureDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.viewmodel.TemperatureDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Sets the model-changed bit before the rebind, so that executeBindings re-reads the
        // LiveData from the new model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 3 that the model changed, then schedules a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsloading((com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsloading(com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelIsloading, int fieldId) {
        // A field id of 0 reports a change to the whole value. The code sets bit 0x1, and
        // returning true asks the base class for a rebind.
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
        // Takes a snapshot of the flags and clears them under the lock, so changes made during
        // this pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.viewmodel.TemperatureDetailsViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsloadingGetValue = null;
        int viewmodelIsloadingBooleanViewVISIBLEViewGONE = 0;
        com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent<java.lang.Boolean> viewmodelIsloading = null;

        // The 0x7 mask covers all three causes, so any one of them reruns the whole computation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isloading
                    viewmodelIsloading = viewmodel.getIsloading();
                }
                // Moves the observer to the current LiveData, or drops it when the model or the
                // LiveData is null. Updates reach onFieldChange only while a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, viewmodelIsloading);


                if (viewmodelIsloading != null) {
                    // read viewmodel.isloading.getValue()
                    viewmodelIsloadingGetValue = viewmodelIsloading.getValue();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read safeUnbox(viewmodel.isloading.getValue())
                viewmodelIsloadingBooleanViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsloadingGetValue)?android.view.View.VISIBLE:android.view.View.GONE;
        }
        // For example, a value of true gives VISIBLE. A false value, a null value, a null LiveData
        // and a null model all unbox to false and give GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsloadingBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
