/*
 * Declares the typed binding for the queries feedback images layout. It exposes the empty-state
 * image, the image list and the toolbar as final fields, along with the same handler and view
 * model variables the attachments list binding uses. A concrete subclass implements the setters.
 * The static inflate and bind methods resolve the fragments_queries_feedback_images layout and
 * fall back to the default binding component when none is given.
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
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentAttachmentViewmodel;

public abstract class FragmentsQueriesFeedbackImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noSearchResult;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final View toolbar;

  /**
   * Kept for the layout's variables; in the subclass the setter only assigns it.
   */
  @Bindable
  protected DocumentAttachmentFragment mHandler;

  /**
   * Supplies the isloading state that drives the progress bar in the subclass.
   */
  @Bindable
  protected DocumentAttachmentViewmodel mViewmodel;

  /**
   * _localFieldCount is one for this layout's subclass, which observes isloading.
   */
  protected FragmentsQueriesFeedbackImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noSearchResult, RecyclerView recyclerImage, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchResult = noSearchResult;
    this.recyclerImage = recyclerImage;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable DocumentAttachmentFragment handler);

  @Nullable
  public DocumentAttachmentFragment getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable DocumentAttachmentViewmodel viewmodel);

  @Nullable
  public DocumentAttachmentViewmodel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Attaches the inflated view only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentsQueriesFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentsQueriesFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentsQueriesFeedbackImagesBinding>inflateInternal(inflater, R.layout.fragments_queries_feedback_images, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentsQueriesFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentsQueriesFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentsQueriesFeedbackImagesBinding>inflateInternal(inflater, R.layout.fragments_queries_feedback_images, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes the view is the root of
   * fragments_queries_feedback_images.
   */
  public static FragmentsQueriesFeedbackImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentsQueriesFeedbackImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentsQueriesFeedbackImagesBinding)bind(component, view, R.layout.fragments_queries_feedback_images);
  }
}
