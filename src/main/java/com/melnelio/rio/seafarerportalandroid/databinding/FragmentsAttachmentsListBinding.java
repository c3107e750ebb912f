/*
 * Declares the typed view holder for the attachments list layout. It exposes five views as final
 * fields and two bindable variables, a handler fragment and a view model, whose setters a concrete
 * subclass implements. The static inflate and bind methods are the entry points, and each one
 * funnels into the ViewDataBinding helpers with the fragments_attachments_list layout id. When the
 * caller passes no component, they use the default binding component.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentAttachmentViewmodel;

public abstract class FragmentsAttachmentsListBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSave;

  @NonNull
  public final FloatingActionButton fabAddDoc;

  @NonNull
  public final ImageView noSearchResult;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final View toolbar;

  /**
   * Read by the click callbacks at click time; assign it through setHandler so the subclass can
   * record the change.
   */
  @Bindable
  protected DocumentAttachmentFragment mHandler;

  /**
   * Source of the loading state; the subclass observes its isloading value to drive the progress
   * bar and the save button.
   */
  @Bindable
  protected DocumentAttachmentViewmodel mViewmodel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the base class
   * how many observable fields the subclass tracks, one for this layout.
   */
  protected FragmentsAttachmentsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSave, FloatingActionButton fabAddDoc, ImageView noSearchResult,
      RecyclerView recyclerViewAttachment, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.fabAddDoc = fabAddDoc;
    this.noSearchResult = noSearchResult;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind;
   * writing mHandler directly would skip that.
   */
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
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentsAttachmentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentsAttachmentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentsAttachmentsListBinding>inflateInternal(inflater, R.layout.fragments_attachments_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentsAttachmentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentsAttachmentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentsAttachmentsListBinding>inflateInternal(inflater, R.layout.fragments_attachments_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast at the end assumes the view really is the root
   * of fragments_attachments_list.
   */
  public static FragmentsAttachmentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentsAttachmentsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentsAttachmentsListBinding)bind(component, view, R.layout.fragments_attachments_list);
  }
}
