/*
 * Gives typed access to the quick contact layout's views (three icons, a company label, an email,
 * two phone numbers, an address, a progress bar and a toolbar) and holds the view model the layout
 * binds to. The static inflate and bind methods delegate to library calls that inflate or attach
 * the layout and return a concrete subclass. That subclass passes the views to the protected
 * constructor, which stores them in final fields. The model is held in a bindable field that
 * getViewmodel reads and that the subclass's setViewmodel writes, and that setter decides when the
 * views are refreshed.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium;
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.QuickContactViewModel;

public abstract class FragmentQuickContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAddress;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextViewMedium txtAddress;

  @NonNull
  public final CustomTextViewBold txtCompany;

  @NonNull
  public final CustomTextViewMedium txtEmail;

  @NonNull
  public final CustomTextViewMedium txtPhone1;

  @NonNull
  public final CustomTextViewMedium txtPhone2;

  /**
   * Null until the subclass setter stores a model. Setting it to null is allowed.
   */
  @Bindable
  protected QuickContactViewModel mViewmodel;

  /**
   * The subclass supplies _localFieldCount as 1, one observer slot. Every view argument comes from
   * the subclass's bindings array and is annotated non-null.
   */
  protected FragmentQuickContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAddress, AppCompatImageView imgEmail, AppCompatImageView imgPhone,
      CustomProgressBar progressBar, View toolbar, CustomTextViewMedium txtAddress,
      CustomTextViewBold txtCompany, CustomTextViewMedium txtEmail,
      CustomTextViewMedium txtPhone1, CustomTextViewMedium txtPhone2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddress = imgAddress;
    this.imgEmail = imgEmail;
    this.imgPhone = imgPhone;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtCompany = txtCompany;
    this.txtEmail = txtEmail;
    this.txtPhone1 = txtPhone1;
    this.txtPhone2 = txtPhone2;
  }

  /**
   * Left abstract so the subclass can flag the change and schedule a rebind along with storing the
   * model.
   */
  public abstract void setViewmodel(@Nullable QuickContactViewModel viewmodel);

  /**
   * Returns the stored model without any rebind, so it may be null before setViewmodel runs.
   */
  @Nullable
  public QuickContactViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Takes the default component, which can be null. With attachToRoot false, root is used only for
   * layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static FragmentQuickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the quick contact layout and builds its binding through the library's internal
    // inflate.
    return ViewDataBinding.<FragmentQuickContactBinding>inflateInternal(inflater, R.layout.fragment_quick_contact, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static FragmentQuickContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickContactBinding>inflateInternal(inflater, R.layout.fragment_quick_contact, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout. It uses the default component.
   */
  @NonNull
  public static FragmentQuickContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for the quick contact layout.
    return (FragmentQuickContactBinding)bind(component, view, R.layout.fragment_quick_contact);
  }
}
