/*
 * Declares never-null references to a LinearLayout and three TextViews of the item_track_vehicle
 * layout, with static factories that inflate the layout or attach a binding to an existing view.
 * Component-less overloads supply DataBindingUtil.getDefaultComponent() to deprecated twins, which
 * call ViewDataBinding with R.layout.item_track_vehicle.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public abstract class ItemTrackVehicleBinding extends ViewDataBinding {
  /**
   * Not the layout root: ItemTrackVehicleBindingImpl maps it from slot 1 and keeps the root in a
   * separate field.
   */
  @NonNull
  public final LinearLayout frontLayout;

  @NonNull
  public final TextView itemVehNumberTv;

  @NonNull
  public final TextView itemVehStatusTv;

  @NonNull
  public final TextView itemVehTypeTv;

  /**
   * Stores the views only after ViewDataBinding has taken component, root and observed-field
   * count; with three TextView parameters in a row, position alone tells them apart.
   */
  protected ItemTrackVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frontLayout,
      TextView itemVehNumberTv,
      TextView itemVehStatusTv,
      TextView itemVehTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontLayout = frontLayout;
    this.itemVehNumberTv = itemVehNumberTv;
    this.itemVehStatusTv = itemVehStatusTv;
    this.itemVehTypeTv = itemVehTypeTv;
  }

  @NonNull
  public static ItemTrackVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only lets root supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackVehicleBinding>inflateInternal(inflater, R.layout.item_track_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view returns detached.
    return ViewDataBinding.<ItemTrackVehicleBinding>inflateInternal(inflater, R.layout.item_track_vehicle, null, false, component);
  }

  public static ItemTrackVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for item_track_vehicle on view.
    return (ItemTrackVehicleBinding)bind(component, view, R.layout.item_track_vehicle);
  }
}
