/*
 * Declares typed handles for the views of the item_myparkingspaces layout, plus static factories
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Every bind overload ends in ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views
 * through the protected constructor, which stores them in final fields, so each handle stays fixed
 * for the life of the binding.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;
import com.talvanix.widgets.CustomTextView;
import com.talvanix.widgets.SwipeRevealLayout;

public abstract class ItemMyparkingspacesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final TextView itemPnAddressTv;

  @NonNull
  public final LinearLayout itemPnMainLl;

  @NonNull
  public final TextView itemPnNameTv;

  @NonNull
  public final CustomTextView itemPnPriceTv;

  @NonNull
  public final RatingBar itemPnRatingRb;

  @NonNull
  public final ImageView itemProImageIv;

  @NonNull
  public final LinearLayout listMpsDeleteLl;

  @NonNull
  public final LinearLayout listMpsEditLl;

  /**
   * In the concrete binding this swipe container is the layout's root view, not a child of it.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  /**
   * Views arrive in alphabetical field order, not layout order. A subclass must pass them in
   * exactly this sequence, because several arguments share a type and a swap would still compile.
   */
  protected ItemMyparkingspacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backLayout, FrameLayout frontLayout, TextView itemPnAddressTv,
      LinearLayout itemPnMainLl, TextView itemPnNameTv, CustomTextView itemPnPriceTv,
      RatingBar itemPnRatingRb, ImageView itemProImageIv, LinearLayout listMpsDeleteLl,
      LinearLayout listMpsEditLl, SwipeRevealLayout swipeRevealLayout) {
    // The subclass passes 0 for _localFieldCount, because the layout declares no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.frontLayout = frontLayout;
    this.itemPnAddressTv = itemPnAddressTv;
    this.itemPnMainLl = itemPnMainLl;
    this.itemPnNameTv = itemPnNameTv;
    this.itemPnPriceTv = itemPnPriceTv;
    this.itemPnRatingRb = itemPnRatingRb;
    this.itemProImageIv = itemProImageIv;
    this.listMpsDeleteLl = listMpsDeleteLl;
    this.listMpsEditLl = listMpsEditLl;
    this.swipeRevealLayout = swipeRevealLayout;
  }

  @NonNull
  public static ItemMyparkingspacesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Requires a parent view group and fills in the default component, then delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyparkingspacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. In either case the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<ItemMyparkingspacesBinding>inflateInternal(inflater, R.layout.item_myparkingspaces, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyparkingspacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes are not resolved against any parent during
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyparkingspacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach match the single-argument overload above.
    return ViewDataBinding.<ItemMyparkingspacesBinding>inflateInternal(inflater, R.layout.item_myparkingspaces, null, false, component);
  }

  public static ItemMyparkingspacesBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyparkingspacesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it to this type.
    return (ItemMyparkingspacesBinding)bind(component, view, R.layout.item_myparkingspaces);
  }
}
