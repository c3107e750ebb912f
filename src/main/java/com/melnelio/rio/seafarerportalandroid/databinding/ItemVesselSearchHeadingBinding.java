/*
 * Exposes the views of the item_vessel_search_heading layout, namely one text view,
 * customTextView3, and the SearchVesselPortObj whose title it shows. Instances come from the
 * inflate overloads, which build the view tree from that layout, or from bind, which wraps a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default one.
 * setModel is left to a subclass, which stores the object in mModel and schedules the text update;
 * getModel simply returns that field.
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

public abstract class ItemVesselSearchHeadingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextView3;

  /**
   * May be null. It is read back by getModel and written only by the subclass's setModel.
   */
  @Bindable
  protected SearchVesselPortObj mModel;

  /**
   * The single text view arrives already found in the layout, and the subclass chooses its slot in
   * the lookup array.
   */
  protected ItemVesselSearchHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView customTextView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView3 = customTextView3;
  }

  public abstract void setModel(@Nullable SearchVesselPortObj model);

  @Nullable
  public SearchVesselPortObj getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVesselSearchHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVesselSearchHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVesselSearchHeadingBinding>inflateInternal(inflater, R.layout.item_vessel_search_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVesselSearchHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVesselSearchHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no container layout parameters until something adds it.
    return ViewDataBinding.<ItemVesselSearchHeadingBinding>inflateInternal(inflater, R.layout.item_vessel_search_heading, null, false, component);
  }

  public static ItemVesselSearchHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVesselSearchHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_vessel_search_heading, the layout id
    // handed to bind.
    return (ItemVesselSearchHeadingBinding)bind(component, view, R.layout.item_vessel_search_heading);
  }
}
