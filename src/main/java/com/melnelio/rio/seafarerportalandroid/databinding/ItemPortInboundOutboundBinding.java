/*
 * Declares the binding for item_port_inbound_outbound: the title and subtitle text views as public
 * final fields, a bindable VesselPortInOutEntityItem model whose setter a subclass supplies, and
 * static factories. The inflate overloads go through inflateInternal with that layout id, the bind
 * overloads wrap a view already inflated from it, and each shorter overload fills in
 * DataBindingUtil's default component.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselPortInOutEntityItem;

/**
 * Binding for one inbound or outbound vessel row of a port.
 */
public abstract class ItemPortInboundOutboundBinding extends ViewDataBinding {
  /**
   * ItemPortInboundOutboundBindingImpl writes the model's vesselType here.
   */
  @NonNull
  public final CustomTextViewRegular subtitleTV;

  /**
   * ItemPortInboundOutboundBindingImpl writes the model's vesselName here.
   */
  @NonNull
  public final CustomTextViewSemiBold titleTV;

  /**
   * Returned by getModel and read by the subclass when it binds.
   */
  @Bindable
  protected VesselPortInOutEntityItem mModel;

  /**
   * The views arrive already located; this constructor only keeps them.
   */
  protected ItemPortInboundOutboundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewRegular subtitleTV, CustomTextViewSemiBold titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleTV = subtitleTV;
    this.titleTV = titleTV;
  }

  public abstract void setModel(@Nullable VesselPortInOutEntityItem model);

  @Nullable
  public VesselPortInOutEntityItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPortInboundOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortInboundOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemPortInboundOutboundBinding>inflateInternal(inflater, R.layout.item_port_inbound_outbound, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortInboundOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortInboundOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemPortInboundOutboundBinding>inflateInternal(inflater, R.layout.item_port_inbound_outbound, null, false, component);
  }

  public static ItemPortInboundOutboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortInboundOutboundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that wraps the view; the cast then narrows the
    // result.
    return (ItemPortInboundOutboundBinding)bind(component, view, R.layout.item_port_inbound_outbound);
  }
}
