/*
 * Declares the seven text views of the adapter_crew layout, the bindable CrewFullInfoEntity model
 * and static factories. The factories inflate that layout or bind an existing view of it. The
 * concrete subclass supplies setModel and pushes model fields into the views.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewFullInfoEntity;

public abstract class AdapterCrewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewRegular crewName;

  @NonNull
  public final CustomTextViewRegular rank;

  @NonNull
  public final CustomTextViewRegular signOffDate;

  @NonNull
  public final CustomTextViewRegular signOnDate;

  @NonNull
  public final CustomTextViewRegular textView12;

  @NonNull
  public final CustomTextViewRegular textView15;

  @NonNull
  public final CustomTextViewRegular textView16;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected CrewFullInfoEntity mModel;

  /**
   * Receives the views already found and cast by the subclass constructor and only keeps
   * references to them.
   */
  protected AdapterCrewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewRegular crewName, CustomTextViewRegular rank, CustomTextViewRegular signOffDate,
      CustomTextViewRegular signOnDate, CustomTextViewRegular textView12,
      CustomTextViewRegular textView15, CustomTextViewRegular textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crewName = crewName;
    this.rank = rank;
    this.signOffDate = signOffDate;
    this.signOnDate = signOnDate;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next pass, not during this call.
   */
  public abstract void setModel(@Nullable CrewFullInfoEntity Model);

  @Nullable
  public CrewFullInfoEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot controls whether the row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route reaches this call with the adapter_crew layout id.
    return ViewDataBinding.<AdapterCrewBinding>inflateInternal(inflater, R.layout.adapter_crew, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCrewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row is created detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCrewBinding>inflateInternal(inflater, R.layout.adapter_crew, null, false, component);
  }

  @NonNull
  public static AdapterCrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCrewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from adapter_crew; the cast requires the view to be that
    // layout's root.
    return (AdapterCrewBinding)bind(component, view, R.layout.adapter_crew);
  }
}
