/*
 * Declares the typed view handles for the video streaming layout, along with factory methods that
 * inflate or bind it. It has no bindable variables, and the concrete subclass supplies the
 * dirty-flag bookkeeping. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_video_streaming. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;

public abstract class FragmentVideoStreamingBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final View toolbar;

  @NonNull
  public final VideoView videoView;

  /**
   * Receives views the subclass has already resolved from the inflated tree. _localFieldCount is
   * the number of observable slots the base class tracks.
   */
  protected FragmentVideoStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBar progressBar, View toolbar, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentVideoStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoStreamingBinding>inflateInternal(inflater, R.layout.fragment_video_streaming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent-derived layout parameters and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoStreamingBinding>inflateInternal(inflater, R.layout.fragment_video_streaming, null, false, component);
  }

  @NonNull
  public static FragmentVideoStreamingBinding bind(@NonNull View view) {
    // Used for a view already inflated from fragment_video_streaming, such as a fragment's view,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoStreamingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoStreamingBinding)bind(component, view, R.layout.fragment_video_streaming);
  }
}
