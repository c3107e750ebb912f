/*
 * Declares the views and the bindable model and position properties for the temperature details
 * row, plus static entry points that inflate that layout or attach to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * forms, which call into ViewDataBinding with R.layout.temperature_details_row. The subclass
 * TemperatureDetailsRowBindingImpl supplies setModel and setPosition.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model.TemperatureDetails;

public abstract class TemperatureDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final LinearLayoutCompat tempDetails;

  @NonNull
  public final CustomTextViewMedium txtDateTime;

  @NonNull
  public final CustomTextViewMedium txtImageName;

  @NonNull
  public final CustomTextViewSemiBold txtLocation;

  @NonNull
  public final CustomTextViewSemiBold txtTemperature;

  @NonNull
  public final CustomTextViewSemiBold txtTime;

  /**
   * Written by the subclass setPosition; getPosition returns it unchanged.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected TemperatureDetails mModel;

  /**
   * Receives views that the subclass has already located through mapBindings; _localFieldCount is
   * passed to ViewDataBinding as the number of observed fields.
   */
  protected TemperatureDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imgInfo, AppCompatImageView imgNext,
      LinearLayoutCompat tempDetails, CustomTextViewMedium txtDateTime,
      CustomTextViewMedium txtImageName, CustomTextViewSemiBold txtLocation,
      CustomTextViewSemiBold txtTemperature, CustomTextViewSemiBold txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgInfo = imgInfo;
    this.imgNext = imgNext;
    this.tempDetails = tempDetails;
    this.txtDateTime = txtDateTime;
    this.txtImageName = txtImageName;
    this.txtLocation = txtLocation;
    this.txtTemperature = txtTemperature;
    this.txtTime = txtTime;
  }

  /**
   * Implementations store the value in mPosition, which getPosition then returns.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setModel(TemperatureDetails model);

  public TemperatureDetails getModel() {
    return mModel;
  }

  @NonNull
  public static TemperatureDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemperatureDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is the binding registered
    // for this layout.
    return ViewDataBinding.<TemperatureDetailsRowBinding>inflateInternal(inflater, R.layout.temperature_details_row, root, attachToRoot, component);
  }

  @NonNull
  public static TemperatureDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemperatureDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached and without parent layout parameters.
    return ViewDataBinding.<TemperatureDetailsRowBinding>inflateInternal(inflater, R.layout.temperature_details_row, null, false, component);
  }

  @NonNull
  public static TemperatureDetailsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemperatureDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout on the given view; the cast holds because that
    // layout's binding is this type.
    return (TemperatureDetailsRowBinding)bind(component, view, R.layout.temperature_details_row);
  }
}
