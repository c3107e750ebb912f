/*
 * Declares the image_item binding: the delete view as a public final field, a bitmap and a path as
 * bindable fields whose setters a subclass must supply, and static factories. Each inflate
 * overload goes through inflateInternal with R.layout.image_item, each bind overload wraps a view
 * already inflated from it, and each shorter overload fills in DataBindingUtil's default
 * component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;

/**
 * Binding for image_item: a picked image, shown from a bitmap or a path, with a delete
 * button.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located, so callers reach it without a
   * lookup.
   */
  @NonNull
  public final AppCompatImageView delete;

  /**
   * Written by the subclass setter and returned unchanged by getImagebitmap.
   */
  @Bindable
  protected Bitmap mImagebitmap;

  @Bindable
  protected String mImagepath;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ImageItemBindingImpl
   * passes 0.
   */
  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setImagebitmap(@Nullable Bitmap imagebitmap);

  @Nullable
  public Bitmap getImagebitmap() {
    return mImagebitmap;
  }

  public abstract void setImagepath(@Nullable String imagepath);

  @Nullable
  public String getImagepath() {
    return mImagepath;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.image_item, null, false, component);
  }

  public static ImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that wraps the view; the cast then narrows the
    // result.
    return (ImageItemBinding)bind(component, view, R.layout.image_item);
  }
}
