/*
 * Binding for the fragment_my_parking_spaces layout. It exposes a RecyclerView for the list and a
 * TextView named nodataTv as public final fields. The static inflate overloads inflate
 * R.layout.fragment_my_parking_spaces, either under a given parent or standalone, and bind wraps a
 * view that already exists. A concrete subclass finds both views and gives them to the protected
 * constructor in list, text order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;

public abstract class FragmentMyParkingSpacesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myparkingspaceListRv;

  @NonNull
  public final TextView nodataTv;

  /**
   * Both views are kept exactly as passed. The list view must come first and the text view second.
   */
  protected FragmentMyParkingSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myparkingspaceListRv,
      TextView nodataTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myparkingspaceListRv = myparkingspaceListRv;
    this.nodataTv = nodataTv;
  }

  @NonNull
  public static FragmentMyParkingSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyParkingSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every factory here. Changing it in one place but not the
    // others would make inflate and bind disagree.
    return ViewDataBinding.<FragmentMyParkingSpacesBinding>inflateInternal(inflater, R.layout.fragment_my_parking_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyParkingSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the overload that follows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyParkingSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached and the caller decides where it
    // goes.
    return ViewDataBinding.<FragmentMyParkingSpacesBinding>inflateInternal(inflater, R.layout.fragment_my_parking_spaces, null, false, component);
  }

  public static FragmentMyParkingSpacesBinding bind(@NonNull View view) {
    // Uses the default component for the wrapped view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyParkingSpacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds for the view.
    return (FragmentMyParkingSpacesBinding)bind(component, view, R.layout.fragment_my_parking_spaces);
  }
}
