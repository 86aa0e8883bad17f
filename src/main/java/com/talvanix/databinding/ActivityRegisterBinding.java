/*
 * Exposes the registration screen's five text inputs, sign-up button, terms text and toolbar as
 * public final fields. It also creates bindings for layout activity_register. Callers either use
 * an inflate overload or bind to a view that already exists. The overloads without a component
 * pass DataBindingUtil's default component and end in inflateInternal or bind with the
 * activity_register id. The fields are set once in the protected constructor from views the
 * subclass has already found, so they stay fixed for the life of the binding.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText registerConfirmPasswordEt;

  @NonNull
  public final TextInputEditText registerEmailEt;

  @NonNull
  public final TextInputEditText registerNameEt;

  @NonNull
  public final TextInputEditText registerPasswordEt;

  @NonNull
  public final TextInputEditText registerPhoneEt;

  @NonNull
  public final Button registerSignupBtn;

  @NonNull
  public final TextView registerTermsTv;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Parameters follow the field names in alphabetical order. Five of them share the
   * TextInputEditText type, so passing two of them in the wrong order would still compile but
   * would bind the wrong inputs.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText registerConfirmPasswordEt,
      TextInputEditText registerEmailEt,
      TextInputEditText registerNameEt,
      TextInputEditText registerPasswordEt,
      TextInputEditText registerPhoneEt,
      Button registerSignupBtn,
      TextView registerTermsTv,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerConfirmPasswordEt = registerConfirmPasswordEt;
    this.registerEmailEt = registerEmailEt;
    this.registerNameEt = registerNameEt;
    this.registerPasswordEt = registerPasswordEt;
    this.registerPhoneEt = registerPhoneEt;
    this.registerSignupBtn = registerSignupBtn;
    this.registerTermsTv = registerTermsTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; root may be null.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds getRoot() wherever it is
    // needed.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_register layout. The general ViewDataBinding that bind
    // returns is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
