/*
 * Gives typed access to the ESH screen's toolbar, header and footer texts, list and empty-state
 * container. It also holds a MaritimeQuickContactFragmentViewModel that subclasses set through
 * setViewmodel. Instances come from inflate overloads, which inflate R.layout.fragment_mlc_esm, or
 * from bind, which wraps a view already inflated from that layout. Both go through the
 * ViewDataBinding helpers with the default binding component unless one is passed. The view fields
 * are final and fixed at construction; only the view model changes.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Binding for fragment_mlc_esm: the toolbar, header and footer texts, the list and the
 * empty state.
 */
public abstract class FragmentMlcEsmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nodata;

  @NonNull
  public final RecyclerView rvEshList;

  /**
   * A plain View, so any widget inside it must be found from this reference.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvFooterESH;

  @NonNull
  public final TextView tvheaderESH;

  /**
   * Null until setViewmodel stores a model.
   */
  @Bindable
  protected MaritimeQuickContactFragmentViewModel mViewmodel;

  /**
   * The parameter order differs from the slot order in which the implementation resolves the
   * views, so that class reorders them when calling this constructor.
   */
  protected FragmentMlcEsmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout nodata, RecyclerView rvEshList, View toolbar, TextView tvFooterESH,
      TextView tvheaderESH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodata = nodata;
    this.rvEshList = rvEshList;
    this.toolbar = toolbar;
    this.tvFooterESH = tvFooterESH;
    this.tvheaderESH = tvheaderESH;
  }

  /**
   * Each subclass decides whether storing the model triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable MaritimeQuickContactFragmentViewModel viewmodel);

  @Nullable
  public MaritimeQuickContactFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMlcEsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMlcEsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root before it
    // is bound.
    return ViewDataBinding.<FragmentMlcEsmBinding>inflateInternal(inflater, R.layout.fragment_mlc_esm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMlcEsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMlcEsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached for the caller to add.
    return ViewDataBinding.<FragmentMlcEsmBinding>inflateInternal(inflater, R.layout.fragment_mlc_esm, null, false, component);
  }

  public static FragmentMlcEsmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMlcEsmBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the helper's base binding to this type.
    return (FragmentMlcEsmBinding)bind(component, view, R.layout.fragment_mlc_esm);
  }
}
