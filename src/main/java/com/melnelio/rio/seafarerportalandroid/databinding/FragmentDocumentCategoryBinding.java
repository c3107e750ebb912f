/*
 * Defines the typed binding for the fragment_document_category layout. It exposes five view
 * references and two bindable variables: a DocumentCategoryViewmodel and the
 * DocumentCategoryFragment used as click handler. The static inflate and bind methods all go to
 * ViewDataBinding with the default component, which returns the concrete subclass that fills these
 * fields and implements the abstract setters. Callers inflate or bind first, then call
 * setMViewmodel and setHandler before the views show loading state or react to the add button.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentCategoryFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentCategoryViewmodel;

public abstract class FragmentDocumentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddDoc;

  @NonNull
  public final RecyclerView recyclerDocCategory;

  @NonNull
  public final TabLayout tabLayoutDocument;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View view;

  /**
   * Backing field for the view model. Only the subclass setter writes it, so getMViewmodel returns
   * null until setMViewmodel has run.
   */
  @Bindable
  protected DocumentCategoryViewmodel mMViewmodel;

  @Bindable
  protected DocumentCategoryFragment mHandler;

  /**
   * Stores the views found in the inflated layout. _localFieldCount tells the base class how many
   * observable slots to reserve; the subclass passes 1, for its loading flag.
   */
  protected FragmentDocumentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddDoc, RecyclerView recyclerDocCategory, TabLayout tabLayoutDocument,
      View toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddDoc = fabAddDoc;
    this.recyclerDocCategory = recyclerDocCategory;
    this.tabLayoutDocument = tabLayoutDocument;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Implementations must store the value and schedule a rebind, since the getter only reads the
   * field.
   */
  public abstract void setMViewmodel(@Nullable DocumentCategoryViewmodel mViewmodel);

  @Nullable
  public DocumentCategoryViewmodel getMViewmodel() {
    return mMViewmodel;
  }

  public abstract void setHandler(@Nullable DocumentCategoryFragment handler);

  @Nullable
  public DocumentCategoryFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any DataBindingComponent set globally in
    // DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_document_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_document_category under root, adding it to root only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<FragmentDocumentCategoryBinding>inflateInternal(inflater, R.layout.fragment_document_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_document_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view is attached nowhere, and the caller
    // must add it.
    return ViewDataBinding.<FragmentDocumentCategoryBinding>inflateInternal(inflater, R.layout.fragment_document_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDocumentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDocumentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, so view must be the root of a
    // fragment_document_category hierarchy.
    return (FragmentDocumentCategoryBinding)bind(component, view, R.layout.fragment_document_category);
  }
}
