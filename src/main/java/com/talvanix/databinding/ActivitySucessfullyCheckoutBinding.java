/*
 * Gives typed access to the views of the activity_sucessfully_checkout layout: a TextView, a
 * Button, a RatingBar and the toolbar. Each is final and is set once by
 * ActivitySucessfullyCheckoutBindingImpl. Callers get an instance either by inflating the layout
 * anew through inflate or by wrapping an existing tree through bind. The overloads without a
 * component pass DataBindingUtil's default to the deprecated variants, which call into
 * ViewDataBinding.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivitySucessfullyCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView scAddressTv;

  @NonNull
  public final Button scFinishBtn;

  @NonNull
  public final RatingBar scFinishRb;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Parameters follow field-name order, so the Impl passes bindings[2], [4], [3] and [1] rather
   * than ascending slots.
   */
  protected ActivitySucessfullyCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scAddressTv,
      Button scFinishBtn,
      RatingBar scFinishRb,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scAddressTv = scAddressTv;
    this.scFinishBtn = scFinishBtn;
    this.scFinishRb = scFinishRb;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySucessfullyCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySucessfullyCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root; when false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivitySucessfullyCheckoutBinding>inflateInternal(inflater, R.layout.activity_sucessfully_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySucessfullyCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySucessfullyCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree stays detached.
    return ViewDataBinding.<ActivitySucessfullyCheckoutBinding>inflateInternal(inflater, R.layout.activity_sucessfully_checkout, null, false, component);
  }

  public static ActivitySucessfullyCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySucessfullyCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_sucessfully_checkout.
    return (ActivitySucessfullyCheckoutBinding)bind(component, view, R.layout.activity_sucessfully_checkout);
  }
}
