/*
 * Declares the views and bindable variables of the temperature-detail layout for its concrete
 * binding. The views found in the layout are held as public final fields, alongside the handler
 * and view model. Static inflate and bind methods return the binding through the data binding
 * library, and subclasses supply the setters that store the variables and schedule a rebind.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.TemperatureDetailFragment;
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.TemperatureFragmentViewModel;

/**
 * The constructor is protected, so instances come only from the static inflate and bind methods
 * through a subclass.
 */
public abstract class FragmentTempDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardImageView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CustomEditText etRemarks;

  @NonNull
  public final CustomEditText etTemperature;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final CardView pickimage;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final TextInputLayout tfTemperatue;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextView tvRemark;

  @NonNull
  public final TextView tvTerms;

  /**
   * Stored by the subclass's setHandler and read there at click time.
   */
  @Bindable
  protected TemperatureDetailFragment mHandler;

  @Bindable
  protected TemperatureFragmentViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register.
   * The view arguments are assigned to fields in the same order they are passed.
   */
  protected FragmentTempDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CardView cardImageView, CheckBox checkBox, CustomEditText etRemarks,
      CustomEditText etTemperature, AppCompatImageView imageView, AppCompatImageView ivDelete,
      CardView pickimage, CustomProgressBar progressBar, TextInputLayout tfTemperatue, View toolbar,
      CustomTextView tvRemark, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardImageView = cardImageView;
    this.checkBox = checkBox;
    this.etRemarks = etRemarks;
    this.etTemperature = etTemperature;
    this.imageView = imageView;
    this.ivDelete = ivDelete;
    this.pickimage = pickimage;
    this.progressBar = progressBar;
    this.tfTemperatue = tfTemperatue;
    this.toolbar = toolbar;
    this.tvRemark = tvRemark;
    this.tvTerms = tvTerms;
  }

  public abstract void setHandler(@Nullable TemperatureDetailFragment handler);

  /**
   * Returns the last handler passed to setHandler, or null before one is set.
   */
  @Nullable
  public TemperatureDetailFragment getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable TemperatureFragmentViewModel viewmodel);

  @Nullable
  public TemperatureFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTempDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_temp_detail and returns its binding. root and attachToRoot have the same
    // meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentTempDetailBinding>inflateInternal(inflater, R.layout.fragment_temp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentTempDetailBinding>inflateInternal(inflater, R.layout.fragment_temp_detail, null, false, component);
  }

  public static FragmentTempDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes the view was inflated from
    // fragment_temp_detail.
    return (FragmentTempDetailBinding)bind(component, view, R.layout.fragment_temp_detail);
  }
}
