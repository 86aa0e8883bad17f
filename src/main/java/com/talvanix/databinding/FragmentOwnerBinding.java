/*
 * Binding for the fragment_owner layout. It exposes a TextView named nodataTv and a RecyclerView
 * for the owner list as public final fields. The inflate overloads inflate
 * R.layout.fragment_owner, and bind wraps a view already built from it; all of them go through
 * ViewDataBinding helpers. A concrete subclass supplies the two views to the protected constructor
 * in text, list order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;

public abstract class FragmentOwnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final RecyclerView ownerListRv;

  /**
   * The text view comes before the list view. Both references are stored as passed.
   */
  protected FragmentOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nodataTv,
      RecyclerView ownerListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodataTv = nodataTv;
    this.ownerListRv = ownerListRv;
  }

  @NonNull
  public static FragmentOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_owner under root when attachToRoot is true, and otherwise uses root only
    // for layout params.
    return ViewDataBinding.<FragmentOwnerBinding>inflateInternal(inflater, R.layout.fragment_owner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent overload that follows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentOwnerBinding>inflateInternal(inflater, R.layout.fragment_owner, null, false, component);
  }

  public static FragmentOwnerBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding for fragment_owner.
    return (FragmentOwnerBinding)bind(component, view, R.layout.fragment_owner);
  }
}
