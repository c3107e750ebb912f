/*
 * Holds typed references to the views of the fragment_chat layout: a tab row, a search field, a
 * chat list, a loader and the no-data views. It also holds a bindable ChatViewModel slot. Static
 * factories either inflate the layout or attach to an existing view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the form that takes one, so every path reaches
 * inflateInternal or bind with the same layout id. The subclass implements setViewModel and
 * decides how view model state drives view visibility.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.ui.chat.viewModel.ChatViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout chatTab;

  /**
   * Typed as plain View, so callers must cast before using any subclass method.
   */
  @NonNull
  public final View edittextLayoout;

  @NonNull
  public final EditText filterEditText;

  @NonNull
  public final View header;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line2;

  /**
   * The Impl subclass shows it and whiteSpace while the view model's isloading is true.
   */
  @NonNull
  public final CustomProgressBar loader;

  /**
   * The Impl subclass shows it and noDataImage while the view model's errorMessage is true.
   */
  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final RecyclerView rcvChatList;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View searchLayout;

  /**
   * The Impl subclass ties its visibility to the same isloading value as loader.
   */
  @NonNull
  public final RelativeLayout whiteSpace;

  /**
   * Source of the isloading and errorMessage LiveData that the subclass observes; a null model
   * hides the loader and the no-data views on the next pass.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout chatTab, View edittextLayoout, EditText filterEditText, View header,
      LinearLayout line, LinearLayout line2, CustomProgressBar loader, TextView noDataFound,
      AppCompatImageView noDataImage, RecyclerView rcvChatList, ImageView searchIcon,
      View searchLayout, RelativeLayout whiteSpace) {
    // The Impl subclass passes 2 here, one slot each for the isloading and errorMessage LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTab = chatTab;
    this.edittextLayoout = edittextLayoout;
    this.filterEditText = filterEditText;
    this.header = header;
    this.line = line;
    this.line2 = line2;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.noDataImage = noDataImage;
    this.rcvChatList = rcvChatList;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.whiteSpace = whiteSpace;
  }

  /**
   * Implementations store the model, mark it dirty and queue a rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_chat, so the base lookup returns this
    // binding type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
