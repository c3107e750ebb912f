/*
 * Abstract binding for the allot_drop_item layout. It exposes six views from that layout as final
 * fields and holds the AllotmentDetail whose values a subclass renders into them. An instance
 * comes from one of the static inflate or bind factories, each of which uses the allot_drop_item
 * layout id. After that a model is supplied with setModel.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentDetail;

public abstract class AllotDropItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final CustomTextViewBold customTextViewRegular;

  @NonNull
  public final CustomTextViewRegular customTextViewRegular2;

  @NonNull
  public final CustomTextViewRegular customTextViewRegular3;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @Bindable
  protected AllotmentDetail mModel;

  protected AllotDropItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView10, CustomTextViewBold customTextViewRegular,
      CustomTextViewRegular customTextViewRegular2, CustomTextViewRegular customTextViewRegular3,
      View view12, View view13) {
    // The superclass has to be constructed before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.customTextViewRegular = customTextViewRegular;
    this.customTextViewRegular2 = customTextViewRegular2;
    this.customTextViewRegular3 = customTextViewRegular3;
    this.view12 = view12;
    this.view13 = view13;
  }

  /**
   * Implementations store the model and schedule a rebind; the views update during that later
   * pass, not inside this call.
   */
  public abstract void setModel(@Nullable AllotmentDetail model);

  @Nullable
  public AllotmentDetail getModel() {
    return mModel;
  }

  @NonNull
  public static AllotDropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllotDropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllotDropItemBinding>inflateInternal(inflater, R.layout.allot_drop_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllotDropItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllotDropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the inflated row is returned unattached.
    return ViewDataBinding.<AllotDropItemBinding>inflateInternal(inflater, R.layout.allot_drop_item, null, false, component);
  }

  public static AllotDropItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllotDropItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an allot_drop_item layout, because the binding is resolved from
    // that layout id before the cast.
    return (AllotDropItemBinding)bind(component, view, R.layout.allot_drop_item);
  }
}
