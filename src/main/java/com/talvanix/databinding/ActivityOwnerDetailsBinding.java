/*
 * Exposes the views of the activity_owner_details layout as typed, non-null public fields, built
 * either by inflating the layout or by attaching to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this one layout id, and both bind
 * overloads pass the same id to ViewDataBinding.bind. The concrete subclass that fills the fields
 * is therefore picked from the layout, not named here. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to their partners.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;
import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.widgets.CustomTextView;

public abstract class ActivityOwnerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aodAddressTv;

  @NonNull
  public final TextView aodEndDateTv;

  @NonNull
  public final CustomTextView aodPriceTv;

  @NonNull
  public final RatingBar aodRatingRb;

  @NonNull
  public final TextView aodSpaceForTv;

  @NonNull
  public final TextView aodSpaceTypeTv;

  @NonNull
  public final TextView aodStartDateTv;

  @NonNull
  public final CenteredToolbar toolbar;

  @NonNull
  public final CustomTextView vehicleNoTv;

  /**
   * Only a subclass can call this. It passes the observable-field count to the base class and
   * stores each view once, so the fields never change afterwards. Parameters follow the
   * alphabetical order of the field names. Callers must match that order exactly: five parameters
   * are TextView and two are CustomTextView, so swapping two of the same type would still compile.
   */
  protected ActivityOwnerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aodAddressTv, TextView aodEndDateTv, CustomTextView aodPriceTv, RatingBar aodRatingRb,
      TextView aodSpaceForTv, TextView aodSpaceTypeTv, TextView aodStartDateTv,
      CenteredToolbar toolbar, CustomTextView vehicleNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aodAddressTv = aodAddressTv;
    this.aodEndDateTv = aodEndDateTv;
    this.aodPriceTv = aodPriceTv;
    this.aodRatingRb = aodRatingRb;
    this.aodSpaceForTv = aodSpaceForTv;
    this.aodSpaceTypeTv = aodSpaceTypeTv;
    this.aodStartDateTv = aodStartDateTv;
    this.toolbar = toolbar;
    this.vehicleNoTv = vehicleNoTv;
  }

  /**
   * A non-null parent with attachToRoot false gives the new view its layout parameters without
   * adding it to the parent; true also adds it.
   */
  @NonNull
  public static ActivityOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerDetailsBinding>inflateInternal(inflater, R.layout.activity_owner_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached and without layout parameters from
    // any parent.
    return ViewDataBinding.<ActivityOwnerDetailsBinding>inflateInternal(inflater, R.layout.activity_owner_details, null, false, component);
  }

  public static ActivityOwnerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view inflated from activity_owner_details and narrows the general
    // ViewDataBinding result to this type.
    return (ActivityOwnerDetailsBinding)bind(component, view, R.layout.activity_owner_details);
  }
}
