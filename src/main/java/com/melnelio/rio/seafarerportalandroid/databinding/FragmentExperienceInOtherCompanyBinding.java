/*
 * Typed handle for the fragment_experience_in_other_company layout. Six views from that layout are
 * exposed as public final fields, and an ExperienceWithOtherCompany model is kept for getModel,
 * with setModel implemented by a subclass. The inflate overloads all route to
 * ViewDataBinding.inflateInternal with this layout id, the shorter ones supplying
 * DataBindingUtil's default component. bind wraps a view already inflated from the same layout. A
 * subclass must pass its views in the constructor's parameter order for each field to receive the
 * right view.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ExperienceWithOtherCompany;

public abstract class FragmentExperienceInOtherCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView expInCompRV;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final AppCompatImageView noDataOtherCompany;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextViewSemiBold tvTotalOthers;

  @NonNull
  public final View view5;

  @Bindable
  protected ExperienceWithOtherCompany mModel;

  protected FragmentExperienceInOtherCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView expInCompRV, LinearLayout linearLayout6,
      AppCompatImageView noDataOtherCompany, View toolbar, CustomTextViewSemiBold tvTotalOthers,
      View view5) {
    // The parent constructor runs before the views are stored. All six view fields are final, so
    // each keeps the view given here.
    super(_bindingComponent, _root, _localFieldCount);
    this.expInCompRV = expInCompRV;
    this.linearLayout6 = linearLayout6;
    this.noDataOtherCompany = noDataOtherCompany;
    this.toolbar = toolbar;
    this.tvTotalOthers = tvTotalOthers;
    this.view5 = view5;
  }

  /**
   * FragmentExperienceInOtherCompanyBindingImpl stores the value without refreshing any view.
   */
  public abstract void setModel(@Nullable ExperienceWithOtherCompany model);

  @Nullable
  public ExperienceWithOtherCompany getModel() {
    // null until a model has been set.
    return mModel;
  }

  @NonNull
  public static FragmentExperienceInOtherCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceInOtherCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new view.
    return ViewDataBinding.<FragmentExperienceInOtherCompanyBinding>inflateInternal(inflater, R.layout.fragment_experience_in_other_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperienceInOtherCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates to the detached two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceInOtherCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot give a view the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentExperienceInOtherCompanyBinding>inflateInternal(inflater, R.layout.fragment_experience_in_other_company, null, false, component);
  }

  public static FragmentExperienceInOtherCompanyBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceInOtherCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the framework builds or returns for the view, which is
    // then cast to this type.
    return (FragmentExperienceInOtherCompanyBinding)bind(component, view, R.layout.fragment_experience_in_other_company);
  }
}
