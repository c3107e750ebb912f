/*
 * Holds the single text view and the ShoeCategory model slot for the working_gear_shoe_view
 * layout, and offers static inflate and bind methods that build a binding for it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with this layout's id. The subclass implements
 * setModel and the pass that writes the model's size name into tvSize.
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
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.ShoeCategory;

public abstract class WorkingGearShoeViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvSize;

  @Bindable
  protected ShoeCategory mModel;

  /**
   * The field count is passed straight to ViewDataBinding; the subclass passes 0.
   */
  protected WorkingGearShoeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
  }

  public abstract void setModel(@Nullable ShoeCategory Model);

  @Nullable
  public ShoeCategory getModel() {
    return mModel;
  }

  @NonNull
  public static WorkingGearShoeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkingGearShoeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkingGearShoeViewBinding>inflateInternal(inflater, R.layout.working_gear_shoe_view, root, attachToRoot, component);
  }

  @NonNull
  public static WorkingGearShoeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout parameters come from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkingGearShoeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkingGearShoeViewBinding>inflateInternal(inflater, R.layout.working_gear_shoe_view, null, false, component);
  }

  public static WorkingGearShoeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkingGearShoeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from working_gear_shoe_view.
    return (WorkingGearShoeViewBinding)bind(component, view, R.layout.working_gear_shoe_view);
  }
}
