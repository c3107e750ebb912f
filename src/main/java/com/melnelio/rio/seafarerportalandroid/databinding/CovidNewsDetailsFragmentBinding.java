package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedDetailsViewModel;

/**
 * Binding for the covid_news_details_fragment layout, with FeaturedDetailsViewModel as the only
 * bindable variable.
 */
public abstract class CovidNewsDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  /**
   * Despite its name this field is a WebView; the Impl feeds it HTML content through
   * set_contenthtml.
   */
  @NonNull
  public final WebView customTextView2;

  @NonNull
  public final CustomTextViewSemiBold customTextView4;

  @NonNull
  public final CustomTextViewRegular customTextViewRegular7;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final Toolbar topView;

  @NonNull
  public final View view;

  /**
   * Null until setViewmodel is called. While it is null, the text views get null text and
   * progressBar is GONE.
   */
  @Bindable
  protected FeaturedDetailsViewModel mViewmodel;

  /**
   * The Impl passes 3 for _localFieldCount: one observed slot each for content, date and
   * isloading.
   */
  protected CovidNewsDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4,
      WebView customTextView2, CustomTextViewSemiBold customTextView4,
      CustomTextViewRegular customTextViewRegular7, CustomProgressBar progressBar,
      CustomTextView titleText, Toolbar topView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.customTextView2 = customTextView2;
    this.customTextView4 = customTextView4;
    this.customTextViewRegular7 = customTextViewRegular7;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.topView = topView;
    this.view = view;
  }

  public abstract void setViewmodel(@Nullable FeaturedDetailsViewModel viewmodel);

  @Nullable
  public FeaturedDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CovidNewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are binding a binding adapter in the apps, use the method
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   * directly and pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CovidNewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because the layout id is covid_news_details_fragment.
    return (CovidNewsDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.covid_news_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CovidNewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are binding a binding adapter in the apps, use the method
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   * directly and pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CovidNewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned detached: the root is null and attachToRoot is false.
    return (CovidNewsDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.covid_news_details_fragment, null, false, component);
  }

  @NonNull
  public static CovidNewsDetailsFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated covid_news_details_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are binding a binding adapter in the apps, use the method
   * {@link DataBindingUtil#bind(View, DataBindingComponent)
   * } directly and pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CovidNewsDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CovidNewsDetailsFragmentBinding)bind(component, view, R.layout.covid_news_details_fragment);
  }
}
