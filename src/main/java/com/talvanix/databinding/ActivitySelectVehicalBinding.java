/*
 * Gives typed access to the views of the activity_select_vehical layout: a TextView, a
 * LinearLayout, a Button, a RecyclerView and the toolbar. Each field is final and is set once by
 * ActivitySelectVehicalBindingImpl from its lookup array. inflate builds a new view tree from the
 * layout and bind wraps an existing one. The overloads without a component add DataBindingUtil's
 * default component and delegate to the deprecated forms.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivitySelectVehicalBinding extends ViewDataBinding {
  @NonNull
  public final TextView selVehAddvehTv;

  @NonNull
  public final LinearLayout selVehBottomLl;

  @NonNull
  public final Button selVehChooseBtn;

  @NonNull
  public final RecyclerView selVehRv;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Parameters follow alphabetical field-name order, not view position, so the Impl passes
   * bindings[4], [3], [5], [2] and [1] in that sequence to match.
   */
  protected ActivitySelectVehicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selVehAddvehTv,
      LinearLayout selVehBottomLl,
      Button selVehChooseBtn,
      RecyclerView selVehRv,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selVehAddvehTv = selVehAddvehTv;
    this.selVehBottomLl = selVehBottomLl;
    this.selVehChooseBtn = selVehChooseBtn;
    this.selVehRv = selVehRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectVehicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVehicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added under root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivitySelectVehicalBinding>inflateInternal(inflater, R.layout.activity_select_vehical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectVehicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVehicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivitySelectVehicalBinding>inflateInternal(inflater, R.layout.activity_select_vehical, null, false, component);
  }

  public static ActivitySelectVehicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectVehicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_select_vehical.
    return (ActivitySelectVehicalBinding)bind(component, view, R.layout.activity_select_vehical);
  }
}
