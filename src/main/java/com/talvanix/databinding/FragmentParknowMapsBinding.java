/*
 * Gives callers typed access to the RecyclerView in the parknow maps layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. The non-deprecated
 * overloads only add DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass R.layout.fragment_parknow_maps to ViewDataBinding, which creates the concrete binding that
 * fills parknowMarkersRv through the protected constructor.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;

public abstract class FragmentParknowMapsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView parknowMarkersRv;

  /**
   * _localFieldCount is the number of observables the subclass tracks.
   * FragmentParknowMapsBindingImpl passes 0.
   */
  protected FragmentParknowMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView parknowMarkersRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parknowMarkersRv = parknowMarkersRv;
  }

  @NonNull
  public static FragmentParknowMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParknowMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params, and null is allowed.
    return ViewDataBinding.<FragmentParknowMapsBinding>inflateInternal(inflater, R.layout.fragment_parknow_maps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParknowMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParknowMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentParknowMapsBinding>inflateInternal(inflater, R.layout.fragment_parknow_maps, null, false, component);
  }

  public static FragmentParknowMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParknowMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_parknow_maps.
    return (FragmentParknowMapsBinding)bind(component, view, R.layout.fragment_parknow_maps);
  }
}
