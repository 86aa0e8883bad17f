/*
 * Gives typed access to the views of the activity_update_profile layout: two ImageViews, three
 * EditTexts, a LinearLayout, a Button and the toolbar. Each is final and is set once by
 * ActivityUpdateProfileBindingImpl. Callers inflate the layout through inflate or wrap an existing
 * tree through bind. The overloads without a component pass DataBindingUtil's default to the
 * deprecated ones.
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

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myProfileIv;

  @NonNull
  public final EditText profileNameEt;

  @NonNull
  public final LinearLayout profileSkipLl;

  @NonNull
  public final ImageView profileUserPicIv;

  @NonNull
  public final EditText profileemailEt;

  @NonNull
  public final EditText profilephonenumberEt;

  @NonNull
  public final Button registerSignupBtn;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Parameter order follows field names, with myProfileIv first and toolbar last. The Impl maps
   * slots to it as 3, 4, 8, 2, 5, 6, 7 and 1. Reordering this list would hand a view to the wrong
   * field, and swapping two EditText parameters would not even make a cast fail.
   */
  protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myProfileIv,
      EditText profileNameEt,
      LinearLayout profileSkipLl,
      ImageView profileUserPicIv,
      EditText profileemailEt,
      EditText profilephonenumberEt,
      Button registerSignupBtn,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProfileIv = myProfileIv;
    this.profileNameEt = profileNameEt;
    this.profileSkipLl = profileSkipLl;
    this.profileUserPicIv = profileUserPicIv;
    this.profileemailEt = profileemailEt;
    this.profilephonenumberEt = profilephonenumberEt;
    this.registerSignupBtn = registerSignupBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root; when false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
  }

  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_update_profile.
    return (ActivityUpdateProfileBinding)bind(component, view, R.layout.activity_update_profile);
  }
}
