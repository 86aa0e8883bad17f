/*
 * Binding for the fragment_park_in_future layout. It exposes nine views as public final fields:
 * two radio buttons, a RecyclerView, three LinearLayouts, two TextViews and a confirm button. The
 * static inflate overloads inflate R.layout.fragment_park_in_future, and bind wraps a view already
 * inflated from it. Every path goes through ViewDataBinding helpers, and a concrete subclass
 * passes the located views to the protected constructor.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;

public abstract class FragmentParkInFutureBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton dailyRb;

  @NonNull
  public final RecyclerView dayslotRv;

  @NonNull
  public final RadioButton hourlyRb;

  @NonNull
  public final LinearLayout markerLl;

  @NonNull
  public final Button pifConfirmBtn;

  @NonNull
  public final LinearLayout pifFromDateLl;

  @NonNull
  public final TextView pifFromDateTv;

  @NonNull
  public final LinearLayout pifToDateLl;

  @NonNull
  public final TextView pifToDateTv;

  /**
   * The nine parameters are in field-name order, from dailyRb to pifToDateTv. A subclass must pass
   * the views in exactly this order, because each one is stored into the field in the same
   * position.
   */
  protected FragmentParkInFutureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton dailyRb,
      RecyclerView dayslotRv,
      RadioButton hourlyRb,
      LinearLayout markerLl,
      Button pifConfirmBtn,
      LinearLayout pifFromDateLl,
      TextView pifFromDateTv,
      LinearLayout pifToDateLl,
      TextView pifToDateTv) {
    // The superclass is initialised before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyRb = dailyRb;
    this.dayslotRv = dayslotRv;
    this.hourlyRb = hourlyRb;
    this.markerLl = markerLl;
    this.pifConfirmBtn = pifConfirmBtn;
    this.pifFromDateLl = pifFromDateLl;
    this.pifFromDateTv = pifFromDateTv;
    this.pifToDateLl = pifToDateLl;
    this.pifToDateTv = pifToDateTv;
  }

  @NonNull
  public static FragmentParkInFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkInFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached under root only when attachToRoot is true.
    return ViewDataBinding.<FragmentParkInFutureBinding>inflateInternal(inflater, R.layout.fragment_park_in_future, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkInFutureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkInFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no layout params from a
    // parent.
    return ViewDataBinding.<FragmentParkInFutureBinding>inflateInternal(inflater, R.layout.fragment_park_in_future, null, false, component);
  }

  public static FragmentParkInFutureBinding bind(@NonNull View view) {
    // Wraps the view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkInFutureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to ViewDataBinding.bind decides which binding is built, and the result
    // is cast to this type.
    return (FragmentParkInFutureBinding)bind(component, view, R.layout.fragment_park_in_future);
  }
}
