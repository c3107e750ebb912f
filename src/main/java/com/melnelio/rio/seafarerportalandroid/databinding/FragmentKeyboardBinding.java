/*
 * Gives typed, public access to the four views of the keyboard layout: the card, the comment
 * field, the profile image and the send icon. This layout has no bindable variables. The static
 * inflate and bind methods create the concrete binding for R.layout.fragment_keyboard through
 * ViewDataBinding.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;

public abstract class FragmentKeyboardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CustomEditText etComment;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final ImageView send;

  /**
   * The views must come from fragment_keyboard. _localFieldCount is handed to the base class
   * unchanged.
   */
  protected FragmentKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, CustomEditText etComment, AppCompatImageView ivProfile, ImageView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.etComment = etComment;
    this.ivProfile = ivProfile;
    this.send = send;
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and then defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated under parent and attached to it only when attachToParent is true.
    return ViewDataBinding.<FragmentKeyboardBinding>inflateInternal(inflater, R.layout.fragment_keyboard, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyboardBinding>inflateInternal(inflater, R.layout.fragment_keyboard, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_keyboard.
   */
  public static FragmentKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_keyboard.
    return (FragmentKeyboardBinding)bind(component, view, R.layout.fragment_keyboard);
  }
}
