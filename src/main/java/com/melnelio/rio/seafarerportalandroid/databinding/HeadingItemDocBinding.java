/*
 * Declares the binding for the heading_item_doc layout, exposing its bold text view and
 * LinearLayout root and holding a DocumentEntity model. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.heading_item_doc, and bind wraps an existing view
 * from that layout. HeadingItemDocBindingImpl implements setModel and turns the model's heading
 * into a display label on each rebind.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity;

public abstract class HeadingItemDocBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewBold customTextView3;

  @NonNull
  public final LinearLayout heading;

  /**
   * Set through setModel so that the dirty bit and the rebind request go with it.
   */
  @Bindable
  protected DocumentEntity mModel;

  /**
   * Only stores the two views; the subclass has already cast them from the mapped bindings.
   */
  protected HeadingItemDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewBold customTextView3, LinearLayout heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView3 = customTextView3;
    this.heading = heading;
  }

  public abstract void setModel(@Nullable DocumentEntity model);

  @Nullable
  public DocumentEntity getModel() {
    return mModel;
  }

  @NonNull
  public static HeadingItemDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component convenience; the inflation itself happens in the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadingItemDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadingItemDocBinding>inflateInternal(inflater, R.layout.heading_item_doc, root, attachToRoot, component);
  }

  @NonNull
  public static HeadingItemDocBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadingItemDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadingItemDocBinding>inflateInternal(inflater, R.layout.heading_item_doc, null, false, component);
  }

  public static HeadingItemDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadingItemDocBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from heading_item_doc; the returned binding is cast
    // to this type.
    return (HeadingItemDocBinding)bind(component, view, R.layout.heading_item_doc);
  }
}
