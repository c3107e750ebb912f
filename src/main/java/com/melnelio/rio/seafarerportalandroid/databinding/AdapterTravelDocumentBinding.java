/*
 * Wraps the adapter_travel_document layout for one travel attachment row, keeping an ImageView and
 * a medium-weight text view as final fields set by the constructor. A TravelAttachment model sits
 * in mModel; it is written through the abstract setModel and read with getModel. Static inflate
 * and bind methods produce the binding by inflating the layout or by attaching to an existing view
 * of it. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.adapter_travel_document.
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

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelAttachment;

public abstract class AdapterTravelDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final CustomTextViewMedium name;

  /**
   * May be null; getModel hands back the stored reference.
   */
  @Bindable
  protected TravelAttachment mModel;

  /**
   * Stores views already found in the inflated tree; _localFieldCount is passed to the superclass.
   */
  protected AdapterTravelDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView7, CustomTextViewMedium name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.name = name;
  }

  public abstract void setModel(@Nullable TravelAttachment model);

  @Nullable
  public TravelAttachment getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTravelDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the row is left to the caller while root supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTravelDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTravelDocumentBinding>inflateInternal(inflater, R.layout.adapter_travel_document, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTravelDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTravelDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTravelDocumentBinding>inflateInternal(inflater, R.layout.adapter_travel_document, null, false, component);
  }

  public static AdapterTravelDocumentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTravelDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTravelDocumentBinding)bind(component, view, R.layout.adapter_travel_document);
  }
}
