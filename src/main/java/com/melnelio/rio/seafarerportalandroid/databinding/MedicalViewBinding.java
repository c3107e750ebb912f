/*
 * Declares the binding for the medical_view layout, which holds the ivNext image, two text views
 * and the MedicalModel they display. Static inflate and bind methods are the entry points. Each
 * resolves through ViewDataBinding with R.layout.medical_view and returns the result as this type.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). setModel is
 * left abstract for the concrete subclass.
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
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.MedicalModel;

public abstract class MedicalViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvDocumentPlace;

  @NonNull
  public final TextView tvDocumentType;

  /**
   * Assigned only by the subclass in setModel; getModel hands it back unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  protected MedicalModel mModel;

  protected MedicalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, TextView tvDocumentPlace, TextView tvDocumentType) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvDocumentPlace = tvDocumentPlace;
    this.tvDocumentType = tvDocumentType;
  }

  public abstract void setModel(@Nullable MedicalModel model);

  @Nullable
  public MedicalModel getModel() {
    return mModel;
  }

  @NonNull
  public static MedicalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MedicalViewBinding>inflateInternal(inflater, R.layout.medical_view, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: null root and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<MedicalViewBinding>inflateInternal(inflater, R.layout.medical_view, null, false, component);
  }

  public static MedicalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated medical_view hierarchy and casts it to this
    // type.
    return (MedicalViewBinding)bind(component, view, R.layout.medical_view);
  }
}
