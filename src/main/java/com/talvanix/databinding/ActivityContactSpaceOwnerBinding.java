/*
 * Gives typed access to the views of the activity_contact_space_owner layout: a toolbar, a message
 * EditText and a save button. The static inflate methods create the view tree together with its
 * binding, and bind wraps a tree that already exists; ViewDataBinding does the work in both cases
 * and returns the concrete subclass. Callers then use the public fields directly.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivityContactSpaceOwnerBinding extends ViewDataBinding {
  /**
   * Final and declared non-null, like the other two view fields; the constructor stores each one
   * once.
   */
  @NonNull
  public final EditText csoMessageEt;

  @NonNull
  public final Button csoSaveBtn;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * _localFieldCount goes to the base class, which sizes its observer tracking from it.
   */
  protected ActivityContactSpaceOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText csoMessageEt,
      Button csoSaveBtn,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csoMessageEt = csoMessageEt;
    this.csoSaveBtn = csoSaveBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContactSpaceOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on behalf of the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSpaceOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityContactSpaceOwnerBinding>inflateInternal(inflater, R.layout.activity_contact_space_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactSpaceOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSpaceOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityContactSpaceOwnerBinding>inflateInternal(inflater, R.layout.activity_contact_space_owner, null, false, component);
  }

  public static ActivityContactSpaceOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactSpaceOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_contact_space_owner tree.
    return (ActivityContactSpaceOwnerBinding)bind(component, view, R.layout.activity_contact_space_owner);
  }
}
