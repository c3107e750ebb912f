/*
 * Declares the typed binding for the news_attachment_view layout. It exposes the container,
 * attachment image view and file-name text view as final fields and holds an AdditionalAttachment
 * model. Every inflate and bind overload funnels into ViewDataBinding with this layout's resource
 * id. setModel is abstract, so the concrete binding writes the attachment's fields into the views.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AdditionalAttachment;

public abstract class NewsAttachmentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final CustomTextView tvFilename;

  /**
   * The attachment shown in this row. It stays null until setModel runs, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected AdditionalAttachment mModel;

  protected NewsAttachmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, AppCompatImageView ivAttachment, CustomTextView tvFilename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.ivAttachment = ivAttachment;
    this.tvFilename = tvFilename;
  }

  /**
   * Implementations record the change in their dirty mask and schedule a rebind. The text views
   * update on the next pass, not during this call.
   */
  public abstract void setModel(@Nullable AdditionalAttachment model);

  @Nullable
  public AdditionalAttachment getModel() {
    return mModel;
  }

  @NonNull
  public static NewsAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself, as list adapters usually do.
    return ViewDataBinding.<NewsAttachmentViewBinding>inflateInternal(inflater, R.layout.news_attachment_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewsAttachmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's layout params are not resolved against any container.
    return ViewDataBinding.<NewsAttachmentViewBinding>inflateInternal(inflater, R.layout.news_attachment_view, null, false, component);
  }

  public static NewsAttachmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsAttachmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a news_attachment_view layout for the lookup by this layout id
    // to succeed.
    return (NewsAttachmentViewBinding)bind(component, view, R.layout.news_attachment_view);
  }
}
