/*
 * Exposes the rented layout's RecyclerView and its no-data TextView, and provides static factories
 * to inflate R.layout.fragment_rented or wrap a view already inflated from it. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads.
 * Those delegate to ViewDataBinding, which creates FragmentRentedBindingImpl and fills both fields
 * through the protected constructor.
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

public abstract class FragmentRentedBinding extends ViewDataBinding {
  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final RecyclerView renterListRv;

  /**
   * The view arguments come in alphabetical order of the field names, nodataTv then renterListRv.
   */
  protected FragmentRentedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nodataTv,
      RecyclerView renterListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodataTv = nodataTv;
    this.renterListRv = renterListRv;
  }

  @NonNull
  public static FragmentRentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // provides layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentedBinding>inflateInternal(inflater, R.layout.fragment_rented, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached, so the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentRentedBinding>inflateInternal(inflater, R.layout.fragment_rented, null, false, component);
  }

  public static FragmentRentedBinding bind(@NonNull View view) {
    // Uses the default component, so the caller need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_rented.
    return (FragmentRentedBinding)bind(component, view, R.layout.fragment_rented);
  }
}
