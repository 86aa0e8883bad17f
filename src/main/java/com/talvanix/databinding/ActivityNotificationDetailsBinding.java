/*
 * Holds typed references to the three id-bearing views of activity_notification_details: two
 * TextViews and a CenteredToolbar. Static factories inflate that layout or wrap an existing root,
 * and each ends in a ViewDataBinding helper that is given R.layout.activity_notification_details.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the protected constructor.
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

public abstract class ActivityNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNotifictionDataTv;

  @NonNull
  public final TextView itemNotifictionDateTv;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * The two TextView parameters are interchangeable as far as the compiler knows. Swapping
   * itemNotifictionDataTv and itemNotifictionDateTv would still build but point each field at the
   * other view, so the alphabetical parameter order must be kept.
   */
  protected ActivityNotificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNotifictionDataTv,
      TextView itemNotifictionDateTv,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotifictionDataTv = itemNotifictionDataTv;
    this.itemNotifictionDateTv = itemNotifictionDateTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false return a detached root view with no parent layout parameters.
    return ViewDataBinding.<ActivityNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_notification_details, null, false, component);
  }

  public static ActivityNotificationDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_notification_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding built for the view is not an
    // ActivityNotificationDetailsBinding.
    return (ActivityNotificationDetailsBinding)bind(component, view, R.layout.activity_notification_details);
  }
}
