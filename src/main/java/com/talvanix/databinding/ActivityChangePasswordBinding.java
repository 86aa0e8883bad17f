/*
 * Gives typed access to the views of the activity_change_password layout: a toolbar, three
 * password fields, the TextInputLayout wrapping the old password field, and an update button. The
 * static inflate methods build the view tree and its binding in one step, while bind attaches a
 * binding to a view tree that already exists. Both paths end in ViewDataBinding, which creates the
 * concrete subclass, and callers then read the public view fields directly.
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
import com.google.android.material.textfield.TextInputLayout;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; each view field is declared non-null, so it
   * depends on the layout supplying a view under the id the subclass maps to it.
   */
  @NonNull
  public final Button changepwdUpdateBtn;

  @NonNull
  public final TextInputEditText confirmPasswordEt;

  @NonNull
  public final TextInputEditText newpasswordEt;

  @NonNull
  public final TextInputEditText oldpasswordEt;

  @NonNull
  public final TextInputLayout oldpasswordTIL;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Views arrive in field order, not layout order; _localFieldCount tells the base class how many
   * observable objects this binding watches.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changepwdUpdateBtn,
      TextInputEditText confirmPasswordEt,
      TextInputEditText newpasswordEt,
      TextInputEditText oldpasswordEt,
      TextInputLayout oldpasswordTIL,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changepwdUpdateBtn = changepwdUpdateBtn;
    this.confirmPasswordEt = confirmPasswordEt;
    this.newpasswordEt = newpasswordEt;
    this.oldpasswordEt = oldpasswordEt;
    this.oldpasswordTIL = oldpasswordTIL;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, the new tree is added to root only when attachToRoot is
    // true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back unattached and the caller must add
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_change_password tree.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
