/*
 * Declares the views of the bottom_comment_view layout as final fields and holds the Comment
 * model, leaving setModel to a subclass that refreshes the views. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in ViewDataBinding.bind with
 * it. The forms without a component pass DataBindingUtil.getDefaultComponent(), while the
 * deprecated forms take the component directly.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment;

public abstract class BottomCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentConstraint;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final CustomTextView tvComment;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvReplay;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final View view;

  @Bindable
  protected Comment mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view argument is
   * stored once and never reassigned.
   */
  protected BottomCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentConstraint, CardView cvImage, AppCompatImageView ivComment,
      AppCompatImageView ivProfile, CustomTextView tvComment, CustomTextView tvMessage,
      CustomTextView tvName, CustomTextView tvReplay, CustomTextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentConstraint = commentConstraint;
    this.cvImage = cvImage;
    this.ivComment = ivComment;
    this.ivProfile = ivProfile;
    this.tvComment = tvComment;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvTime = tvTime;
    this.view = view;
  }

  /**
   * The subclass stores the model in mModel and requests a rebind so the views follow it.
   */
  public abstract void setModel(@Nullable Comment model);

  @Nullable
  public Comment getModel() {
    return mModel;
  }

  @NonNull
  public static BottomCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomCommentViewBinding>inflateInternal(inflater, R.layout.bottom_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not resolved against a parent, and
    // the view is not attached.
    return ViewDataBinding.<BottomCommentViewBinding>inflateInternal(inflater, R.layout.bottom_comment_view, null, false, component);
  }

  public static BottomCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from bottom_comment_view.
    return (BottomCommentViewBinding)bind(component, view, R.layout.bottom_comment_view);
  }
}
