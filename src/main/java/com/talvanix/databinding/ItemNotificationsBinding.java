/*
 * Declares typed handles for the views of the item_notifications layout, plus static factories
 * that produce them. Every inflate overload resolves to ViewDataBinding.inflateInternal with that
 * layout id. Every bind overload resolves to ViewDataBinding.bind. The forms without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass passes in the
 * already-found views through the protected constructor, which stores them in final fields.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;
import com.talvanix.widgets.CustomTextView;
import com.talvanix.widgets.SwipeRevealLayout;

public abstract class ItemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final TextView itemNotifictionDataTv;

  @NonNull
  public final CustomTextView itemNotifictionDateTv;

  @NonNull
  public final LinearLayout listMpsDeleteLl;

  @NonNull
  public final CardView notificationCv;

  @NonNull
  public final LinearLayout notificationLl;

  /**
   * Unlike the parking-space row, this swipe container is not the root: the concrete binding takes
   * it from slot 1, inside a root LinearLayout.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  /**
   * Views arrive in alphabetical field order, so the card and its inner layout come after
   * listMpsDeleteLl. A subclass must keep this order, because same-typed arguments could be
   * swapped without a compile error.
   */
  protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backLayout, FrameLayout frontLayout, TextView itemNotifictionDataTv,
      CustomTextView itemNotifictionDateTv, LinearLayout listMpsDeleteLl, CardView notificationCv,
      LinearLayout notificationLl, SwipeRevealLayout swipeRevealLayout) {
    // The subclass passes 0 for _localFieldCount, because nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.frontLayout = frontLayout;
    this.itemNotifictionDataTv = itemNotifictionDataTv;
    this.itemNotifictionDateTv = itemNotifictionDateTv;
    this.listMpsDeleteLl = listMpsDeleteLl;
    this.notificationCv = notificationCv;
    this.notificationLl = notificationLl;
    this.swipeRevealLayout = swipeRevealLayout;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Needs a parent view group and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only shapes the layout parameters. With true the new view
    // is also added to root.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the caller to add the view to a hierarchy.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
  }

  public static ItemNotificationsBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_notifications, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding found for this layout id to this type.
    return (ItemNotificationsBinding)bind(component, view, R.layout.item_notifications);
  }
}
