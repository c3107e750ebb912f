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

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement;

/**
 * Binding for the covid_news_view layout, with NewsAnnouncement as the only bindable variable.
 */
public abstract class CovidNewsViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView appCompatTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextViewRegular customTextViewRegular6;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Set only through setModel, and may be null.
   */
  @Bindable
  protected NewsAnnouncement mModel;

  /**
   * _localFieldCount is the number of observed fields the implementing subclass tracks.
   */
  protected CovidNewsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView appCompatTextView, CardView cardView,
      CustomTextViewRegular customTextViewRegular6, AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.cardView = cardView;
    this.customTextViewRegular6 = customTextViewRegular6;
    this.img = img;
  }

  public abstract void setModel(@Nullable NewsAnnouncement model);

  @Nullable
  public NewsAnnouncement getModel() {
    return mModel;
  }

  @NonNull
  public static CovidNewsViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CovidNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because the layout id is covid_news_view.
    return (CovidNewsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.covid_news_view,
        root, attachToRoot, component);
  }

  @NonNull
  public static CovidNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CovidNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned detached: the root is null and attachToRoot is false, so parent layout params are
    // not applied.
    return (CovidNewsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.covid_news_view,
        null, false, component);
  }

  @NonNull
  public static CovidNewsViewBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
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
  public static CovidNewsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated covid_news_view layout.
    return (CovidNewsViewBinding)bind(component, view, R.layout.covid_news_view);
  }
}
