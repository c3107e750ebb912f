/*
 * Holds typed references to the views of the fragment_comment_bottom_sheet layout, such as a
 * message field, a close icon, a profile image, a comment list, a progress bar and comment
 * counters. It also holds a bindable CommentBottomSheetViewModel slot. Static factories inflate
 * the layout or attach to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the form that takes one. Every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and a subclass
 * implements setViewModel.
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
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.CommentBottomSheetViewModel;

public abstract class FragmentCommentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CustomEditText etMessage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvComment;

  @NonNull
  public final CustomTextView tvCommentNo;

  /**
   * A plain View field named view, typed as View, so callers cast before using a subclass method.
   */
  @NonNull
  public final View view;

  /**
   * Changed through setViewModel; the getter returns whatever was last stored, or null before any
   * set.
   */
  @Bindable
  protected CommentBottomSheetViewModel mViewModel;

  protected FragmentCommentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImage, CustomEditText etMessage,
      AppCompatImageView ivClose, AppCompatImageView ivProfile, CustomProgressBar progressBar,
      RecyclerView recyclerView, CustomTextView tvComment, CustomTextView tvCommentNo, View view) {
    // _localFieldCount sizes the base class's table of observed fields, and the value comes from
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.etMessage = etMessage;
    this.ivClose = ivClose;
    this.ivProfile = ivProfile;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvComment = tvComment;
    this.tvCommentNo = tvCommentNo;
    this.view = view;
  }

  /**
   * Subclasses decide which views react to the model and when a rebind runs.
   */
  public abstract void setViewModel(@Nullable CommentBottomSheetViewModel viewModel);

  @Nullable
  public CommentBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root as well as bound.
    return ViewDataBinding.<FragmentCommentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_comment_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentCommentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_comment_bottom_sheet, null, false, component);
  }

  public static FragmentCommentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base lookup for this layout id yields this binding type, so the view
    // should come from fragment_comment_bottom_sheet.
    return (FragmentCommentBottomSheetBinding)bind(component, view, R.layout.fragment_comment_bottom_sheet);
  }
}
