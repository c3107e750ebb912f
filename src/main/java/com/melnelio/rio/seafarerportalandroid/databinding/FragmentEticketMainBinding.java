/*
 * Abstract binding for the e-ticket main layout. It exposes the tab strip, the include view and
 * the view pager as non-null fields, along with a bindable view model. The static inflate
 * overloads create the layout through inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component fetch the default component and delegate.
 * The concrete subclass implements setViewModel and passes the views to the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketMainViewModel;

public abstract class FragmentEticketMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout eTicketTab;

  @NonNull
  public final View include;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds what setViewModel stored; it is null until a view model is set.
   */
  @Bindable
  protected EticketMainViewModel mViewModel;

  /**
   * The three views are stored as the subclass passes them, so the argument order must match this
   * signature.
   */
  protected FragmentEticketMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout eTicketTab, View include, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eTicketTab = eTicketTab;
    this.include = include;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EticketMainViewModel viewModel);

  @Nullable
  public EticketMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEticketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEticketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEticketMainBinding>inflateInternal(inflater, R.layout.fragment_eticket_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEticketMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEticketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentEticketMainBinding>inflateInternal(inflater, R.layout.fragment_eticket_main, null, false, component);
  }

  @NonNull
  public static FragmentEticketMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEticketMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (FragmentEticketMainBinding)bind(component, view, R.layout.fragment_eticket_main);
  }
}
