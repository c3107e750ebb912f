/*
 * Gives typed access to the views of the queries and feedback list layout and holds the view model
 * that the layout binds to. Each static inflate and bind entry point ends in a library call that
 * inflates or attaches the layout and returns a concrete subclass. That subclass passes the views
 * in through the protected constructor, which fixes them in final fields. The view model sits in
 * the bindable field and changes only through the subclass's setViewmodel, which decides how a new
 * value reaches the views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.viewmodel.QueriesFeedbackViewModel;

public abstract class FragmentQueriesFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final View edittextLayoout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView noSearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View searchLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View view1;

  /**
   * Read back by getViewmodel. It stays null until setViewmodel is given a value, and a caller may
   * set it back to null.
   */
  @Bindable
  protected QueriesFeedbackViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 1. The view arguments come from the subclass's mapped bindings array and are annotated
   * non-null.
   */
  protected FragmentQueriesFeedbackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View edittextLayoout, EditText etSearch, ImageView noSearchResult,
      RecyclerView recyclerView, ImageView searchIcon, View searchLayout, View toolbar,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextLayoout = edittextLayoout;
    this.etSearch = etSearch;
    this.noSearchResult = noSearchResult;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.view1 = view1;
  }

  /**
   * The subclass implements this so that storing the model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable QueriesFeedbackViewModel viewmodel);

  @Nullable
  public QueriesFeedbackViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component, which may be null if none was set. When attachToRoot is
   * false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentQueriesFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueriesFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQueriesFeedbackListBinding>inflateInternal(inflater, R.layout.fragment_queries_feedback_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentQueriesFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueriesFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQueriesFeedbackListBinding>inflateInternal(inflater, R.layout.fragment_queries_feedback_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentQueriesFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueriesFeedbackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQueriesFeedbackListBinding)bind(component, view, R.layout.fragment_queries_feedback_list);
  }
}
