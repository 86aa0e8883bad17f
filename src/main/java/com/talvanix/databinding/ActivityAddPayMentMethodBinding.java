/*
 * Gives typed access to the activity_add_pay_ment_method layout. Twenty-two views with ids sit in
 * public final fields that the constructor sets once. The static inflate and bind factories pass
 * R.layout.activity_add_pay_ment_method to ViewDataBinding and cast its result, and the overloads
 * without a component use DataBindingUtil's default one. ActivityAddPayMentMethodBindingImpl
 * supplies the views from its mapped slots.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivityAddPayMentMethodBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order of their names, while the Impl numbers views in layout order;
   * apmAcNoEt, first here, is slot 5 there.
   */
  @NonNull
  public final EditText apmAcNoEt;

  @NonNull
  public final EditText apmAddressEt;

  @NonNull
  public final LinearLayout apmBackimageLl;

  @NonNull
  public final TextView apmBackimageTv;

  @NonNull
  public final EditText apmCardNameEt;

  @NonNull
  public final EditText apmCityEt;

  @NonNull
  public final EditText apmCountryEt;

  @NonNull
  public final EditText apmCurrecncyEt;

  @NonNull
  public final LinearLayout apmDobLl;

  @NonNull
  public final TextView apmDobTv;

  @NonNull
  public final LinearLayout apmForntLl;

  @NonNull
  public final TextView apmForntTv;

  @NonNull
  public final EditText apmLastnameEt;

  @NonNull
  public final EditText apmNameEt;

  @NonNull
  public final EditText apmPhonenumberEt;

  @NonNull
  public final EditText apmRoutingNoEt;

  @NonNull
  public final Button apmSaveUpdateBtn;

  @NonNull
  public final EditText apmSsnNoEt;

  /**
   * The only Spinner among the fields; it is slot 14 in the Impl.
   */
  @NonNull
  public final Spinner apmStateSp;

  @NonNull
  public final EditText apmZipcodeEt;

  /**
   * The only ImageView among the fields; it is slot 21 in the Impl.
   */
  @NonNull
  public final ImageView tempImagesaverIv;

  /**
   * Slot 1, the first view mapped after the root.
   */
  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Twenty-two view parameters in field order; a caller that swaps two of the same type, such as
   * two EditTexts, still compiles but binds the wrong views.
   */
  protected ActivityAddPayMentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText apmAcNoEt,
      EditText apmAddressEt,
      LinearLayout apmBackimageLl,
      TextView apmBackimageTv,
      EditText apmCardNameEt,
      EditText apmCityEt,
      EditText apmCountryEt,
      EditText apmCurrecncyEt,
      LinearLayout apmDobLl,
      TextView apmDobTv,
      LinearLayout apmForntLl,
      TextView apmForntTv,
      EditText apmLastnameEt,
      EditText apmNameEt,
      EditText apmPhonenumberEt,
      EditText apmRoutingNoEt,
      Button apmSaveUpdateBtn,
      EditText apmSsnNoEt,
      Spinner apmStateSp,
      EditText apmZipcodeEt,
      ImageView tempImagesaverIv,
      CenteredToolbar toolbar) {
    // _localFieldCount is the number of observed fields handed to ViewDataBinding; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.apmAcNoEt = apmAcNoEt;
    this.apmAddressEt = apmAddressEt;
    this.apmBackimageLl = apmBackimageLl;
    this.apmBackimageTv = apmBackimageTv;
    this.apmCardNameEt = apmCardNameEt;
    this.apmCityEt = apmCityEt;
    this.apmCountryEt = apmCountryEt;
    this.apmCurrecncyEt = apmCurrecncyEt;
    this.apmDobLl = apmDobLl;
    this.apmDobTv = apmDobTv;
    this.apmForntLl = apmForntLl;
    this.apmForntTv = apmForntTv;
    this.apmLastnameEt = apmLastnameEt;
    this.apmNameEt = apmNameEt;
    this.apmPhonenumberEt = apmPhonenumberEt;
    this.apmRoutingNoEt = apmRoutingNoEt;
    this.apmSaveUpdateBtn = apmSaveUpdateBtn;
    this.apmSsnNoEt = apmSsnNoEt;
    this.apmStateSp = apmStateSp;
    this.apmZipcodeEt = apmZipcodeEt;
    this.tempImagesaverIv = tempImagesaverIv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddPayMentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPayMentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityAddPayMentMethodBinding>inflateInternal(inflater, R.layout.activity_add_pay_ment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPayMentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPayMentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated views come back unattached.
    return ViewDataBinding.<ActivityAddPayMentMethodBinding>inflateInternal(inflater, R.layout.activity_add_pay_ment_method, null, false, component);
  }

  public static ActivityAddPayMentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPayMentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the layout id selects which
    // binding ViewDataBinding builds.
    return (ActivityAddPayMentMethodBinding)bind(component, view, R.layout.activity_add_pay_ment_method);
  }
}
