/*
 * Declares the view fields and the two bindable variables of the comment-reply bottom-sheet
 * layout, and leaves setViewModel and setModel to a subclass that pushes the values into the
 * views. The static inflate and bind methods fill in DataBindingUtil's default component when none
 * is given, pass the layout id R.layout.fragment_comment_reply_bottom_sheet to ViewDataBinding and
 * cast what it returns to this type. Callers reach the views through the public final fields and
 * the current variables through getViewModel and getModel.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.CommentReplyBottomSheetViewModel;

public abstract class FragmentCommentReplyBottomSheetBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's lookup and is marked
   * non-null.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvUserImage;

  @NonNull
  public final CustomEditText etMessage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClos;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvReplies;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected CommentReplyBottomSheetViewModel mViewModel;

  /**
   * Written by the subclass's setModel. It is the comment whose text, author name and date the
   * subclass puts into tvMessage, tvName and tvTime.
   */
  @Bindable
  protected Comment mModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register; the views arrive already resolved, in the order of the fields.
   */
  protected FragmentCommentReplyBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImage, CardView cvUserImage, CustomEditText etMessage,
      AppCompatImageView ivBack, AppCompatImageView ivClos, AppCompatImageView ivComment,
      AppCompatImageView ivProfile, AppCompatImageView ivUserImage, CustomProgressBar progressBar,
      RecyclerView recyclerView, CustomTextView tvMessage, CustomTextView tvName,
      CustomTextView tvReplies, CustomTextView tvTime, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.cvUserImage = cvUserImage;
    this.etMessage = etMessage;
    this.ivBack = ivBack;
    this.ivClos = ivClos;
    this.ivComment = ivComment;
    this.ivProfile = ivProfile;
    this.ivUserImage = ivUserImage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvReplies = tvReplies;
    this.tvTime = tvTime;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind; setModel below
   * follows the same pattern.
   */
  public abstract void setViewModel(@Nullable CommentReplyBottomSheetViewModel ViewModel);

  @Nullable
  public CommentReplyBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable Comment model);

  @Nullable
  public Comment getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the inflated root
   * is not added to it.
   */
  @NonNull
  public static FragmentCommentReplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, and the overloads without one
   * delegate to them with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCommentReplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCommentReplyBottomSheetBinding)ViewDataBinding.<FragmentCommentReplyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_comment_reply_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a container are not
   * resolved.
   */
  @NonNull
  public static FragmentCommentReplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentReplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCommentReplyBottomSheetBinding)ViewDataBinding.<FragmentCommentReplyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_comment_reply_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the view passed in must be that
   * layout's root.
   */
  public static FragmentCommentReplyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentReplyBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommentReplyBottomSheetBinding)bind(component, view, R.layout.fragment_comment_reply_bottom_sheet);
  }
}
