/*
 * Gives typed access to the save-location form: an address text, nine EditText inputs (parking
 * name, event name, three address lines, city, state, postal code and country), a vehicle-type
 * Spinner, a save button and the toolbar. Static inflate and bind overloads create the binding for
 * layout activity_save_location. The overloads without a component use DataBindingUtil's default
 * component and forward to inflateInternal or bind. All fields are final and set once by the
 * protected constructor.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivitySaveLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView slAddressTv;

  @NonNull
  public final EditText slCityEt;

  @NonNull
  public final EditText slCountryEt;

  @NonNull
  public final EditText slEventNameEt;

  @NonNull
  public final EditText slLine1Et;

  @NonNull
  public final EditText slLine2Et;

  @NonNull
  public final EditText slLine3Et;

  @NonNull
  public final EditText slParkingNameEt;

  @NonNull
  public final EditText slPostalcodeEt;

  @NonNull
  public final Button slSaveBtn;

  @NonNull
  public final EditText slStateEt;

  @NonNull
  public final Spinner slVehicleTypeSp;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Parameters follow the field names in alphabetical order, so slStateEt comes after slSaveBtn.
   * Nine parameters share the EditText type, so passing any two in the wrong order would compile
   * but bind the wrong inputs.
   */
  protected ActivitySaveLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView slAddressTv,
      EditText slCityEt,
      EditText slCountryEt,
      EditText slEventNameEt,
      EditText slLine1Et,
      EditText slLine2Et,
      EditText slLine3Et,
      EditText slParkingNameEt,
      EditText slPostalcodeEt,
      Button slSaveBtn,
      EditText slStateEt,
      Spinner slVehicleTypeSp,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slAddressTv = slAddressTv;
    this.slCityEt = slCityEt;
    this.slCountryEt = slCountryEt;
    this.slEventNameEt = slEventNameEt;
    this.slLine1Et = slLine1Et;
    this.slLine2Et = slLine2Et;
    this.slLine3Et = slLine3Et;
    this.slParkingNameEt = slParkingNameEt;
    this.slPostalcodeEt = slPostalcodeEt;
    this.slSaveBtn = slSaveBtn;
    this.slStateEt = slStateEt;
    this.slVehicleTypeSp = slVehicleTypeSp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated form is added to root; root may be null.
    return ViewDataBinding.<ActivitySaveLocationBinding>inflateInternal(inflater, R.layout.activity_save_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places getRoot() itself.
    return ViewDataBinding.<ActivitySaveLocationBinding>inflateInternal(inflater, R.layout.activity_save_location, null, false, component);
  }

  public static ActivitySaveLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_save_location layout; the returned ViewDataBinding is
    // cast to this type.
    return (ActivitySaveLocationBinding)bind(component, view, R.layout.activity_save_location);
  }
}
