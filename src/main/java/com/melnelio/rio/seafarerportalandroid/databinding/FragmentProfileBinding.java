/*
 * Declares the typed handle to the profile screen's views and its two bindable variables, plus the
 * static entry points that produce it. The inflate overloads and bind all end in ViewDataBinding,
 * which builds the concrete subclass for R.layout.fragment_profile. That subclass fills the view
 * fields through this constructor and supplies the two setters, while the getters here only return
 * what those setters stored.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileEntity;
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.ProfileFragmentViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_profile: the header with picture, name, rank and date of
 * availability, the settings and edit buttons, and the tabs with their pager.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so they keep the references found
   * at inflation time.
   */
  @NonNull
  public final CustomTextViewRegular doa;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfileEdit;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextViewSemiBold tvName;

  @NonNull
  public final CustomTextViewRegular tvRank;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setViewmodel, and null until a caller sets it.
   */
  @Bindable
  protected ProfileFragmentViewModel mViewmodel;

  @Bindable
  protected ProfileEntity mProfileEntity;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewRegular doa, ImageView ivBack, ImageView ivProfileEdit, ImageView ivSetting,
      ImageView ivTop, LinearLayout linearLayout, CircleImageView profile, TabLayout tabLayout,
      CustomTextViewSemiBold tvName, CustomTextViewRegular tvRank, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doa = doa;
    this.ivBack = ivBack;
    this.ivProfileEdit = ivProfileEdit;
    this.ivSetting = ivSetting;
    this.ivTop = ivTop;
    this.linearLayout = linearLayout;
    this.profile = profile;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass. getViewmodel returns whatever this last stored, or null if it was
   * never called.
   */
  public abstract void setViewmodel(@Nullable ProfileFragmentViewModel viewmodel);

  @Nullable
  public ProfileFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Follows the same pattern as setViewmodel: the subclass stores the entity and getProfileEntity
   * hands it back unchanged.
   */
  public abstract void setProfileEntity(@Nullable ProfileEntity profileEntity);

  @Nullable
  public ProfileEntity getProfileEntity() {
    return mProfileEntity;
  }

  /**
   * Uses the app's default binding component. root is the parent used for layout params, and the
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller has to add the returned root view to a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The view must be the root of a fragment_profile layout, and the result is cast to this type.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
