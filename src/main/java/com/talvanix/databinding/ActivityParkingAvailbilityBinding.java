/*
 * Exposes the views of the activity_parking_availbility layout, a toolbar, a LinearLayout, a
 * spinner, an edit field and a button, as typed non-null public fields. The four inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout id, and the two bind overloads reach
 * ViewDataBinding.bind with the same id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;
import com.talvanix.widgets.CenteredToolbar;

public abstract class ActivityParkingAvailbilityBinding extends ViewDataBinding {
  @NonNull
  public final Button apaSaveBtn;

  @NonNull
  public final EditText apvInstuctionEt;

  @NonNull
  public final AppCompatSpinner apvSpaceTypeSp;

  @NonNull
  public final LinearLayout checkoutTrasportLl;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Reachable only from a subclass. It hands the observable-field count upward and stores each
   * view once. Parameters run in alphabetical field order, from apaSaveBtn to toolbar, and a
   * subclass must pass its views in exactly that order.
   */
  protected ActivityParkingAvailbilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button apaSaveBtn, EditText apvInstuctionEt,
      AppCompatSpinner apvSpaceTypeSp, LinearLayout checkoutTrasportLl,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apaSaveBtn = apaSaveBtn;
    this.apvInstuctionEt = apvInstuctionEt;
    this.apvSpaceTypeSp = apvSpaceTypeSp;
    this.checkoutTrasportLl = checkoutTrasportLl;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the inflated view to the given parent; false only borrows that parent's
   * layout parameters.
   */
  @NonNull
  public static ActivityParkingAvailbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingAvailbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingAvailbilityBinding>inflateInternal(inflater, R.layout.activity_parking_availbility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingAvailbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingAvailbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityParkingAvailbilityBinding>inflateInternal(inflater, R.layout.activity_parking_availbility, null, false, component);
  }

  public static ActivityParkingAvailbilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingAvailbilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this type; the view must come from
    // activity_parking_availbility.
    return (ActivityParkingAvailbilityBinding)bind(component, view, R.layout.activity_parking_availbility);
  }
}
