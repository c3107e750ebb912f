/*
 * Declares the typed views and entry points for the temperature details layout. These cover a
 * collapsible calendar, a month row and title, the list of temperature entries, a no-data image,
 * the root RelativeLayout and two plain views. inflate and bind load or attach to
 * R.layout.activity_temperature_details and return the concrete binding, whose constructor fills
 * these final fields once. The view model field and its accessors are spelled Viewmodel, and the
 * concrete binding reads the model to drive a progress bar's visibility.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gfranks.collapsible.calendar.CollapsibleCalendarView;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.viewmodel.TemperatureDetailsViewModel;

public abstract class ActivityTemperatureDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CollapsibleCalendarView calendarView;
    @NonNull
    public final LinearLayout linMonth;
    @NonNull
    public final CustomTextView monthTitle;
    @NonNull
    public final AppCompatImageView noDataImage;
    @NonNull
    public final RecyclerView recTempDetails;
    @NonNull
    public final RelativeLayout relLayout;
    @NonNull
    public final View toolbar;
    @NonNull
    public final View view1;
    /**
     * Stays null until setViewmodel runs. The subclass reads it on each executeBindings pass.
     */
    @Bindable
    protected TemperatureDetailsViewModel mViewmodel;
    /**
     * The parameter order must match the order the concrete binding passes its casts. toolbar and
     * view1 share the type View, so swapping them would still compile.
     */
    protected ActivityTemperatureDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CollapsibleCalendarView calendarView, LinearLayout linMonth,
        CustomTextView monthTitle, AppCompatImageView noDataImage, RecyclerView recTempDetails,
        RelativeLayout relLayout, View toolbar, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.linMonth = linMonth;
        this.monthTitle = monthTitle;
        this.noDataImage = noDataImage;
        this.recTempDetails = recTempDetails;
        this.relLayout = relLayout;
        this.toolbar = toolbar;
        this.view1 = view1;
    }
    public abstract void setViewmodel(@Nullable TemperatureDetailsViewModel viewmodel);
    @Nullable
    public TemperatureDetailsViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTemperatureDetailsBinding>inflateInternal(inflater, R.layout.activity_temperature_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the result anywhere.
     */
    @NonNull
    public static ActivityTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTemperatureDetailsBinding>inflateInternal(inflater, R.layout.activity_temperature_details, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout.
     */
    public static ActivityTemperatureDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload lets the caller pass its own component in place of the default.
     */
    @Deprecated
    public static ActivityTemperatureDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityTemperatureDetailsBinding)bind(component, view, R.layout.activity_temperature_details);
    }
}
