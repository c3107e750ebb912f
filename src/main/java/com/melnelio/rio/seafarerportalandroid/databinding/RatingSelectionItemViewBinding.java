/*
 * Gives typed access to the single rating text of the rating_selection_item_view layout. The
 * binding has no model variable, so callers fill the text through the rating field themselves. All
 * static inflate and bind methods pass this layout's id to ViewDataBinding.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

/**
 * Binding for one value of the rating picker.
 */
public abstract class RatingSelectionItemViewBinding extends ViewDataBinding {
  /**
   * The only named view. Its text comes from whoever holds the binding, as no variable feeds it.
   */
  @NonNull
  public final TextView rating;

  protected RatingSelectionItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
  }

  /**
   * root lends layout parameters and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static RatingSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingSelectionItemViewBinding>inflateInternal(inflater, R.layout.rating_selection_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates the item detached, with no parent.
   */
  @NonNull
  public static RatingSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RatingSelectionItemViewBinding>inflateInternal(inflater, R.layout.rating_selection_item_view, null, false, component);
  }

  public static RatingSelectionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from rating_selection_item_view.
   */
  @Deprecated
  public static RatingSelectionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingSelectionItemViewBinding)bind(component, view, R.layout.rating_selection_item_view);
  }
}
