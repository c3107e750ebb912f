/*
 * Binds the notification-settings screen to its layout: it holds final references to the layout's
 * save button, expiry and reminder text fields with their input wrappers, four toggles with their
 * labels, the empty-state image and container, and the toolbar. It also holds three bindable
 * variables (the fragment handler, the view model and the list of NotificationSetting items),
 * whose abstract setters a concrete subclass implements. Instances come only from the static
 * inflate and bind factories, which all resolve to R.layout.fragment_notificaion_setting and,
 * unless given one, use the default binding component from DataBindingUtil.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton;
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.NotificationSettingFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.NotificationSettingViewModel;

import java.util.List;

public abstract class FragmentNotificaionSettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSave;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final CustomEditText etDateRemindMe;

  @NonNull
  public final CustomEditText etDocumentExpire;

  @NonNull
  public final CustomEditText etNotifyMe;

  @NonNull
  public final CustomEditText etPlanExpire;

  @NonNull
  public final CustomEditText etTrainingExpire;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final ConstraintLayout nodata;

  @NonNull
  public final TextInputLayout tfDateRemindMe;

  @NonNull
  public final TextInputLayout tfDocumentExpire;

  @NonNull
  public final TextInputLayout tfNotifyMe;

  @NonNull
  public final TextInputLayout tfPlanExpire;

  @NonNull
  public final TextInputLayout tfTrainingExpire;

  @NonNull
  public final ToggleButton toggleDateAvail;

  @NonNull
  public final ToggleButton toggleDocumentExpire;

  @NonNull
  public final ToggleButton togglePlanExpire;

  @NonNull
  public final ToggleButton toggleTrainingExpire;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvDateAvail;

  @NonNull
  public final TextView tvDocumentExpire;

  @NonNull
  public final TextView tvPlanExpire;

  @NonNull
  public final TextView tvTrainingExpire;

  @NonNull
  public final View view;

  /**
   * Click handler target for layout expressions, written only through setHandler; getHandler
   * returns null until a handler has been set.
   */
  @Bindable
  protected NotificationSettingFragment mHandler;

  /**
   * View model read by the layout's expressions; it stays null until setViewmodel is called, so
   * expressions must tolerate a missing view model.
   */
  @Bindable
  protected NotificationSettingViewModel mViewmodel;

  /**
   * Nullable list of settings backing the form; a null list and an empty list are distinct states
   * the setter may receive.
   */
  @Bindable
  protected List<NotificationSetting> mModel;

  /**
   * Receives views already located in the inflated hierarchy rather than looking them up, so each
   * field is fixed for the life of the binding and cannot point at a different view later.
   */
  protected FragmentNotificaionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSave, ConstraintLayout constraint1,
      CustomEditText etDateRemindMe, CustomEditText etDocumentExpire, CustomEditText etNotifyMe,
      CustomEditText etPlanExpire, CustomEditText etTrainingExpire,
      AppCompatImageView noDataImage, ConstraintLayout nodata, TextInputLayout tfDateRemindMe,
      TextInputLayout tfDocumentExpire, TextInputLayout tfNotifyMe, TextInputLayout tfPlanExpire,
      TextInputLayout tfTrainingExpire, ToggleButton toggleDateAvail, ToggleButton toggleDocumentExpire,
      ToggleButton togglePlanExpire, ToggleButton toggleTrainingExpire, View toolbar,
      TextView tvDateAvail, TextView tvDocumentExpire, TextView tvPlanExpire,
      TextView tvTrainingExpire, View view) {
    // Must run first in Java; the base class keeps the binding component and the root view and
    // sizes its tracking for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.constraint1 = constraint1;
    this.etDateRemindMe = etDateRemindMe;
    this.etDocumentExpire = etDocumentExpire;
    this.etNotifyMe = etNotifyMe;
    this.etPlanExpire = etPlanExpire;
    this.etTrainingExpire = etTrainingExpire;
    this.noDataImage = noDataImage;
    this.nodata = nodata;
    this.tfDateRemindMe = tfDateRemindMe;
    this.tfDocumentExpire = tfDocumentExpire;
    this.tfNotifyMe = tfNotifyMe;
    this.tfPlanExpire = tfPlanExpire;
    this.tfTrainingExpire = tfTrainingExpire;
    this.toggleDateAvail = toggleDateAvail;
    this.toggleDocumentExpire = toggleDocumentExpire;
    this.togglePlanExpire = togglePlanExpire;
    this.toggleTrainingExpire = toggleTrainingExpire;
    this.toolbar = toolbar;
    this.tvDateAvail = tvDateAvail;
    this.tvDocumentExpire = tvDocumentExpire;
    this.tvPlanExpire = tvPlanExpire;
    this.tvTrainingExpire = tvTrainingExpire;
    this.view = view;
  }

  /**
   * The storing and refreshing of mHandler are left to the concrete subclass; this class only
   * exposes the stored value through getHandler.
   */
  public abstract void setHandler(@Nullable NotificationSettingFragment handler);

  @Nullable
  public NotificationSettingFragment getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable NotificationSettingViewModel viewmodel);

  @Nullable
  public NotificationSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Accepts null, so code reading getModel must handle a missing list as well as an empty one.
   */
  public abstract void setModel(@Nullable List<NotificationSetting> model);

  @Nullable
  public List<NotificationSetting> getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNotificaionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with DataBindingUtil's default component, so a
    // caller without a custom component gets the standard behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificaionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. With attachToRoot false, root only supplies layout parameters;
    // with true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentNotificaionSettingBinding>inflateInternal(inflater, R.layout.fragment_notificaion_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificaionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificaionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned binding's root
    // view to a hierarchy itself, and the view is inflated without parent layout parameters.
    return ViewDataBinding.<FragmentNotificaionSettingBinding>inflateInternal(inflater, R.layout.fragment_notificaion_setting, null, false, component);
  }

  public static FragmentNotificaionSettingBinding bind(@NonNull View view) {
    // For a view that already exists; no inflation happens, and the default component is supplied
    // exactly as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNotificaionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from fragment_notificaion_setting; the
    // layout id passed here tells the base bind which binding type to build.
    return (FragmentNotificaionSettingBinding)bind(component, view, R.layout.fragment_notificaion_setting);
  }
}
