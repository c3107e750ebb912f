/*
 * Declares the view handles for the frag_e_ticket layout, namely an empty-state image and message
 * plus a RecyclerView, along with a bindable EticketFragViewModel slot. Static inflate and bind
 * overloads create the concrete binding. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer deprecated ones.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketFragViewModel;

public abstract class FragETicketBinding extends ViewDataBinding {

    @NonNull
    public final ImageView noDataImage;
    @NonNull
    public final CustomTextViewLight noDataMsg;
    @NonNull
    public final RecyclerView rcvEticket;
    /**
     * Read by getViewModel and written by the subclass's setViewModel; it is null until a model is
     * set.
     */
    @Bindable
    protected EticketFragViewModel mViewModel;

    protected FragETicketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView noDataImage,
                                 CustomTextViewLight noDataMsg, RecyclerView rcvEticket) {
        // _localFieldCount sizes the base class's store of observed fields; the subclass passes 2
        // for its two LiveData values.
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataImage = noDataImage;
        this.noDataMsg = noDataMsg;
        this.rcvEticket = rcvEticket;
    }

    public abstract void setViewModel(@Nullable EticketFragViewModel viewModel);

    @Nullable
    public EticketFragViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragETicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragETicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // Inflates frag_e_ticket under root, and attaches it there only when attachToRoot is true.
        return ViewDataBinding.<FragETicketBinding>inflateInternal(inflater, R.layout.frag_e_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static FragETicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragETicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment here.
        return ViewDataBinding.<FragETicketBinding>inflateInternal(inflater, R.layout.frag_e_ticket, null, false, component);
    }

    public static FragETicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragETicketBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from frag_e_ticket and casts the result to
        // this type.
        return (FragETicketBinding)bind(component, view, R.layout.frag_e_ticket);
    }

}
