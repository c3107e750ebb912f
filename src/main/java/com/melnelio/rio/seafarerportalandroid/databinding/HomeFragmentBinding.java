/*
 * Holds the views of the home_fragment layout: fifteen views as public final fields, set once by
 * the protected constructor that a concrete binding calls after mapping the layout, and a bindable
 * HomeViewModel that the concrete binding stores through setViewModel. The static inflate and bind
 * overloads all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_fragment, and the forms without a component argument pass DataBindingUtil's
 * default component. Callers reach the profile header, notification badge, menu list, page
 * indicator and news list through these fields.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chahinem.pageindicator.PageIndicator;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.viewModel.HomeViewModel;
import com.mikhaellopez.circularimageview.CircularImageView;
import ru.nikartm.support.ImageBadgeView;

/**
 * Binding for home_fragment: the profile header, the menu pager with its indicator and
 * notification badge, and the news strip.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * The field types must match the classes declared in the layout, because the views arrive
   * already cast to these types.
   */
  @NonNull
  public final ImageBadgeView badge;

  @NonNull
  public final CircularImageView circularImageView;

  @NonNull
  public final LinearLayout collapseLL;

  @NonNull
  public final CustomTextViewRegular designation;

  @NonNull
  public final CustomTextViewRegular doa;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dummyview;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final AppCompatImageView ivProfile;

  /**
   * The layout's MotionLayout, exposed so callers can drive its transitions directly.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final CustomTextViewSemiBold name;

  @NonNull
  public final RecyclerView newsRcv;

  @NonNull
  public final FrameLayout notification;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final PageIndicator viewPagerIndicator;

  /**
   * Null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageBadgeView badge, CircularImageView circularImageView, LinearLayout collapseLL,
      CustomTextViewRegular designation, CustomTextViewRegular doa, View dummyview,
      AppCompatImageView edit, AppCompatImageView ivProfile, MotionLayout motionLayout,
      CustomTextViewSemiBold name, RecyclerView newsRcv, FrameLayout notification,
      RecyclerView recycleView, RelativeLayout relativeLayout, PageIndicator viewPagerIndicator) {
    // _localFieldCount sizes the base class's table of observed fields; each view below is
    // assigned once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.circularImageView = circularImageView;
    this.collapseLL = collapseLL;
    this.designation = designation;
    this.doa = doa;
    this.dummyview = dummyview;
    this.edit = edit;
    this.ivProfile = ivProfile;
    this.motionLayout = motionLayout;
    this.name = name;
    this.newsRcv = newsRcv;
    this.notification = notification;
    this.recycleView = recycleView;
    this.relativeLayout = relativeLayout;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, but the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout params are not resolved against a container
    // and the caller must attach the view.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from home_fragment, where only the binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the result is cast to this abstract type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
