/*
 * Exposes the views of the item_vessel_search_recent layout: a ConstraintLayout, an image, three
 * text views, and the SearchVesselPortObj shown in them. The inflate overloads build that layout,
 * optionally under a parent, and bind wraps a view already inflated from it. Overloads without a
 * component fall back to DataBindingUtil's default one. A subclass implements setModel, storing
 * the object in mModel and scheduling the texts to be updated, and getModel reads that field back.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselPortObj;

public abstract class ItemVesselSearchRecentBinding extends ViewDataBinding {
  /**
   * This is the layout's root, because the subclass passes its root slot here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The model binding never writes this view. Its content comes from the layout or from code
   * holding this field.
   */
  @NonNull
  public final CustomTextView itemTypeTV;

  /**
   * Like itemTypeTV, this is only located, never updated from the model.
   */
  @NonNull
  public final AppCompatImageView recentIV;

  @NonNull
  public final CustomTextView subtitleTV;

  @NonNull
  public final CustomTextView titleTV;

  /**
   * May be null. getModel returns it, and only setModel in the subclass assigns it.
   */
  @Bindable
  protected SearchVesselPortObj mModel;

  /**
   * Parameters follow the field order, and the subclass fills each from a fixed slot of its lookup
   * array.
   */
  protected ItemVesselSearchRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, CustomTextView itemTypeTV,
      AppCompatImageView recentIV, CustomTextView subtitleTV, CustomTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.itemTypeTV = itemTypeTV;
    this.recentIV = recentIV;
    this.subtitleTV = subtitleTV;
    this.titleTV = titleTV;
  }

  public abstract void setModel(@Nullable SearchVesselPortObj model);

  @Nullable
  public SearchVesselPortObj getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVesselSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only borrowed for layout parameters. With true, the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVesselSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVesselSearchRecentBinding>inflateInternal(inflater, R.layout.item_vessel_search_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVesselSearchRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVesselSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view lacks container layout parameters until it is added to one.
    return ViewDataBinding.<ItemVesselSearchRecentBinding>inflateInternal(inflater, R.layout.item_vessel_search_recent, null, false, component);
  }

  public static ItemVesselSearchRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVesselSearchRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_vessel_search_recent, the layout id passed to bind.
    return (ItemVesselSearchRecentBinding)bind(component, view, R.layout.item_vessel_search_recent);
  }
}
