/*
 * Holds typed references to the rented-details screen's address, space-type and start-date text,
 * its checkout and contact-owner buttons, and its toolbar. It also provides the entry points that
 * create a binding for layout activity_rented_details. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They then forward to the deprecated
 * overloads, which reach inflateInternal or ViewDataBinding.bind with the layout id. The start
 * date is typed as the project's CustomTextView, so code that reads aodStartDateTv gets that type.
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
import com.talvanix.widgets.CustomTextView;
import com.talvanix.R;

public abstract class ActivityRentedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aodAddressTv;

  @NonNull
  public final TextView aodSpaceTypeTv;

  @NonNull
  public final CustomTextView aodStartDateTv;

  @NonNull
  public final Button rentDetCheckoutBtn;

  @NonNull
  public final Button rentDetContactOwnerBtn;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * The two TextView parameters and the two Button parameters each sit side by side. Passing
   * address and space type, or checkout and contact owner, in the wrong order would compile but
   * bind the wrong views.
   */
  protected ActivityRentedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aodAddressTv,
      TextView aodSpaceTypeTv,
      CustomTextView aodStartDateTv,
      Button rentDetCheckoutBtn,
      Button rentDetContactOwnerBtn,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aodAddressTv = aodAddressTv;
    this.aodSpaceTypeTv = aodSpaceTypeTv;
    this.aodStartDateTv = aodStartDateTv;
    this.rentDetCheckoutBtn = rentDetCheckoutBtn;
    this.rentDetContactOwnerBtn = rentDetContactOwnerBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRentedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false the view is not added to root, though root
    // still supplies layout params.
    return ViewDataBinding.<ActivityRentedDetailsBinding>inflateInternal(inflater, R.layout.activity_rented_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityRentedDetailsBinding>inflateInternal(inflater, R.layout.activity_rented_details, null, false, component);
  }

  public static ActivityRentedDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentedDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; view is expected to come from activity_rented_details.
    return (ActivityRentedDetailsBinding)bind(component, view, R.layout.activity_rented_details);
  }
}
