/*
 * Declares typed handles for the four id-bearing views of the item_owner_list layout, plus static
 * factories for the binding. The inflate overloads go to ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads go to ViewDataBinding.bind. The overloads that omit a component
 * argument supply DataBindingUtil.getDefaultComponent(). The protected constructor stores the
 * views a subclass finds in final fields.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public abstract class ItemOwnerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ownerAddressTv;

  @NonNull
  public final LinearLayout ownerListLl;

  @NonNull
  public final TextView ownerStatusTv;

  @NonNull
  public final ImageView ownerlistStatusIv;

  /**
   * Views arrive in alphabetical field order: address text, list layout, status text, status
   * image. A subclass must match this order, because the two TextView arguments could be swapped
   * unnoticed.
   */
  protected ItemOwnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ownerAddressTv, LinearLayout ownerListLl, TextView ownerStatusTv,
      ImageView ownerlistStatusIv) {
    // The subclass passes 0 for _localFieldCount, because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerAddressTv = ownerAddressTv;
    this.ownerListLl = ownerListLl;
    this.ownerStatusTv = ownerStatusTv;
    this.ownerlistStatusIv = ownerlistStatusIv;
  }

  @NonNull
  public static ItemOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Requires a parent and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_owner_list and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemOwnerListBinding>inflateInternal(inflater, R.layout.item_owner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerListBinding>inflateInternal(inflater, R.layout.item_owner_list, null, false, component);
  }

  public static ItemOwnerListBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding registered for view under this layout id and casts it.
    return (ItemOwnerListBinding)bind(component, view, R.layout.item_owner_list);
  }
}
