/*
 * Abstract binding for the recycler_horizontal_item layout, holding its RecyclerView and
 * LinearLayout and the HorizontalObj model. Every inflate overload ends in inflateInternal with
 * that layout id, and both bind overloads attach to a view already inflated from it. getModel
 * returns mModel, which the generated subclass fills through setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.HorizontalObj;

/**
 * Binding for one page of the home menu: a grid of tiles.
 */
public abstract class RecyclerHorizontalItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridRV;

  @NonNull
  public final LinearLayout mainLL;

  /**
   * Kept here so that getModel works for every subclass; the subclass's setModel is what writes
   * it.
   */
  @Bindable
  protected HorizontalObj mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected RecyclerHorizontalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gridRV, LinearLayout mainLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridRV = gridRV;
    this.mainLL = mainLL;
  }

  public abstract void setModel(@Nullable HorizontalObj model);

  @Nullable
  public HorizontalObj getModel() {
    return mModel;
  }

  @NonNull
  public static RecyclerHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view only takes root's layout params and is not added to it.
    return ViewDataBinding.<RecyclerHorizontalItemBinding>inflateInternal(inflater, R.layout.recycler_horizontal_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<RecyclerHorizontalItemBinding>inflateInternal(inflater, R.layout.recycler_horizontal_item, null, false, component);
  }

  public static RecyclerHorizontalItemBinding bind(@NonNull View view) {
    // The view must be the root of a recycler_horizontal_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHorizontalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerHorizontalItemBinding)bind(component, view, R.layout.recycler_horizontal_item);
  }
}
