/*
 * Binds the vessel bottom-sheet layout by collecting the root ScrollView and the 31 views listed
 * in a static id table into one array, then handing them, cast to their types, to the superclass,
 * which keeps them as typed fields. The static table decides each view's slot in that array. The
 * private constructor reads the slots in the order the superclass constructor takes its
 * parameters. A view-model can be set, but executeBindings reads nothing from it and only clears
 * the dirty flags, a single long guarded by this object's monitor.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class BottomSheetVesselBindingImpl extends BottomSheetVesselBinding {

    /**
     * Null because no included layouts need their own mapping, and mapBindings accepts null for
     * that.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to a slot in the bindings array. Slot 0 is kept for the root,
        // so these run from 1 to 31 and the array needs 32 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vessel_image, 1);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.gradient_view, 2);
        sViewsWithIds.put(R.id.vessel_txt, 3);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.locator, 4);
        sViewsWithIds.put(R.id.loading_spinner, 5);
        sViewsWithIds.put(R.id.vessel_particulars_txt, 6);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.flag_image, 7);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.close_image, 8);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.show_track_iv, 9);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.latlong_lin_layout, 10);
        sViewsWithIds.put(R.id.lat_txt, 11);
        sViewsWithIds.put(R.id.long_txt, 12);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.speed_lin_layout, 13);
        sViewsWithIds.put(R.id.speed_txt, 14);
        sViewsWithIds.put(R.id.avg_speed_txt, 15);
        sViewsWithIds.put(R.id.port_call_rl, 16);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.center_view, 17);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.txtPortCalls, 18);
        sViewsWithIds.put(R.id.last_updated_date_txt, 19);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.textView3, 20);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.des_dot_iv, 21);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.seek_bar, 22);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.textView2, 23);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.pre_dot_iv, 24);
        sViewsWithIds.put(R.id.pre_port_txt, 25);
        sViewsWithIds.put(R.id.ata_local_date_txt, 26);
        sViewsWithIds.put(R.id.ata_txt, 27);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.linNextPort, 28);
        sViewsWithIds.put(R.id.next_port_txt, 29);
        sViewsWithIds.put(R.id.eta_local_date_txt, 30);
        sViewsWithIds.put(R.id.eta_txt, 31);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BottomSheetVesselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 32-slot array from sViewsWithIds.
        // The count must be one more than the highest slot, 31, or the last view would have no
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private BottomSheetVesselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the superclass
        // parameter order, not slot order: the first argument is slot 26 and the last is slot 3.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[26]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[27]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[30]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[19]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[29]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold) bindings[25]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[3]
            );
        // The root ScrollView is held only here, since the superclass constructor takes no
        // parameter for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's plain tag, then setRootTag links the root view to this binding so the
        // binding can be found from the view.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2, the full-refresh bit, instead of OR-ing it
                // in, then schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. The read takes the same lock as the writers, so it
        // never sees a half-finished update.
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
        // Variable id 3 is the only one accepted, and its value is cast to the view-model type.
        // Null passes the cast, while a value of another type throws ClassCastException. Any other
        // id returns false, so the caller can tell the variable was not handled here.
        if (3 == variableId) {
            setViewmodel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.VesselBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.VesselBottomSheetVM Viewmodel) {
        // Stores the reference in the field inherited from the superclass. The stored value is the
        // only effect of this call.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag another thread sets after this
        // point is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
