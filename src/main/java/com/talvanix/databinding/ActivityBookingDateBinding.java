/*
 * Gives typed access to the activity_booking_date layout. Ten views with ids, among them a
 * RecyclerView and a CustomTextView, sit in public final fields that the constructor sets once.
 * The static inflate and bind factories pass R.layout.activity_booking_date to ViewDataBinding and
 * cast its result, with the overloads without a component using DataBindingUtil's default.
 * ActivityBookingDateBindingImpl supplies the views.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.widgets.CustomTextView;
import com.talvanix.R;

public abstract class ActivityBookingDateBinding extends ViewDataBinding {
  /**
   * Fields run alphabetically, so bookigdateConfirmBtn comes first here even though the Impl maps
   * it last, at slot 10.
   */
  @NonNull
  public final Button bookigdateConfirmBtn;

  @NonNull
  public final TextView bookingDateFromToTv;

  @NonNull
  public final TextView bookingDateLastDateTv;

  /**
   * Typed as the app's CustomTextView, not TextView; the Impl casts slot 7 to that class, so the
   * view at that id must be one.
   */
  @NonNull
  public final CustomTextView bookingDatePriceTv;

  @NonNull
  public final TextView bookingFromDateTv;

  @NonNull
  public final TextView bookingToDateTv;

  /**
   * Exposed as a view only; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dayslotRv;

  @NonNull
  public final LinearLayout markerLl;

  @NonNull
  public final LinearLayout pifToDateLl;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Parameter order equals field order and must match the order of the Impl's casts.
   */
  protected ActivityBookingDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bookigdateConfirmBtn,
      TextView bookingDateFromToTv,
      TextView bookingDateLastDateTv,
      CustomTextView bookingDatePriceTv,
      TextView bookingFromDateTv,
      TextView bookingToDateTv,
      RecyclerView dayslotRv,
      LinearLayout markerLl,
      LinearLayout pifToDateLl,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookigdateConfirmBtn = bookigdateConfirmBtn;
    this.bookingDateFromToTv = bookingDateFromToTv;
    this.bookingDateLastDateTv = bookingDateLastDateTv;
    this.bookingDatePriceTv = bookingDatePriceTv;
    this.bookingFromDateTv = bookingFromDateTv;
    this.bookingToDateTv = bookingToDateTv;
    this.dayslotRv = dayslotRv;
    this.markerLl = markerLl;
    this.pifToDateLl = pifToDateLl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaching the views only when attachToRoot is true.
    return ViewDataBinding.<ActivityBookingDateBinding>inflateInternal(inflater, R.layout.activity_booking_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated views come back unattached.
    return ViewDataBinding.<ActivityBookingDateBinding>inflateInternal(inflater, R.layout.activity_booking_date, null, false, component);
  }

  public static ActivityBookingDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingDateBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the layout id picks the binding
    // ViewDataBinding builds.
    return (ActivityBookingDateBinding)bind(component, view, R.layout.activity_booking_date);
  }
}
