/*
 * Exposes the quick contact screen's toolbar, contact list and empty-state container as final
 * fields, plus a view model slot that subclasses fill through setViewmodel. Callers get an
 * instance from an inflate overload, which inflates R.layout.fragment_maritime_quick_contact, or
 * from bind, which wraps a view already inflated from that layout. Each path reaches the
 * ViewDataBinding helpers with the default binding component unless a caller passes one. After
 * construction the view fields never change; only the view model can.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.viewmodel.MaritimeQuickContactFragmentViewModel;

/**
 * Binding for fragment_maritime_quick_contact: the toolbar, the contact list and the empty
 * state.
 */
public abstract class FragmentMaritimeQuickContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nodata;

  @NonNull
  public final RecyclerView rvMlcContact;

  /**
   * Typed as a plain View, so any toolbar widget must be looked up within it.
   */
  @NonNull
  public final View toolbar;

  @Bindable
  protected MaritimeQuickContactFragmentViewModel mViewmodel;

  protected FragmentMaritimeQuickContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout nodata, RecyclerView rvMlcContact, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodata = nodata;
    this.rvMlcContact = rvMlcContact;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides what storing the model triggers.
   */
  public abstract void setViewmodel(@Nullable MaritimeQuickContactFragmentViewModel viewmodel);

  @Nullable
  public MaritimeQuickContactFragmentViewModel getViewmodel() {
    // Returns null if setViewmodel was never called or was given null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentMaritimeQuickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaritimeQuickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root before it
    // is bound.
    return ViewDataBinding.<FragmentMaritimeQuickContactBinding>inflateInternal(inflater, R.layout.fragment_maritime_quick_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaritimeQuickContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaritimeQuickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view tree; the caller must add the root to a parent.
    return ViewDataBinding.<FragmentMaritimeQuickContactBinding>inflateInternal(inflater, R.layout.fragment_maritime_quick_contact, null, false, component);
  }

  public static FragmentMaritimeQuickContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaritimeQuickContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this type.
    return (FragmentMaritimeQuickContactBinding)bind(component, view, R.layout.fragment_maritime_quick_contact);
  }
}
