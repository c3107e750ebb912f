/*
 * Holds typed references to the root ConstraintLayout and the attachment text view of the
 * queries_images_view layout, plus a bindable AttachmentInfo model whose binding a subclass
 * supplies through setModel. The inflate overloads build that layout and the bind overloads wrap
 * an existing view. Overloads without a component pass DataBindingUtil's default component, so all
 * of them end in the same inflateInternal or bind call with the same layout id.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.AttachmentInfo;

public abstract class QueriesImagesViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomTextView tvAttachment;

  /**
   * Holds the model last passed to setModel; getModel returns it, or null before any is set.
   */
  @Bindable
  protected AttachmentInfo mModel;

  protected QueriesImagesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CustomTextView tvAttachment) {
    // Only stores the two views it is given; the subclass must pass them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.tvAttachment = tvAttachment;
  }

  public abstract void setModel(@Nullable AttachmentInfo model);

  @Nullable
  public AttachmentInfo getModel() {
    return mModel;
  }

  @NonNull
  public static QueriesImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueriesImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.queries_images_view; attachToRoot true adds the tree to root, while false
    // only uses root for layout parameters.
    return ViewDataBinding.<QueriesImagesViewBinding>inflateInternal(inflater, R.layout.queries_images_view, root, attachToRoot, component);
  }

  @NonNull
  public static QueriesImagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueriesImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<QueriesImagesViewBinding>inflateInternal(inflater, R.layout.queries_images_view, null, false, component);
  }

  public static QueriesImagesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueriesImagesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a queries_images_view layout for the returned binding to be of
    // this type.
    return (QueriesImagesViewBinding)bind(component, view, R.layout.queries_images_view);
  }
}
