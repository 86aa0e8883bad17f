/*
 * Binding for the fragment_my_booking layout. It exposes a FrameLayout named myBookingsPager and a
 * TabLayout as public final fields. The static inflate and bind methods all resolve through
 * ViewDataBinding helpers using R.layout.fragment_my_booking. A concrete subclass locates both
 * views and passes them to the protected constructor in pager, tabs order.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

import com.talvanix.R;

public abstract class FragmentMyBookingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout myBookingsPager;

  @NonNull
  public final TabLayout myBookingsTabsTl;

  /**
   * The parameters are stored unchanged. Subclasses must pass the pager first and the tab layout
   * second, matching the parameter order rather than the layout order.
   */
  protected FragmentMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout myBookingsPager,
      TabLayout myBookingsTabsTl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myBookingsPager = myBookingsPager;
    this.myBookingsTabsTl = myBookingsTabsTl;
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added under root or only measured
    // against its layout params.
    return ViewDataBinding.<FragmentMyBookingBinding>inflateInternal(inflater, R.layout.fragment_my_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stands alone and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentMyBookingBinding>inflateInternal(inflater, R.layout.fragment_my_booking, null, false, component);
  }

  public static FragmentMyBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for fragment_my_booking around the given view, and
    // the result is cast to this type.
    return (FragmentMyBookingBinding)bind(component, view, R.layout.fragment_my_booking);
  }
}
