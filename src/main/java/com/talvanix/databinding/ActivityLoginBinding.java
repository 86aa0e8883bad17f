/*
 * Holds typed references to the eight id-bearing views of activity_login: three Buttons, two
 * TextInputEditTexts, two TextViews and a CenteredToolbar. Static factories inflate that layout or
 * wrap an already inflated root, and each ends in a ViewDataBinding helper that is given
 * R.layout.activity_login. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final fields through the
 * protected constructor.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextInputEditText loginEmailEt;

  @NonNull
  public final Button loginFacebookBtn;

  @NonNull
  public final TextView loginForgotTv;

  @NonNull
  public final Button loginGoogleBtn;

  @NonNull
  public final TextInputEditText loginPasswordEt;

  @NonNull
  public final TextView loginSignupTv;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type: loginBtn,
   * loginFacebookBtn and loginGoogleBtn are all Buttons, and loginEmailEt and loginPasswordEt are
   * both TextInputEditTexts. Passing two of them in swapped positions still compiles but wires
   * each field to the other view, so a subclass must keep this exact order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn,
      TextInputEditText loginEmailEt,
      Button loginFacebookBtn,
      TextView loginForgotTv,
      Button loginGoogleBtn,
      TextInputEditText loginPasswordEt,
      TextView loginSignupTv,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginEmailEt = loginEmailEt;
    this.loginFacebookBtn = loginFacebookBtn;
    this.loginForgotTv = loginForgotTv;
    this.loginGoogleBtn = loginGoogleBtn;
    this.loginPasswordEt = loginPasswordEt;
    this.loginSignupTv = loginSignupTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated tree to root only when root is non-null; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that the caller must attach, for example by
    // setting it as an activity's content view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_login layout, since the lookup is keyed by
    // R.layout.activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding built for the view is not an ActivityLoginBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
