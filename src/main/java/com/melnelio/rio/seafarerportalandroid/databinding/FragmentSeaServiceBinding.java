/*
 * Gives typed access to the three linear layouts of the sea service layout and holds a sea service
 * view model for it. The static inflate and bind methods reach the library's inflate or bind call
 * and return a concrete subclass, which supplies the views through the protected constructor,
 * where they are fixed in final fields. The model sits in a bindable field that getViewmodel reads
 * and the subclass setter writes.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SeaServiceViewModel;

public abstract class FragmentSeaServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linBSMExp;

  @NonNull
  public final LinearLayout linOtherExp;

  @NonNull
  public final LinearLayout linRankExp;

  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  protected SeaServiceViewModel mViewmodel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable slots exist.
   */
  protected FragmentSeaServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linBSMExp, LinearLayout linOtherExp, LinearLayout linRankExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linBSMExp = linBSMExp;
    this.linOtherExp = linOtherExp;
    this.linRankExp = linRankExp;
  }

  /**
   * The subclass decides whether storing a model also triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable SeaServiceViewModel viewmodel);

  @Nullable
  public SeaServiceViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component, which can be null. With attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentSeaServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeaServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeaServiceBinding>inflateInternal(inflater, R.layout.fragment_sea_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentSeaServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeaServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeaServiceBinding>inflateInternal(inflater, R.layout.fragment_sea_service, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, with the default component.
   */
  @NonNull
  public static FragmentSeaServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeaServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeaServiceBinding)bind(component, view, R.layout.fragment_sea_service);
  }
}
