/*
 * Gives typed access to the views of the activity_faq layout, a toolbar and a RecyclerView. The
 * static inflate methods create the view tree with its binding, and bind wraps a tree that already
 * exists; both delegate to ViewDataBinding, which builds the concrete subclass.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  /**
   * Final and declared non-null; the caller supplies the list's adapter and layout manager through
   * this field.
   */
  @NonNull
  public final RecyclerView faqRv;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * _localFieldCount is passed through so the base class can size its observer tracking.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faqRv,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqRv = faqRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_faq tree.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
