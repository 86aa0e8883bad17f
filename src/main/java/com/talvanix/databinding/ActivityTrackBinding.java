/*
 * Gives typed access to the views of the activity_track layout: the toolbar and six TextViews,
 * each final and set once by ActivityTrackBindingImpl. A binding is made either by inflate, which
 * builds a fresh tree from the layout, or by bind, which wraps an existing tree. The overloads
 * without a component pass DataBindingUtil's default to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivityTrackBinding extends ViewDataBinding {
  @NonNull
  public final CenteredToolbar toolbar;

  @NonNull
  public final TextView trackFromDateTv;

  @NonNull
  public final TextView trackParkingTv;

  @NonNull
  public final TextView trackStatusTv;

  @NonNull
  public final TextView trackToDateTv;

  @NonNull
  public final TextView trackVehNumberTv;

  @NonNull
  public final TextView trackVehTypeTv;

  /**
   * Parameters follow field-name order, not slot order, and the Impl passes bindings[1], [5], [4],
   * [7], [6], [2] and [3] in that sequence. Swapping two TextView parameters here would quietly
   * swap the views, since the casts would still succeed.
   */
  protected ActivityTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenteredToolbar toolbar,
      TextView trackFromDateTv,
      TextView trackParkingTv,
      TextView trackStatusTv,
      TextView trackToDateTv,
      TextView trackVehNumberTv,
      TextView trackVehTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.trackFromDateTv = trackFromDateTv;
    this.trackParkingTv = trackParkingTv;
    this.trackStatusTv = trackStatusTv;
    this.trackToDateTv = trackToDateTv;
    this.trackVehNumberTv = trackVehNumberTv;
    this.trackVehTypeTv = trackVehTypeTv;
  }

  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added under root; when false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityTrackBinding>inflateInternal(inflater, R.layout.activity_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityTrackBinding>inflateInternal(inflater, R.layout.activity_track, null, false, component);
  }

  public static ActivityTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_track.
    return (ActivityTrackBinding)bind(component, view, R.layout.activity_track);
  }
}
