/*
 * Declares the typed view handles and bindable variables for the news-and-announcement row layout.
 * It also offers static factories that inflate R.layout.adapter_news_and_announcement or attach to
 * an already inflated view. A subclass supplies setModel and setPosition, while this class keeps
 * the values in mModel and mPosition and exposes getters. Each shorter inflate or bind overload
 * passes DataBindingUtil's default component to a longer one.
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

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement;

/**
 * The subclass passes the four views it found in the inflated layout, and the final fields keep
 * those exact instances.
 */
public abstract class AdapterNewsAndAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ViewAll;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CustomTextViewLight textView5;

  /**
   * Set only through the subclass's setModel, and null until a model is given.
   */
  @Bindable
  protected NewsAnnouncement mModel;

  /**
   * Holds 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected AdapterNewsAndAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView ViewAll, CardView cardView, AppCompatImageView imageView,
      CustomTextViewLight textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewAll = ViewAll;
    this.cardView = cardView;
    this.imageView = imageView;
    this.textView5 = textView5;
  }

  public abstract void setModel(@Nullable NewsAnnouncement model);

  @Nullable
  public NewsAnnouncement getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterNewsAndAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsAndAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the inflater which layout to build and which binding type to return.
    return ViewDataBinding.<AdapterNewsAndAnnouncementBinding>inflateInternal(inflater, R.layout.adapter_news_and_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsAndAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied to the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsAndAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewsAndAnnouncementBinding>inflateInternal(inflater, R.layout.adapter_news_and_announcement, null, false, component);
  }

  public static AdapterNewsAndAnnouncementBinding bind(@NonNull View view) {
    // Uses the default component, the same as the parameterless inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsAndAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from R.layout.adapter_news_and_announcement, and the layout
    // id selects the binding built for it.
    return (AdapterNewsAndAnnouncementBinding)bind(component, view, R.layout.adapter_news_and_announcement);
  }
}
