/*
 * Declares the two views of the adapter_competent_authority row, a nested RecyclerView and an
 * authority name text view, together with its CAListEntity model. A concrete subclass locates the
 * views, passes them to the protected constructor and applies the model when its setModel runs.
 * The static inflate overloads create a new tree from the layout, with or without a parent. bind
 * wraps an existing tree instead. Overloads without a component argument use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.CAListEntity;

public abstract class AdapterCompetentAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubComponentAuthList;

  @NonNull
  public final CustomTextViewBold txtAuthorityName;

  @Bindable
  protected CAListEntity mModel;

  protected AdapterCompetentAuthorityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubComponentAuthList, CustomTextViewBold txtAuthorityName) {
    // The views are stored in final fields, so a binding always refers to the views it was built
    // with.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubComponentAuthList = rvSubComponentAuthList;
    this.txtAuthorityName = txtAuthorityName;
  }

  public abstract void setModel(@Nullable CAListEntity Model);

  @Nullable
  public CAListEntity getModel() {
    // Returns null until the model has been assigned.
    return mModel;
  }

  @NonNull
  public static AdapterCompetentAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompetentAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<AdapterCompetentAuthorityBinding>inflateInternal(inflater, R.layout.adapter_competent_authority, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCompetentAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompetentAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<AdapterCompetentAuthorityBinding>inflateInternal(inflater, R.layout.adapter_competent_authority, null, false, component);
  }

  public static AdapterCompetentAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCompetentAuthorityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from adapter_competent_authority rather than creating a
    // new one.
    return (AdapterCompetentAuthorityBinding)bind(component, view, R.layout.adapter_competent_authority);
  }
}
