/*
 * Declares the views of the bottom_sheet_vessel layout as final public fields and holds a
 * VesselBottomSheetVM as the bindable viewmodel, with setViewmodel left to a subclass. Callers get
 * an instance through the static inflate and bind methods, which all reach ViewDataBinding's
 * inflateInternal or bind with the same layout id. Views are assigned once in the constructor, so
 * an instance stays tied to one inflated view tree, while the viewmodel can be swapped through
 * setViewmodel. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.VesselBottomSheetVM;

/**
 * Abstract because the way a viewmodel change reaches the views is left to setViewmodel in a
 * subclass.
 */
public abstract class BottomSheetVesselBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ataLocalDateTxt;

  @NonNull
  public final CustomTextView ataTxt;

  @NonNull
  public final CustomTextView avgSpeedTxt;

  @NonNull
  public final TextView centerView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView desDotIv;

  @NonNull
  public final CustomTextView etaLocalDateTxt;

  @NonNull
  public final CustomTextView etaTxt;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final View gradientView;

  @NonNull
  public final CustomTextView lastUpdatedDateTxt;

  @NonNull
  public final CustomTextView latTxt;

  @NonNull
  public final LinearLayout latlongLinLayout;

  @NonNull
  public final LinearLayout linNextPort;

  @NonNull
  public final CustomProgressBar loadingSpinner;

  @NonNull
  public final ImageView locator;

  @NonNull
  public final CustomTextView longTxt;

  @NonNull
  public final CustomTextViewBold nextPortTxt;

  @NonNull
  public final RelativeLayout portCallRl;

  @NonNull
  public final ImageView preDotIv;

  @NonNull
  public final CustomTextViewBold prePortTxt;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ImageView showTrackIv;

  @NonNull
  public final LinearLayout speedLinLayout;

  @NonNull
  public final CustomTextView speedTxt;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CustomTextView txtPortCalls;

  @NonNull
  public final ImageView vesselImage;

  @NonNull
  public final CustomTextView vesselParticularsTxt;

  @NonNull
  public final CustomTextView vesselTxt;

  /**
   * Protected so a subclass's setViewmodel can store into it; getViewmodel returns whatever was
   * last stored, or null before that.
   */
  @Bindable
  protected VesselBottomSheetVM mViewmodel;

  /**
   * The view arguments come in alphabetical order of name, and each is stored in the field of the
   * same name. A subclass passing them in another order would wire fields to the wrong views
   * wherever the types match.
   */
  protected BottomSheetVesselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ataLocalDateTxt, CustomTextView ataTxt, CustomTextView avgSpeedTxt,
      TextView centerView, ImageView closeImage, ImageView desDotIv, CustomTextView etaLocalDateTxt,
      CustomTextView etaTxt, ImageView flagImage, View gradientView,
      CustomTextView lastUpdatedDateTxt, CustomTextView latTxt, LinearLayout latlongLinLayout,
      LinearLayout linNextPort, CustomProgressBar loadingSpinner, ImageView locator,
      CustomTextView longTxt, CustomTextViewBold nextPortTxt, RelativeLayout portCallRl,
      ImageView preDotIv, CustomTextViewBold prePortTxt, AppCompatSeekBar seekBar,
      ImageView showTrackIv, LinearLayout speedLinLayout, CustomTextView speedTxt,
      TextView textView2, TextView textView3, CustomTextView txtPortCalls, ImageView vesselImage,
      CustomTextView vesselParticularsTxt, CustomTextView vesselTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ataLocalDateTxt = ataLocalDateTxt;
    this.ataTxt = ataTxt;
    this.avgSpeedTxt = avgSpeedTxt;
    this.centerView = centerView;
    this.closeImage = closeImage;
    this.desDotIv = desDotIv;
    this.etaLocalDateTxt = etaLocalDateTxt;
    this.etaTxt = etaTxt;
    this.flagImage = flagImage;
    this.gradientView = gradientView;
    this.lastUpdatedDateTxt = lastUpdatedDateTxt;
    this.latTxt = latTxt;
    this.latlongLinLayout = latlongLinLayout;
    this.linNextPort = linNextPort;
    this.loadingSpinner = loadingSpinner;
    this.locator = locator;
    this.longTxt = longTxt;
    this.nextPortTxt = nextPortTxt;
    this.portCallRl = portCallRl;
    this.preDotIv = preDotIv;
    this.prePortTxt = prePortTxt;
    this.seekBar = seekBar;
    this.showTrackIv = showTrackIv;
    this.speedLinLayout = speedLinLayout;
    this.speedTxt = speedTxt;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txtPortCalls = txtPortCalls;
    this.vesselImage = vesselImage;
    this.vesselParticularsTxt = vesselParticularsTxt;
    this.vesselTxt = vesselTxt;
  }

  /**
   * Left to a subclass; the parameter may be null.
   */
  public abstract void setViewmodel(@Nullable VesselBottomSheetVM viewmodel);

  @Nullable
  public VesselBottomSheetVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetVesselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVesselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_vessel under root, attaches it only when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<BottomSheetVesselBinding>inflateInternal(inflater, R.layout.bottom_sheet_vessel, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVesselBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the sheet is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVesselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root element gets no layout params from a parent, and the
    // caller must attach the view itself.
    return ViewDataBinding.<BottomSheetVesselBinding>inflateInternal(inflater, R.layout.bottom_sheet_vessel, null, false, component);
  }

  public static BottomSheetVesselBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVesselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to bottom_sheet_vessel.
    return (BottomSheetVesselBinding)bind(component, view, R.layout.bottom_sheet_vessel);
  }
}
