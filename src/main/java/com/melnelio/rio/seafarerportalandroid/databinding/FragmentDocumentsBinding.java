/*
 * Declares the typed binding for the fragment_documents layout. It exposes the add button, the
 * empty-state text and image, and the list, plus two bindable variables: a DocumentsFragment
 * handler and a DocumentsViewModel. The static inflate and bind methods pass the default component
 * to ViewDataBinding, which builds the concrete subclass that fills the view fields and implements
 * the two setters.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentsFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentsViewModel;

public abstract class FragmentDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddDoc;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final AppCompatImageView noSearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getHandler and written only through setHandler in the subclass, so it stays null until
   * then.
   */
  @Bindable
  protected DocumentsFragment mHandler;

  @Bindable
  protected DocumentsViewModel mViewmodel;

  /**
   * Receives the views from the subclass in parameter order. _localFieldCount is how many
   * observable slots the base class reserves; the subclass passes 0.
   */
  protected FragmentDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddDoc, TextView noDataFound, AppCompatImageView noSearchResult,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddDoc = fabAddDoc;
    this.noDataFound = noDataFound;
    this.noSearchResult = noSearchResult;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the handler that later click callbacks read.
   */
  public abstract void setHandler(@Nullable DocumentsFragment handler);

  @Nullable
  public DocumentsFragment getHandler() {
    return mHandler;
  }

  /**
   * Implementations decide whether setting the view model schedules a rebind; the getter just
   * returns the stored field.
   */
  public abstract void setViewmodel(@Nullable DocumentsViewModel viewmodel);

  @Nullable
  public DocumentsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a globally set DataBindingComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_documents, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_documents under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_documents, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached anywhere; the caller
    // adds it.
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, null, false, component);
  }

  public static FragmentDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so view must be the root of an inflated
    // fragment_documents hierarchy.
    return (FragmentDocumentsBinding)bind(component, view, R.layout.fragment_documents);
  }
}
