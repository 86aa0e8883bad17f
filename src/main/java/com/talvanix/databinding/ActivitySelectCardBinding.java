/*
 * Gives typed access to the views of the activity_select_card layout, which here is only its
 * toolbar. The static inflate methods create the view tree and the binding together, while bind
 * wraps a view that already exists. The overloads without a component fill in DataBindingUtil's
 * default component and hand off to the deprecated forms, which do the work in ViewDataBinding.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivitySelectCardBinding extends ViewDataBinding {
  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Subclasses pass in the toolbar they looked up; _localFieldCount is the number of observed
   * fields, which ActivitySelectCardBindingImpl gives as 0.
   */
  protected ActivitySelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectCardBinding>inflateInternal(inflater, R.layout.activity_select_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivitySelectCardBinding>inflateInternal(inflater, R.layout.activity_select_card, null, false, component);
  }

  public static ActivitySelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_select_card.
    return (ActivitySelectCardBinding)bind(component, view, R.layout.activity_select_card);
  }
}
