/*
 * Declares never-null view references for the item_choose_vehicals row plus static entry points
 * that inflate that layout or attach a binding to a view already built from it. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those twins call ViewDataBinding with
 * R.layout.item_choose_vehicals. The constructor only passes the component, root and
 * observed-field count up to ViewDataBinding and stores the eleven views, so the subclass decides
 * which inflated view fills each field.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.widgets.SwipeRevealLayout;
import com.talvanix.R;

public abstract class ItemChooseVehicalsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final CardView itemVehMainCv;

  @NonNull
  public final TextView itemVehNameTittleTv;

  @NonNull
  public final TextView itemVehNameTv;

  @NonNull
  public final TextView itemVehNumberTittleTv;

  @NonNull
  public final TextView itemVehNumberTv;

  @NonNull
  public final TextView itemVehTypeTittleTv;

  @NonNull
  public final TextView itemVehTypeTv;

  @NonNull
  public final LinearLayout listMpsDeleteLl;

  /**
   * In ItemChooseVehicalsBindingImpl this field receives slot 0, the root of the row.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  /**
   * Views arrive sorted by field name, not in layout order; callers must pass each one in the
   * position of its parameter.
   */
  protected ItemChooseVehicalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backLayout,
      FrameLayout frontLayout,
      CardView itemVehMainCv,
      TextView itemVehNameTittleTv,
      TextView itemVehNameTv,
      TextView itemVehNumberTittleTv,
      TextView itemVehNumberTv,
      TextView itemVehTypeTittleTv,
      TextView itemVehTypeTv,
      LinearLayout listMpsDeleteLl,
      SwipeRevealLayout swipeRevealLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.frontLayout = frontLayout;
    this.itemVehMainCv = itemVehMainCv;
    this.itemVehNameTittleTv = itemVehNameTittleTv;
    this.itemVehNameTv = itemVehNameTv;
    this.itemVehNumberTittleTv = itemVehNumberTittleTv;
    this.itemVehNumberTv = itemVehNumberTv;
    this.itemVehTypeTittleTv = itemVehTypeTittleTv;
    this.itemVehTypeTv = itemVehTypeTv;
    this.listMpsDeleteLl = listMpsDeleteLl;
    this.swipeRevealLayout = swipeRevealLayout;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static ItemChooseVehicalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseVehicalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseVehicalsBinding>inflateInternal(inflater, R.layout.item_choose_vehicals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseVehicalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseVehicalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ItemChooseVehicalsBinding>inflateInternal(inflater, R.layout.item_choose_vehicals, null, false, component);
  }

  public static ItemChooseVehicalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseVehicalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of item_choose_vehicals on view and narrows it to this
    // type.
    return (ItemChooseVehicalsBinding)bind(component, view, R.layout.item_choose_vehicals);
  }
}
