/*
 * Gives typed access to the views of the activity_confrim_information layout: a toolbar, six text
 * views for address, dates, slots, vehicle, card and amount, and a confirm button. Callers either
 * inflate the layout through the static inflate methods or bind a view tree that already exists;
 * both routes reach ViewDataBinding, which builds the concrete subclass. The fields are then read
 * directly to fill in the text and handle the button.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivityConfrimInformationBinding extends ViewDataBinding {
  /**
   * Every view field is final and declared non-null, so it must be present in the layout under the
   * id the subclass maps to it.
   */
  @NonNull
  public final TextView ciAddressTv;

  @NonNull
  public final TextView ciAmountTv;

  @NonNull
  public final TextView ciCardTv;

  @NonNull
  public final Button ciConfirmBtn;

  @NonNull
  public final TextView ciDatesTv;

  @NonNull
  public final TextView ciSlotsTv;

  @NonNull
  public final TextView ciVehicleTv;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Parameters follow the field order, which is alphabetical rather than the order of the views on
   * screen; _localFieldCount is passed through for the base class's observer tracking.
   */
  protected ActivityConfrimInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ciAddressTv,
      TextView ciAmountTv,
      TextView ciCardTv,
      Button ciConfirmBtn,
      TextView ciDatesTv,
      TextView ciSlotsTv,
      TextView ciVehicleTv,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciAddressTv = ciAddressTv;
    this.ciAmountTv = ciAmountTv;
    this.ciCardTv = ciCardTv;
    this.ciConfirmBtn = ciConfirmBtn;
    this.ciDatesTv = ciDatesTv;
    this.ciSlotsTv = ciSlotsTv;
    this.ciVehicleTv = ciVehicleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityConfrimInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so most callers pass only the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfrimInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; with false, root still supplies the
    // layout parameters for the inflated root.
    return ViewDataBinding.<ActivityConfrimInformationBinding>inflateInternal(inflater, R.layout.activity_confrim_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfrimInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leaving the root view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfrimInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityConfrimInformationBinding>inflateInternal(inflater, R.layout.activity_confrim_information, null, false, component);
  }

  public static ActivityConfrimInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfrimInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_confrim_information tree.
    return (ActivityConfrimInformationBinding)bind(component, view, R.layout.activity_confrim_information);
  }
}
