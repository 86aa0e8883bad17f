/*
 * Binding for the fragment_my_profile layout. It exposes nine views as public final fields: three
 * image views, one LinearLayout, three edit texts for name, email and phone, and two buttons. The
 * static inflate overloads inflate R.layout.fragment_my_profile, and bind attaches to a view
 * inflated elsewhere; both go through ViewDataBinding helpers. A concrete subclass collects the
 * views and passes them to the protected constructor in its declared parameter order.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myProfileIv;

  @NonNull
  public final ImageView myProfileNameEditIv;

  @NonNull
  public final LinearLayout myProfileNameEditLl;

  @NonNull
  public final ImageView myProfilePicIv;

  @NonNull
  public final Button profileAddPaymnetBtn;

  @NonNull
  public final EditText profileNameEt;

  @NonNull
  public final Button profileUpdateBtn;

  @NonNull
  public final EditText profileemailEt;

  @NonNull
  public final EditText profilephonenumberEt;

  /**
   * The nine parameters follow field-name order, not the order of the views in the layout. A
   * subclass must pass each view in the matching position, or the wrong view ends up in the field
   * with that name.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myProfileIv,
      ImageView myProfileNameEditIv,
      LinearLayout myProfileNameEditLl,
      ImageView myProfilePicIv,
      Button profileAddPaymnetBtn,
      EditText profileNameEt,
      Button profileUpdateBtn,
      EditText profileemailEt,
      EditText profilephonenumberEt) {
    // The superclass is set up first, and then every view reference is copied into its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.myProfileIv = myProfileIv;
    this.myProfileNameEditIv = myProfileNameEditIv;
    this.myProfileNameEditLl = myProfileNameEditLl;
    this.myProfilePicIv = myProfilePicIv;
    this.profileAddPaymnetBtn = profileAddPaymnetBtn;
    this.profileNameEt = profileNameEt;
    this.profileUpdateBtn = profileUpdateBtn;
    this.profileemailEt = profileemailEt;
    this.profilephonenumberEt = profilephonenumberEt;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path goes through inflateInternal with this layout id. attachToRoot controls
    // whether the result is added under root.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the inflated ScrollView or other root
    // detached.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    // Uses the default component to wrap the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returned the binding for fragment_my_profile.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
