/*
 * Binds a PlanEntity to the vessel_plan_single_view card. The constructor maps the 19 views,
 * clears the tags on the bound ones and invalidates so a first pass is scheduled. setModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the entity once and writes six text views and one image.
 * Because setters only set bits and schedule, they may be called in any order and any number of
 * times before a pass runs.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class VesselPlanSingleViewBindingImpl extends VesselPlanSingleViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts, so this stays null.
        sIncludes = null;
        // Views in slots 8 to 18 are found by id and hold no data; the seven data views and the
        // root card occupy slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout1, 8);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.flag, 9);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.locator, 10);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.position, 11);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.sign_on_date, 12);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.port, 13);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.contract_length, 14);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.estimated_sign_off_date, 15);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.decline, 16);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.accept, 17);
        sViewsWithIds.put(com.melnelio.rio.seafarerportalandroid.R.id.contract_length_value, 18);
    }
    /**
     * 0x1 means a new model and 0x2 a full invalidation; hasPendingBindings reports any nonzero
     * value, and the initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public VesselPlanSingleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18, one per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VesselPlanSingleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the VesselPlanSingleViewBinding constructor, e.g. slot 17 goes to accept,
        // slot 0 to cardView2 and slot 1 to vesselImage; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[14]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[18]
            , (android.widget.Button) bindings[16]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[4]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[13]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[5]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[11]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[7]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[6]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[12]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium) bindings[3]
            );
        // Clears the tags on the eight bound views, slots 0 to 7, after mapping.
        this.cardView2.setTag(null);
        this.estimateSignOffDate.setTag(null);
        this.portValue.setTag(null);
        this.positionValue.setTag(null);
        this.signOffDateValue.setTag(null);
        this.vesselCategory.setTag(null);
        this.vesselImage.setTag(null);
        this.vesselName.setTag(null);
        // invalidateAll comes last so that every field is assigned before the first pass can run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, yet 0x2 lies inside the 0x3 mask, so a pending model
                // change is still applied by the next full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 maps to the model; other ids return false without touching state, and a value
        // that is not a PlanEntity throws ClassCastException.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity Model) {
        // Stored before the bit is set, so the pass that sees the bit also sees this entity.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change at once, while the views change only when the scheduled
        // pass runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty; the views update
        // only through setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step ensures that a setter running
            // mid-pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity model = mModel;
        java.lang.String joinPort = null;
        java.lang.String vesselCategoryJavaLangString = null;
        java.lang.String modelRank = null;
        java.lang.String modelVesselImageUrl = null;
        java.lang.String modelJoinDate = null;
        java.lang.String vesselNameVesselImoJavaLangString = null;
        java.lang.String modelIMO = null;
        java.lang.String modelExpectedReliefDueDate1 = null;
        java.lang.String vesselType = null;
        java.lang.String vesselNameJavaLangString = null;

        // Either bit triggers a full reread; there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // If model is null every value stays null, and the views are cleared or receive
                // null rather than being skipped.
                if (model != null) {
                    // read Model.IMO
                    modelIMO = model.getIMO();
                    // read Model.rank
                    modelRank = model.getRank();
                    // read Model.joinPort
                    joinPort = model.getJoinPort();
                    // read Model.joinDate
                    modelJoinDate = model.getJoinDate();
                    // read Model.expectedReliefDueDate
                    modelExpectedReliefDueDate1 = model.getExpectedReliefDueDate();
                    // read Model.vesselType
                    vesselType = model.getVesselType();
                    // read Model.vesselName
                    vesselNameJavaLangString = model.getVesselName();
                    // read Model.vesselImageUrl
                    modelVesselImageUrl = model.getVesselImageUrl();
                }


                // read ("" + Model.IMO) + " "
                vesselCategoryJavaLangString = ("" + modelIMO) + " ";
                // read ((("" + Model.IMO) + " ") + "-") + " ") + Model.vesselType
                vesselNameVesselImoJavaLangString = ((vesselCategoryJavaLangString + "-") + " ") + vesselType;
        }
        // Repeats the 0x3 mask, so all seven views are written whenever anything was dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            // estimateSignOffDate shows the expected relief due date, and signOffDateValue below
            // shows the join date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimateSignOffDate, modelExpectedReliefDueDate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portValue, joinPort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionValue, modelRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signOffDateValue, modelJoinDate);
            // Text is the IMO, a dash and the type: "1234567" and "Bulk" give "1234567 - Bulk"; a
            // null on either side appears as the word "null", so a null model gives "null - null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vesselCategory, vesselNameVesselImoJavaLangString);
            // Passes the URL, possibly null, to the project's load_image adapter for the vessel
            // image.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.load_image(this.vesselImage, modelVesselImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vesselName, vesselNameJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
