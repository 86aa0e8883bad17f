/*
 * Holds typed references to the four id-bearing views of activity_otp: a TextInputEditText, a
 * TextView, a Button and a CenteredToolbar. Static factories inflate that layout or wrap an
 * already inflated root, each passing R.layout.activity_otp to a ViewDataBinding helper. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * fills the final fields through the protected constructor.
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
import com.google.android.material.textfield.TextInputEditText;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText otpEt;

  @NonNull
  public final TextView otpResendTv;

  @NonNull
  public final Button otpVerifyBtn;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must supply the
   * views in this order: otpEt, otpResendTv, otpVerifyBtn, toolbar.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText otpEt,
      TextView otpResendTv,
      Button otpVerifyBtn,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpEt = otpEt;
    this.otpResendTv = otpResendTv;
    this.otpVerifyBtn = otpVerifyBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root at most supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_otp layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding built for the view is not an ActivityOtpBinding.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
