/*
 * Exposes the eighteen id'd views of the activity_parknow_details layout as non-null typed public
 * fields. These include text views, a price, rating and date pair, three LinearLayout containers,
 * a RadioGroup with two RadioButtons, a book button and a toolbar. All four inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind with the same id, so the layout decides which concrete class is returned.
 * Overloads lacking a component supply DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;
import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.widgets.CustomTextView;

/**
 * Every field is final and set once by the constructor, so code that holds this binding can read
 * any view without null checks while the binding lives.
 */
public abstract class ActivityParknowDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton dailyRb;

  @NonNull
  public final RadioButton hourlyRb;

  @NonNull
  public final CustomTextView parkingType;

  @NonNull
  public final TextView pnDetAddress;

  @NonNull
  public final Button pnDetBookBtn;

  @NonNull
  public final TextView pnDetName;

  @NonNull
  public final CustomTextView pnDetPrice;

  @NonNull
  public final RatingBar pnDetRatingRb;

  @NonNull
  public final TextView pnDetSpaceFor;

  @NonNull
  public final TextView pnDetSpaceType;

  @NonNull
  public final TextView pnEventName;

  @NonNull
  public final LinearLayout pnEventNameLl;

  @NonNull
  public final CustomTextView pnFromDate;

  @NonNull
  public final LinearLayout pnFromDateLl;

  @NonNull
  public final CustomTextView pnToDate;

  @NonNull
  public final LinearLayout pnToDateLl;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Only subclasses call this. Its eighteen view parameters follow the alphabetical order of the
   * field names, from dailyRb to toolbar, which differs from the order of the views in the layout.
   * Six parameters are TextView, four CustomTextView, three LinearLayout and two RadioButton, so a
   * subclass that passes two views of the same type in swapped order would still compile but fill
   * the wrong fields.
   */
  protected ActivityParknowDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton dailyRb, RadioButton hourlyRb, CustomTextView parkingType,
      TextView pnDetAddress, Button pnDetBookBtn, TextView pnDetName, CustomTextView pnDetPrice,
      RatingBar pnDetRatingRb, TextView pnDetSpaceFor, TextView pnDetSpaceType, TextView pnEventName,
      LinearLayout pnEventNameLl, CustomTextView pnFromDate, LinearLayout pnFromDateLl,
      CustomTextView pnToDate, LinearLayout pnToDateLl, RadioGroup radioGroup,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyRb = dailyRb;
    this.hourlyRb = hourlyRb;
    this.parkingType = parkingType;
    this.pnDetAddress = pnDetAddress;
    this.pnDetBookBtn = pnDetBookBtn;
    this.pnDetName = pnDetName;
    this.pnDetPrice = pnDetPrice;
    this.pnDetRatingRb = pnDetRatingRb;
    this.pnDetSpaceFor = pnDetSpaceFor;
    this.pnDetSpaceType = pnDetSpaceType;
    this.pnEventName = pnEventName;
    this.pnEventNameLl = pnEventNameLl;
    this.pnFromDate = pnFromDate;
    this.pnFromDateLl = pnFromDateLl;
    this.pnToDate = pnToDate;
    this.pnToDateLl = pnToDateLl;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  /**
   * A non-null parent with attachToRoot true adds the inflated tree to that parent; with false,
   * the parent only shapes its layout parameters.
   */
  @NonNull
  public static ActivityParknowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParknowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParknowDetailsBinding>inflateInternal(inflater, R.layout.activity_parknow_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParknowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParknowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned tree unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityParknowDetailsBinding>inflateInternal(inflater, R.layout.activity_parknow_details, null, false, component);
  }

  public static ActivityParknowDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParknowDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this type; the view must have been
    // inflated from activity_parknow_details.
    return (ActivityParknowDetailsBinding)bind(component, view, R.layout.activity_parknow_details);
  }
}
