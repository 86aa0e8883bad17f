/*
 * Gives typed access to the activity_add_card layout. The six views with ids sit in public final
 * fields that the constructor sets once. The static inflate and bind factories pass
 * R.layout.activity_add_card to ViewDataBinding and cast what it returns, and the overloads
 * without a component use DataBindingUtil's default one. ActivityAddCardBindingImpl fills the
 * fields from the views it maps.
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

public abstract class ActivityAddCardBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters follow alphabetical order, not the layout's order; the
   * Impl's casts must keep that order.
   */
  @NonNull
  public final EditText addCardCvvEt;

  @NonNull
  public final EditText addCardDateEt;

  @NonNull
  public final EditText addCardNameEt;

  @NonNull
  public final EditText addCardNoEt;

  @NonNull
  public final Button addCardPayBtn;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the Impl passes 0.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addCardCvvEt,
      EditText addCardDateEt,
      EditText addCardNameEt,
      EditText addCardNoEt,
      Button addCardPayBtn,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardCvvEt = addCardCvvEt;
    this.addCardDateEt = addCardDateEt;
    this.addCardNameEt = addCardNameEt;
    this.addCardNoEt = addCardNoEt;
    this.addCardPayBtn = addCardPayBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides, as with LayoutInflater, whether the inflated views are added to root.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the views come back unattached, which is what the
    // single-argument overloads do.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the layout id tells ViewDataBinding which
    // binding to build.
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
