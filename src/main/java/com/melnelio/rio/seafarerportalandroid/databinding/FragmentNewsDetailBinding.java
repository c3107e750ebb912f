/*
 * Declares the typed view references for the fragment_news_detail layout, together with a bindable
 * FeaturedDetailsViewModel slot. Callers get an instance through the static inflate or bind
 * methods. Each of these passes the layout id and a binding component to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given. Subclasses must implement setViewmodel,
 * which stores the view model in mViewmodel and schedules the views to update from it.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedDetailsViewModel;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  /**
   * This field holds a WebView despite its name. The implementation class loads the view model's
   * content into it through set_contenthtml.
   */
  @NonNull
  public final WebView customTextView2;

  @NonNull
  public final CustomTextViewRegular customTextViewRegular7;

  @NonNull
  public final CardView cvComment;

  @NonNull
  public final CardView cvLike;

  @NonNull
  public final CardView cvUnlike;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivUnlike;

  @NonNull
  public final MotionLayout mtnLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Its visibility follows the view model's isloading value: VISIBLE when true, GONE otherwise.
   */
  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView recyclerAttachment;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextViewSemiBold txtSubject;

  @NonNull
  public final View view;

  /**
   * Set only through the subclass's setViewmodel. It stays null until a view model is assigned, so
   * getViewmodel can return null.
   */
  @Bindable
  protected FeaturedDetailsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored in the field of the same name, in the order given.
   */
  protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView3,
      AppCompatImageView appCompatImageView4, WebView customTextView2,
      CustomTextViewRegular customTextViewRegular7, CardView cvComment, CardView cvLike,
      CardView cvUnlike, AppCompatImageView ivComment, AppCompatImageView ivLike,
      AppCompatImageView ivUnlike, MotionLayout mtnLayout, NestedScrollView nestedScrollView,
      CustomProgressBar progressBar, CustomRecyclerView recyclerAttachment,
      CustomTextView titleText, CustomTextViewSemiBold txtSubject, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.customTextView2 = customTextView2;
    this.customTextViewRegular7 = customTextViewRegular7;
    this.cvComment = cvComment;
    this.cvLike = cvLike;
    this.cvUnlike = cvUnlike;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivUnlike = ivUnlike;
    this.mtnLayout = mtnLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerAttachment = recyclerAttachment;
    this.titleText = titleText;
    this.txtSubject = txtSubject;
    this.view = view;
  }

  /**
   * Implementations must store the view model and request a rebind so that the bound views
   * refresh. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable FeaturedDetailsViewModel viewmodel);

  @Nullable
  public FeaturedDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null so the inflated view can be added to it. When
   * false, root is used only for layout parameters.
   */
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_news_detail and returns the binding built for the
    // inflated view. The component argument is passed through unchanged.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_news_detail, since the lookup
    // is keyed by that layout id.
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
