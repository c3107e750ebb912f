/*
 * Typed references to the views of activity_feedback_details, plus its FeedbackDetailsViewModel
 * variable. The subclass finds and casts the views and implements setViewModel, and getViewModel
 * returns whatever is held in mViewModel. The static inflate and bind methods create a binding
 * from a new inflation or from an existing view, and each uses the default binding component
 * unless one is passed.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel.FeedbackDetailsViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_feedback_details: the header with the vessel, rank and date, the
 * question list, the submit button and the empty and loading states.
 */
public abstract class ActivityFeedbackDetailsBinding extends ViewDataBinding {
  /**
   * This field shares its type's simple name. Java tells them apart by context, but in an
   * expression inside this class NestedScrollView means this field, so the type's static members
   * need its full name here.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CustomTextView header;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CustomProgressBar loader;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextViewRegular subTitleValue;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CustomTextViewRegular tDate;

  @NonNull
  public final CustomTextViewRegular tRank;

  @NonNull
  public final CustomTextViewBold tVesselName;

  @NonNull
  public final CustomTextViewRegular titleValue;

  @NonNull
  public final CircleImageView userImage;

  /**
   * view11 and whiteSpace are typed as plain Views, so only View methods such as setVisibility
   * reach them without a cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View whiteSpace;

  /**
   * Null until the subclass stores a view model here.
   */
  @Bindable
  protected FeedbackDetailsViewModel mViewModel;

  /**
   * The subclass passes the views already found and cast, in this order. The fields are final, so
   * each binding keeps the same view objects for its whole life.
   */
  protected ActivityFeedbackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView NestedScrollView, ImageView backArrow,
      CustomTextView header, ConstraintLayout headerLayout, CustomProgressBar loader,
      ConstraintLayout mainLayout, TextView noDataFound, AppCompatImageView noDataImage,
      RecyclerView recyclerView, CustomTextViewRegular subTitleValue, Button submitButton,
      CustomTextViewRegular tDate, CustomTextViewRegular tRank, CustomTextViewBold tVesselName,
      CustomTextViewRegular titleValue, CircleImageView userImage, View view11, View whiteSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScrollView = NestedScrollView;
    this.backArrow = backArrow;
    this.header = header;
    this.headerLayout = headerLayout;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.noDataFound = noDataFound;
    this.noDataImage = noDataImage;
    this.recyclerView = recyclerView;
    this.subTitleValue = subTitleValue;
    this.submitButton = submitButton;
    this.tDate = tDate;
    this.tRank = tRank;
    this.tVesselName = tVesselName;
    this.titleValue = titleValue;
    this.userImage = userImage;
    this.view11 = view11;
    this.whiteSpace = whiteSpace;
  }

  /**
   * Implemented by the concrete subclass. getViewModel reads mViewModel, so it reflects the value
   * only once the subclass has stored it there.
   */
  public abstract void setViewModel(@Nullable FeedbackDetailsViewModel viewModel);

  @Nullable
  public FeedbackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself. With true, the layout is added to root.
   */
  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are marked deprecated, and they inflate
   * R.layout.activity_feedback_details through inflateInternal, the same layout as the others.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload below passes null and
   * false.
   */
  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, null, false, component);
  }

  /**
   * For a view already inflated; the cast assumes it came from activity_feedback_details.
   */
  public static ActivityFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, the view and this layout id to the base bind, then narrows its result to
   * this type.
   */
  @Deprecated
  public static ActivityFeedbackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackDetailsBinding)bind(component, view, R.layout.activity_feedback_details);
  }
}
