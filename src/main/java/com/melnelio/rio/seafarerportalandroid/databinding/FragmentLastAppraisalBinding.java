/*
 * Gives typed access to the views of the fragment_last_appraisal layout and holds the one bindable
 * variable, a LastAppraisalViewModel, for that layout. Callers get an instance from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view already inflated. The
 * concrete subclass then fills the view fields through the protected constructor. Setting the view
 * model goes through the abstract setViewmodel, and the subclass schedules the UI refresh.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.viewmodel.LastAppraisalViewModel;

public abstract class FragmentLastAppraisalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noSearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  /**
   * Written only by the subclass's setViewmodel. getViewmodel returns whatever was last set, which
   * is null before the first call.
   */
  @Bindable
  protected LastAppraisalViewModel mViewmodel;

  protected FragmentLastAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noSearchResult, RecyclerView recyclerView, View toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, so it
    // can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchResult = noSearchResult;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mViewmodel and request a rebind; storing the field
   * alone would leave the views stale.
   */
  public abstract void setViewmodel(@Nullable LastAppraisalViewModel viewmodel);

  @Nullable
  public LastAppraisalViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLastAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so most callers need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_last_appraisal and returns the binding built for
    // its root. With attachToRoot false, root supplies layout params only.
    return ViewDataBinding.<FragmentLastAppraisalBinding>inflateInternal(inflater, R.layout.fragment_last_appraisal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLastAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated standalone, and any layout_*
    // attributes on its root element are ignored.
    return ViewDataBinding.<FragmentLastAppraisalBinding>inflateInternal(inflater, R.layout.fragment_last_appraisal, null, false, component);
  }

  public static FragmentLastAppraisalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLastAppraisalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout. The cast holds only if the
    // view really came from fragment_last_appraisal.
    return (FragmentLastAppraisalBinding)bind(component, view, R.layout.fragment_last_appraisal);
  }
}
