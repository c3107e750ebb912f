/*
 * Gives typed access to the badge, label and icon views of the recycler_grid_item layout and to a
 * GridItemObj model variable. The static inflate and bind methods all pass this layout's id to
 * ViewDataBinding. setModel is abstract, so how the model reaches the views depends on the
 * concrete subclass.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.GridItemObj;
import ru.nikartm.support.ImageBadgeView;

/**
 * Binding for one menu tile: icon, unread badge and label.
 */
public abstract class RecyclerGridItemBinding extends ViewDataBinding {
  /**
   * Typed as ImageBadgeView from ru.nikartm.support, so that library's badge methods can be called
   * on it directly.
   */
  @NonNull
  public final ImageBadgeView badge;

  @NonNull
  public final CustomTextView customTextView4;

  @NonNull
  public final AppCompatImageView icons;

  /**
   * Last value passed to setModel. getModel returns it, and it is null before any call.
   */
  @Bindable
  protected GridItemObj mModel;

  /**
   * Fields are assigned in the order badge, customTextView4, icons. A subclass passing its view
   * slots must use that order.
   */
  protected RecyclerGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageBadgeView badge, CustomTextView customTextView4, AppCompatImageView icons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.customTextView4 = customTextView4;
    this.icons = icons;
  }

  /**
   * Abstract, so whether setting the model rewrites the tile depends on the subclass.
   */
  public abstract void setModel(@Nullable GridItemObj model);

  @Nullable
  public GridItemObj getModel() {
    return mModel;
  }

  /**
   * root lends layout parameters, and with attachToRoot true the tile is also added to it.
   */
  @NonNull
  public static RecyclerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerGridItemBinding>inflateInternal(inflater, R.layout.recycler_grid_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the tile comes back detached.
   */
  @NonNull
  public static RecyclerGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerGridItemBinding>inflateInternal(inflater, R.layout.recycler_grid_item, null, false, component);
  }

  public static RecyclerGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from recycler_grid_item.
   */
  @Deprecated
  public static RecyclerGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerGridItemBinding)bind(component, view, R.layout.recycler_grid_item);
  }
}
