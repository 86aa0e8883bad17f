/*
 * Gives typed access to the views of the activity_create_parking_confirmation layout: a toolbar,
 * title, address and account text views, and a home button. The static inflate methods build the
 * view tree and its binding together, while bind wraps a tree inflated elsewhere; both go through
 * ViewDataBinding, which creates the concrete subclass. Callers then set the texts and button
 * handler through the public fields.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivityCreateParkingConfirmationBinding extends ViewDataBinding {
  /**
   * Each view field is final and declared non-null, so the layout must provide a view under the id
   * the subclass maps to it.
   */
  @NonNull
  public final TextView cpcAccountTv;

  @NonNull
  public final TextView cpcAddressTv;

  @NonNull
  public final Button cpcHomeBtn;

  @NonNull
  public final TextView cpcTitleTv;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Parameters follow the field order, not the order of views in the layout; _localFieldCount is
   * passed to the base class for observer tracking.
   */
  protected ActivityCreateParkingConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cpcAccountTv,
      TextView cpcAddressTv,
      Button cpcHomeBtn,
      TextView cpcTitleTv,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcAccountTv = cpcAccountTv;
    this.cpcAddressTv = cpcAddressTv;
    this.cpcHomeBtn = cpcHomeBtn;
    this.cpcTitleTv = cpcTitleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCreateParkingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateParkingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCreateParkingConfirmationBinding>inflateInternal(inflater, R.layout.activity_create_parking_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateParkingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateParkingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached until the caller adds it.
    return ViewDataBinding.<ActivityCreateParkingConfirmationBinding>inflateInternal(inflater, R.layout.activity_create_parking_confirmation, null, false, component);
  }

  public static ActivityCreateParkingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateParkingConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_create_parking_confirmation tree.
    return (ActivityCreateParkingConfirmationBinding)bind(component, view, R.layout.activity_create_parking_confirmation);
  }
}
