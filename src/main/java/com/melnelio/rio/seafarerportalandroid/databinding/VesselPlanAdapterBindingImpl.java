/*
 * Binds a PlanEntity to a plan card. The constructor collects the 19 views of the inflated layout,
 * marks everything dirty and schedules a first pass. setModel stores the entity and sets one dirty
 * bit, and invalidateAll sets the other. executeBindings later snapshots and clears those bits
 * under the object lock, reads the entity's getters once and pushes the values into seven views.
 * The bits in mDirtyFlags are the only state shared between the setters and the binding pass, so a
 * setter called during a pass just schedules another one.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mariapps.seafarerportal.coastalshipping.R;

public class VesselPlanAdapterBindingImpl extends VesselPlanAdapterBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 8 to 18 of the bindings array; these views carry no data
        // and are found by id, while the bound views sit in slots 0 to 7.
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
     * Bit 0 (0x1) marks a new model and bit 1 (0x2) a full invalidation; any nonzero value means a
     * rebind is pending. The starting -1 is overwritten in the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public VesselPlanAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array, one slot per view from index 0 (the root card) to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VesselPlanAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on its slot holding the view type the layout declares, and the argument
        // order must match the superclass constructor's parameters; the 0 says no observable
        // fields are tracked.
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
        // Clears the tags on the eight bound views in slots 0 to 7 once mapping has used them.
        this.cardView2.setTag(null);
        this.estimateSignOffDate.setTag(null);
        this.portValue.setTag(null);
        this.positionValue.setTag(null);
        this.signOffDateValue.setTag(null);
        this.vesselCategory.setTag(null);
        this.vesselImage.setTag(null);
        this.vesselName.setTag(null);
        // Attaches this binding to the root view; invalidateAll then sets bit 1 so the first pass
        // writes every bound view even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending model bit is dropped, but 0x2 still falls inside
                // the 0x3 mask, so the next pass rebinds every view anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding takes; any other id returns false so the caller
        // knows it was ignored, and a value of the wrong type throws ClassCastException on the
        // cast.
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
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads mModel after taking its snapshot.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts, then schedules a
        // pass instead of binding at once, so several setter calls in a row lead to one pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a PlanEntity never trigger a
        // rebind; a new or changed entity must go through setModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during the rest of this pass
            // sets a fresh bit and schedules another pass instead of being lost.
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

        // Both bits fall under 0x3, so a new model and a full invalidation do the same work and
        // every value is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all getters are skipped and every read value stays null, so
                // the text views receive null and the image adapter a null URL.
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
        // Same mask as the read block, so either bit refreshes all seven views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The expected relief due date feeds estimateSignOffDate, and further down the join
            // date feeds signOffDateValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimateSignOffDate, modelExpectedReliefDueDate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portValue, joinPort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionValue, modelRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signOffDateValue, modelJoinDate);
            // Shows the IMO, a dash and the vessel type: IMO "1234567" with type "Tanker" gives
            // "1234567 - Tanker"; string concatenation turns a null IMO or type into the text
            // "null", so with no model the label reads "null - null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vesselCategory, vesselNameVesselImoJavaLangString);
            // The image URL, which may be null, goes to the project's load_image adapter rather
            // than to a library setter.
            com.melnelio.rio.seafarerportalandroid.utils.CustomBindingAdapters.load_image(this.vesselImage, modelVesselImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vesselName, vesselNameJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
