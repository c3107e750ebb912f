/*
 * Declares the typed view handles and factory methods for the home layout. The inflate overloads
 * inflate R.layout.activity_home, and bind attaches to a view that was already inflated from it.
 * Both return the concrete subclass, whose constructor sets the four view fields once. The view
 * model is held in a bindable field that the subclass assigns through setViewModel and that
 * callers read back with getViewModel.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.viewModel.DashBoardViewModel;
import com.melnelio.rio.seafarerportalandroid.utils.CustomBottomNavigationView;
import com.melnelio.rio.seafarerportalandroid.utils.CustomBottomNavigationView1;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final CustomBottomNavigationView customBottomBar;
    @NonNull
    public final CustomBottomNavigationView1 customBottomBar1;
    @NonNull
    public final FloatingActionButton floatingActionButton;
    @NonNull
    public final FrameLayout homeframe;
    /**
     * Stays null until setViewModel is called, and getViewModel returns it unchanged.
     */
    @Bindable
    protected DashBoardViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * four views arrive already cast from the mapped bindings array.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomBottomNavigationView customBottomBar, CustomBottomNavigationView1 customBottomBar1,
        FloatingActionButton floatingActionButton, FrameLayout homeframe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customBottomBar = customBottomBar;
        this.customBottomBar1 = customBottomBar1;
        this.floatingActionButton = floatingActionButton;
        this.homeframe = homeframe;
    }
    public abstract void setViewModel(@Nullable DashBoardViewModel viewModel);
    @Nullable
    public DashBoardViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component. With attachToRoot true, the inflated tree is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * the caller adds it somewhere.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_home, using the default component.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
