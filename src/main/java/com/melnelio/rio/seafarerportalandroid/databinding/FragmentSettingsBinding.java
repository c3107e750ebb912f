/*
 * Declares typed public handles on the views of the fragment_settings layout, plus two bindable
 * variables: a SettingsFragmentViewmodel and a SettingFragment handler. A subclass locates the
 * views and passes them to the constructor, which stores each one in a final field. The subclass
 * also implements the two abstract setters, and the getters here only read back the fields those
 * setters write. The static inflate overloads inflate fragment_settings and return the binding,
 * bind wraps a view tree already inflated from that layout, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SettingsFragmentViewmodel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, in the same order as
   * the constructor parameters, so a binding always points at the views it was built with.
   */
  @NonNull
  public final View changePasswordDivider;

  @NonNull
  public final View changelanguageDivider;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final View helpDivider;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivChangeLanguageNext;

  @NonNull
  public final ImageView ivChangePassword;

  @NonNull
  public final ImageView ivChangepasswordNext;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHelpNext;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivNotificationNext;

  @NonNull
  public final ImageView ivNotificationSetting;

  @NonNull
  public final ImageView ivPasswordNext;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivPrivacyNext;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final View pivicyDivider;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * toggleEvent and toggleTheme get their click listeners during the subclass's binding pass, not
   * in this class.
   */
  @NonNull
  public final ToggleButton toggleEvent;

  @NonNull
  public final ToggleButton toggleTheme;

  /**
   * Typed only as View, so callers must cast it to reach anything beyond the View API.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCalEvent;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersion1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected SettingsFragmentViewmodel mViewmodel;

  /**
   * Object whose methods the layout's click listeners call; it may be null, in which case clicks
   * are ignored by the shown subclass.
   */
  @Bindable
  protected SettingFragment mHandler;

  /**
   * The subclass passes the located views in field order, and _localFieldCount is forwarded to
   * ViewDataBinding to size its table of observed fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View changePasswordDivider, View changelanguageDivider, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, View helpDivider,
      ImageView imageView6, ImageView imageView7, ImageView ivChangeLanguageNext,
      ImageView ivChangePassword, ImageView ivChangepasswordNext, ImageView ivHelp,
      ImageView ivHelpNext, ImageView ivLogout, ImageView ivNotificationNext,
      ImageView ivNotificationSetting, ImageView ivPasswordNext, ImageView ivPrivacy,
      ImageView ivPrivacyNext, View passwordDivider, View pivicyDivider, TextView textView22,
      TextView textView23, ToggleButton toggleEvent, ToggleButton toggleTheme, View toolbar,
      TextView tvCalEvent, TextView tvChangePassword, TextView tvHelp, TextView tvLogout,
      TextView tvNotification, TextView tvPrivacy, TextView tvTheme, TextView tvVersion,
      TextView tvVersion1, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordDivider = changePasswordDivider;
    this.changelanguageDivider = changelanguageDivider;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.helpDivider = helpDivider;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivChangeLanguageNext = ivChangeLanguageNext;
    this.ivChangePassword = ivChangePassword;
    this.ivChangepasswordNext = ivChangepasswordNext;
    this.ivHelp = ivHelp;
    this.ivHelpNext = ivHelpNext;
    this.ivLogout = ivLogout;
    this.ivNotificationNext = ivNotificationNext;
    this.ivNotificationSetting = ivNotificationSetting;
    this.ivPasswordNext = ivPasswordNext;
    this.ivPrivacy = ivPrivacy;
    this.ivPrivacyNext = ivPrivacyNext;
    this.passwordDivider = passwordDivider;
    this.pivicyDivider = pivicyDivider;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.toggleEvent = toggleEvent;
    this.toggleTheme = toggleTheme;
    this.toolbar = toolbar;
    this.tvCalEvent = tvCalEvent;
    this.tvChangePassword = tvChangePassword;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvNotification = tvNotification;
    this.tvPrivacy = tvPrivacy;
    this.tvTheme = tvTheme;
    this.tvVersion = tvVersion;
    this.tvVersion1 = tvVersion1;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The shown implementation stores the value, sets a dirty bit and requests a rebind, so the
   * views reflect the new view model on the next binding pass.
   */
  public abstract void setViewmodel(@Nullable SettingsFragmentViewmodel viewmodel);

  @Nullable
  public SettingsFragmentViewmodel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The shown implementation needs no view update for this, because the handler is read at the
   * moment a click arrives.
   */
  public abstract void setHandler(@Nullable SettingFragment handler);

  @Nullable
  public SettingFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view tree inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
