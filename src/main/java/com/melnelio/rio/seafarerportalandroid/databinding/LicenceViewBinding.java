/*
 * Declares the binding for the licence_view layout, which holds the ivNext image, two text views
 * and the LicenseModel they display. Static inflate and bind methods are the entry points. All of
 * them end in ViewDataBinding.inflateInternal or bind with R.layout.licence_view, and the result
 * is returned as this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setModel is abstract and is supplied by the concrete
 * subclass.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.LicenseModel;

public abstract class LicenceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvDocumentPlace;

  @NonNull
  public final TextView tvDocumentType;

  /**
   * Set only by the subclass in setModel; getModel returns it as is, so it is null until a model
   * is supplied.
   */
  @Bindable
  protected LicenseModel mModel;

  protected LicenceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, TextView tvDocumentPlace, TextView tvDocumentType) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvDocumentPlace = tvDocumentPlace;
    this.tvDocumentType = tvDocumentType;
  }

  public abstract void setModel(@Nullable LicenseModel model);

  @Nullable
  public LicenseModel getModel() {
    return mModel;
  }

  @NonNull
  public static LicenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to it, following LayoutInflater's usual contract.
    return ViewDataBinding.<LicenceViewBinding>inflateInternal(inflater, R.layout.licence_view, root, attachToRoot, component);
  }

  @NonNull
  public static LicenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the view is inflated detached, with a null root and attachToRoot false.
    return ViewDataBinding.<LicenceViewBinding>inflateInternal(inflater, R.layout.licence_view, null, false, component);
  }

  public static LicenceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LicenceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated licence_view hierarchy and casts it to
    // this type.
    return (LicenceViewBinding)bind(component, view, R.layout.licence_view);
  }
}
