/*
 * Gives typed access to the activity_add_vehical layout. Five views with ids sit in public final
 * fields that the constructor sets once. The static inflate and bind factories pass
 * R.layout.activity_add_vehical to ViewDataBinding and cast the result, and
 * ActivityAddVehicalBindingImpl fills the fields from its mapped slots.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivityAddVehicalBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order; in the Impl's layout-ordered slots addVehNameEt is 3,
   * addVehPlateEt 4, addVehTypeSp 2, apaSaveBtn 5 and toolbar 1.
   */
  @NonNull
  public final EditText addVehNameEt;

  @NonNull
  public final EditText addVehPlateEt;

  @NonNull
  public final Spinner addVehTypeSp;

  @NonNull
  public final Button apaSaveBtn;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * The constructor parameters keep the field order, which the Impl's casts must match.
   */
  protected ActivityAddVehicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addVehNameEt,
      EditText addVehPlateEt,
      Spinner addVehTypeSp,
      Button apaSaveBtn,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehNameEt = addVehNameEt;
    this.addVehPlateEt = addVehPlateEt;
    this.addVehTypeSp = addVehTypeSp;
    this.apaSaveBtn = apaSaveBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddVehicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVehicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides, as with LayoutInflater, whether the inflated views are added to root.
    return ViewDataBinding.<ActivityAddVehicalBinding>inflateInternal(inflater, R.layout.activity_add_vehical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVehicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVehicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the views come back unattached.
    return ViewDataBinding.<ActivityAddVehicalBinding>inflateInternal(inflater, R.layout.activity_add_vehical, null, false, component);
  }

  public static ActivityAddVehicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVehicalBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout.
    return (ActivityAddVehicalBinding)bind(component, view, R.layout.activity_add_vehical);
  }
}
