/*
 * Exposes the views of the activity_parking_completion layout, a toolbar, three text views and a
 * button, as non-null typed public fields. Whether the layout is inflated through one of the four
 * inflate overloads or an existing view is wrapped through bind, the call reaches ViewDataBinding
 * with this single layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;
import com.talvanix.widgets.CenteredToolbar;

public abstract class ActivityParkingCompletionBinding extends ViewDataBinding {
  @NonNull
  public final Button parkingBtn;

  @NonNull
  public final TextView pcAdreessTv;

  @NonNull
  public final TextView pcListdataTv;

  @NonNull
  public final TextView pcUntillTv;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Called by a subclass only. It stores each view once, in the alphabetical order of the field
   * names. Three parameters are TextView, so the compiler would not catch a subclass that swaps
   * them.
   */
  protected ActivityParkingCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button parkingBtn, TextView pcAdreessTv, TextView pcListdataTv,
      TextView pcUntillTv, CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkingBtn = parkingBtn;
    this.pcAdreessTv = pcAdreessTv;
    this.pcListdataTv = pcListdataTv;
    this.pcUntillTv = pcUntillTv;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, the parent only provides layout parameters; when it is true, the
   * view is also added to it.
   */
  @NonNull
  public static ActivityParkingCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingCompletionBinding>inflateInternal(inflater, R.layout.activity_parking_completion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityParkingCompletionBinding>inflateInternal(inflater, R.layout.activity_parking_completion, null, false, component);
  }

  public static ActivityParkingCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from activity_parking_completion, narrowed from
    // ViewDataBinding to this type.
    return (ActivityParkingCompletionBinding)bind(component, view, R.layout.activity_parking_completion);
  }
}
