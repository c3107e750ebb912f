/*
 * Declares the typed handle for the recycler_port_inbound_outbound layout: a ConstraintLayout
 * root, a CustomRecyclerView named portRV, and a bindable PortBottomSheetVM. The static inflate
 * overloads build the views from that layout. bind wraps a view tree that was already inflated
 * from it. Both paths go through ViewDataBinding, which creates the concrete subclass, so callers
 * receive this abstract type. Storing the view model is left to the subclass's setViewmodel.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.PortBottomSheetVM;

@SuppressWarnings("unchecked")
public abstract class RecyclerPortInboundOutboundBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainRL;
    @NonNull
    public final com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView portRV;
    /**
     * Holds whatever the subclass setter last stored, and getViewmodel returns it unchanged; it is
     * null until a view model is set.
     */
    @Bindable
    protected PortBottomSheetVM mViewmodel;
    /**
     * The subclass passes views it has already cast from its binding array, and this constructor
     * stores them in the final public fields so callers can reach them directly.
     */
    protected RecyclerPortInboundOutboundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mainRL
        , com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView portRV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainRL = mainRL;
        this.portRV = portRV;
    }
    public abstract void setViewmodel(@Nullable PortBottomSheetVM Viewmodel);
    @Nullable
    public PortBottomSheetVM getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static RecyclerPortInboundOutboundBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the application-wide default DataBindingComponent, then delegates to the
        // overload below, which hands it to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerPortInboundOutboundBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the new tree is not added to root, and root only supplies
        // layout parameters; the result is cast because inflateInternal returns the base type.
        return (RecyclerPortInboundOutboundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_port_inbound_outbound, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerPortInboundOutboundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerPortInboundOutboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return (RecyclerPortInboundOutboundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_port_inbound_outbound, null, false, bindingComponent);
    }
    public static RecyclerPortInboundOutboundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerPortInboundOutboundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a tree inflated elsewhere; the cast assumes that view came from
        // recycler_port_inbound_outbound.
        return (RecyclerPortInboundOutboundBinding)bind(bindingComponent, view, R.layout.recycler_port_inbound_outbound);
    }
}
