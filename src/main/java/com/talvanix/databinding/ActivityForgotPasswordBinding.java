/*
 * Gives typed access to the views of the activity_forgot_password layout: a toolbar, an email
 * TextInputEditText and a submit button. The static inflate methods build the view tree and its
 * binding together, while bind wraps a tree that already exists; ViewDataBinding handles both and
 * returns the concrete subclass. Callers then read the email text and wire the button through the
 * public fields.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and declared non-null, set once by the constructor below.
   */
  @NonNull
  public final TextInputEditText fpwdEmailEt;

  @NonNull
  public final Button fpwdSubmitBtn;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Views arrive in field order; _localFieldCount tells the base class how many observables to
   * track.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText fpwdEmailEt,
      Button fpwdSubmitBtn,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fpwdEmailEt = fpwdEmailEt;
    this.fpwdSubmitBtn = fpwdSubmitBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; with false, root still supplies layout
    // parameters.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is unattached until the caller adds it.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_forgot_password tree.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
