/*
 * Exposes three never-null TextViews of the markerdetails layout, with static methods that inflate
 * it or bind a view already built from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which call ViewDataBinding with
 * R.layout.markerdetails; the constructor only stores the views it is given.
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

import com.talvanix.R;

public abstract class MarkerdetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView markerAddressTv;

  @NonNull
  public final TextView markerNameTv;

  @NonNull
  public final TextView markerPriceTv;

  /**
   * The three TextViews come in field-name order, so only position tells them apart.
   */
  protected MarkerdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView markerAddressTv,
      TextView markerNameTv,
      TextView markerPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markerAddressTv = markerAddressTv;
    this.markerNameTv = markerNameTv;
    this.markerPriceTv = markerPriceTv;
  }

  @NonNull
  public static MarkerdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerdetailsBinding>inflateInternal(inflater, R.layout.markerdetails, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the view comes back detached.
    return ViewDataBinding.<MarkerdetailsBinding>inflateInternal(inflater, R.layout.markerdetails, null, false, component);
  }

  public static MarkerdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result for markerdetails to this type.
    return (MarkerdetailsBinding)bind(component, view, R.layout.markerdetails);
  }
}
