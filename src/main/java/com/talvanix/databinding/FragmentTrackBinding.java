/*
 * Exposes the track layout's no-data TextView, submit Button, vehicle number EditText and vehicle
 * RecyclerView as public fields. Static factories inflate R.layout.fragment_track or wrap a view
 * already inflated from it. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding. The binding
 * it creates fills the fields through the protected constructor.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;

public abstract class FragmentTrackBinding extends ViewDataBinding {
  @NonNull
  public final TextView nodataIv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText vehicleNumberEt;

  @NonNull
  public final RecyclerView vehicleRv;

  /**
   * The views arrive in alphabetical order of the field names: nodataIv, submitBtn,
   * vehicleNumberEt, vehicleRv. A subclass must cast its slots into this order.
   */
  protected FragmentTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nodataIv,
      Button submitBtn,
      EditText vehicleNumberEt,
      RecyclerView vehicleRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodataIv = nodataIv;
    this.submitBtn = submitBtn;
    this.vehicleNumberEt = vehicleNumberEt;
    this.vehicleRv = vehicleRv;
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root only provides layout params and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches ViewDataBinding with R.layout.fragment_track.
    return ViewDataBinding.<FragmentTrackBinding>inflateInternal(inflater, R.layout.fragment_track, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so callers can omit it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentTrackBinding>inflateInternal(inflater, R.layout.fragment_track, null, false, component);
  }

  public static FragmentTrackBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_track.
    return (FragmentTrackBinding)bind(component, view, R.layout.fragment_track);
  }
}
