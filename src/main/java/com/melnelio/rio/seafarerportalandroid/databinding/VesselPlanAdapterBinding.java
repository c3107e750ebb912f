/*
 * Declares the typed binding for the vessel_plan_adapter layout. It holds nineteen public final
 * view references, assigned once by the constructor, and a PlanEntity variable named model that a
 * subclass sets through setModel. Callers get an instance from the static inflate or bind methods,
 * which pass that layout resource to ViewDataBinding's inflateInternal or bind and cast the
 * result. Overloads without a component use DataBindingUtil's default component. Callers then
 * reach views through the fields and the bound entity through getModel.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity;

public abstract class VesselPlanAdapterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PlanEntity mModel;
    // views
    @NonNull
    public final android.widget.Button accept;
    @NonNull
    public final androidx.cardview.widget.CardView cardView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight contractLength;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight contractLengthValue;
    @NonNull
    public final android.widget.Button decline;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight estimateSignOffDate;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight estimatedSignOffDate;
    @NonNull
    public final android.widget.ImageView flag;
    @NonNull
    public final android.widget.ImageView locator;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight port;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight portValue;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight position;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight positionValue;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight signOffDateValue;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight signOnDate;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight vesselCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vesselImage;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium vesselName;

    /**
     * The nineteen view parameters follow the field order. Many share the type
     * CustomTextViewLight, so a subclass that swapped two of them would still compile but would
     * point fields at the wrong views.
     */
    protected VesselPlanAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button accept
        , androidx.cardview.widget.CardView cardView2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout1
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight contractLength
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight contractLengthValue
        , android.widget.Button decline
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight estimateSignOffDate
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight estimatedSignOffDate
        , android.widget.ImageView flag
        , android.widget.ImageView locator
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight port
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight portValue
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight position
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight positionValue
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight signOffDateValue
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight signOnDate
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight vesselCategory
        , androidx.appcompat.widget.AppCompatImageView vesselImage
        , com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium vesselName
    ) {
        // The superclass call comes first, as Java requires, so the root and the field count are
        // recorded before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.cardView2 = cardView2;
        this.constraintLayout1 = constraintLayout1;
        this.contractLength = contractLength;
        this.contractLengthValue = contractLengthValue;
        this.decline = decline;
        this.estimateSignOffDate = estimateSignOffDate;
        this.estimatedSignOffDate = estimatedSignOffDate;
        this.flag = flag;
        this.locator = locator;
        this.port = port;
        this.portValue = portValue;
        this.position = position;
        this.positionValue = positionValue;
        this.signOffDateValue = signOffDateValue;
        this.signOnDate = signOnDate;
        this.vesselCategory = vesselCategory;
        this.vesselImage = vesselImage;
        this.vesselName = vesselName;
    }
    /**
     * Has no body here; the subclass decides how the model is stored and when views refresh. The
     * annotation permits null.
     */
    public abstract void setModel(@Nullable PlanEntity Model);
    @Nullable
    public PlanEntity getModel() {
        return mModel;
    }

    @NonNull
    public static VesselPlanAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VesselPlanAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VesselPlanAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vessel_plan_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static VesselPlanAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VesselPlanAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag mean the returned root has no container layout parameters
        // until it is added.
        return (VesselPlanAdapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vessel_plan_adapter, null, false, component);
    }
    @NonNull
    public static VesselPlanAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VesselPlanAdapterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (VesselPlanAdapterBinding)bind(component, view, R.layout.vessel_plan_adapter);
    }
}
