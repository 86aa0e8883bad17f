/*
 * Gives typed access to the views of the activity_tc layout, one TextView and the toolbar, both
 * set once by ActivityTcBindingImpl. inflate creates a fresh view tree from the layout, while bind
 * wraps one that already exists. The overloads without a component supply DataBindingUtil's
 * default and delegate to the deprecated versions.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivityTcBinding extends ViewDataBinding {
  @NonNull
  public final TextView tcTextTv;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * tcTextTv comes before toolbar here, so the Impl passes bindings[2] and then bindings[1].
   */
  protected ActivityTcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tcTextTv,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tcTextTv = tcTextTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new tree only when attachToRoot is true; otherwise it only informs the
    // layout parameters.
    return ViewDataBinding.<ActivityTcBinding>inflateInternal(inflater, R.layout.activity_tc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityTcBinding>inflateInternal(inflater, R.layout.activity_tc, null, false, component);
  }

  public static ActivityTcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_tc.
    return (ActivityTcBinding)bind(component, view, R.layout.activity_tc);
  }
}
