/*
 * Exposes the views of the item_vessel_search layout, its two text views titleTV and subtitleTV,
 * and the SearchVesselPortObj they display. Callers get an instance from an inflate overload,
 * which builds the view tree from the layout, or from bind, which wraps a view that was already
 * inflated. Overloads without a component use DataBindingUtil's default one. A subclass supplies
 * setModel, which stores the object in mModel and schedules the texts to be refreshed.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselPortObj;

public abstract class ItemVesselSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView subtitleTV;

  @NonNull
  public final CustomTextView titleTV;

  /**
   * May be null. getModel returns it, and only the subclass's setModel writes it.
   */
  @Bindable
  protected SearchVesselPortObj mModel;

  /**
   * Receives views that were already located in the layout. The subclass decides which slot of its
   * lookup array feeds each parameter.
   */
  protected ItemVesselSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView subtitleTV, CustomTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleTV = subtitleTV;
    this.titleTV = titleTV;
  }

  public abstract void setModel(@Nullable SearchVesselPortObj model);

  @Nullable
  public SearchVesselPortObj getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVesselSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVesselSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVesselSearchBinding>inflateInternal(inflater, R.layout.item_vessel_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVesselSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVesselSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ItemVesselSearchBinding>inflateInternal(inflater, R.layout.item_vessel_search, null, false, component);
  }

  public static ItemVesselSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVesselSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_vessel_search, the layout id passed to
    // bind.
    return (ItemVesselSearchBinding)bind(component, view, R.layout.item_vessel_search);
  }
}
