/*
 * Holds typed references to twenty-three id-bearing views of activity_price_calculations and
 * offers static factories that inflate that layout or wrap an already inflated root. The views are
 * four RadioButtons, an EditText, twelve TextViews, four LinearLayouts, a RecyclerView, a Button
 * and a CenteredToolbar. Each factory ends in a ViewDataBinding helper that is given
 * R.layout.activity_price_calculations. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The class only exposes views; it sets no text, listeners
 * or state on them.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivityPriceCalculationsBinding extends ViewDataBinding {
  /**
   * The four RadioButton fields are only references; this class creates no RadioGroup and sets no
   * checked state.
   */
  @NonNull
  public final RadioButton actPriceNoRb;

  @NonNull
  public final RadioButton actPriceYesRb;

  @NonNull
  public final EditText actPriceperdayEt;

  @NonNull
  public final TextView apcRenterpayDayTv;

  @NonNull
  public final TextView apcRenterpayMonthTv;

  @NonNull
  public final TextView apcRenterpayWeekTv;

  @NonNull
  public final TextView apcYoumakeDayTv;

  @NonNull
  public final TextView apcYoumakeWeekTv;

  @NonNull
  public final TextView apcYoumakeYoumakemonthTv;

  @NonNull
  public final LinearLayout fromTimeLl;

  @NonNull
  public final TextView fromTimeTv;

  @NonNull
  public final RadioButton perDayCb;

  @NonNull
  public final RadioButton perHourCb;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView; whatever it shows
   * comes from code that uses the binding.
   */
  @NonNull
  public final RecyclerView priceCalculationRv;

  @NonNull
  public final LinearLayout priceCalcultionsFromdateLl;

  @NonNull
  public final TextView priceCalcultionsFromdateTv;

  @NonNull
  public final Button priceCalcultionsSaveBtn;

  @NonNull
  public final LinearLayout priceCalcultionsTodateLl;

  @NonNull
  public final TextView priceCalcultionsTodateTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout toTimeLl;

  @NonNull
  public final TextView toTimeTv;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * The twenty-three views arrive in the alphabetical order of the field names. Many share a type,
   * including twelve TextViews, four LinearLayouts and four RadioButtons, so swapping two
   * same-typed arguments such as apcRenterpayDayTv and apcRenterpayWeekTv still compiles but
   * attaches each field to the other view. A subclass must therefore keep this exact sequence.
   */
  protected ActivityPriceCalculationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton actPriceNoRb,
      RadioButton actPriceYesRb,
      EditText actPriceperdayEt,
      TextView apcRenterpayDayTv,
      TextView apcRenterpayMonthTv,
      TextView apcRenterpayWeekTv,
      TextView apcYoumakeDayTv,
      TextView apcYoumakeWeekTv,
      TextView apcYoumakeYoumakemonthTv,
      LinearLayout fromTimeLl,
      TextView fromTimeTv,
      RadioButton perDayCb,
      RadioButton perHourCb,
      RecyclerView priceCalculationRv,
      LinearLayout priceCalcultionsFromdateLl,
      TextView priceCalcultionsFromdateTv,
      Button priceCalcultionsSaveBtn,
      LinearLayout priceCalcultionsTodateLl,
      TextView priceCalcultionsTodateTv,
      TextView priceTv,
      LinearLayout toTimeLl,
      TextView toTimeTv,
      CenteredToolbar toolbar) {
    // The superclass is set up before any field is assigned. Every view field is final, so each
    // reference is set once here and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.actPriceNoRb = actPriceNoRb;
    this.actPriceYesRb = actPriceYesRb;
    this.actPriceperdayEt = actPriceperdayEt;
    this.apcRenterpayDayTv = apcRenterpayDayTv;
    this.apcRenterpayMonthTv = apcRenterpayMonthTv;
    this.apcRenterpayWeekTv = apcRenterpayWeekTv;
    this.apcYoumakeDayTv = apcYoumakeDayTv;
    this.apcYoumakeWeekTv = apcYoumakeWeekTv;
    this.apcYoumakeYoumakemonthTv = apcYoumakeYoumakemonthTv;
    this.fromTimeLl = fromTimeLl;
    this.fromTimeTv = fromTimeTv;
    this.perDayCb = perDayCb;
    this.perHourCb = perHourCb;
    this.priceCalculationRv = priceCalculationRv;
    this.priceCalcultionsFromdateLl = priceCalcultionsFromdateLl;
    this.priceCalcultionsFromdateTv = priceCalcultionsFromdateTv;
    this.priceCalcultionsSaveBtn = priceCalcultionsSaveBtn;
    this.priceCalcultionsTodateLl = priceCalcultionsTodateLl;
    this.priceCalcultionsTodateTv = priceCalcultionsTodateTv;
    this.priceTv = priceTv;
    this.toTimeLl = toTimeLl;
    this.toTimeTv = toTimeTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPriceCalculationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceCalculationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory can only produce a binding for
    // activity_price_calculations, whatever component is passed.
    return ViewDataBinding.<ActivityPriceCalculationsBinding>inflateInternal(inflater, R.layout.activity_price_calculations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceCalculationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceCalculationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false return a detached root that the caller must attach, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityPriceCalculationsBinding>inflateInternal(inflater, R.layout.activity_price_calculations, null, false, component);
  }

  public static ActivityPriceCalculationsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_price_calculations layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceCalculationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding built for the view is not an
    // ActivityPriceCalculationsBinding.
    return (ActivityPriceCalculationsBinding)bind(component, view, R.layout.activity_price_calculations);
  }
}
