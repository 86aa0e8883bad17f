/*
 * Exposes the single slotBtn view of the item_day_slots layout and static ways to inflate that
 * layout or bind an existing view from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding with R.layout.item_day_slots.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public abstract class ItemDaySlotsBinding extends ViewDataBinding {
  @NonNull
  public final Button slotBtn;

  /**
   * Only stores the button after ViewDataBinding has taken the component, root and observed-field
   * count.
   */
  protected ItemDaySlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button slotBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slotBtn = slotBtn;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or only laid out against root's
   * parameters.
   */
  @NonNull
  public static ItemDaySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDaySlotsBinding>inflateInternal(inflater, R.layout.item_day_slots, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDaySlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached.
    return ViewDataBinding.<ItemDaySlotsBinding>inflateInternal(inflater, R.layout.item_day_slots, null, false, component);
  }

  public static ItemDaySlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaySlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding returns for item_day_slots to this type.
    return (ItemDaySlotsBinding)bind(component, view, R.layout.item_day_slots);
  }
}
