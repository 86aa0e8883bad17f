/*
 * Declares typed handles for the nine views of the item_parknow layout, plus static factories for
 * the binding. The inflate overloads resolve to ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads resolve to ViewDataBinding.bind. The forms without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The protected constructor takes the
 * views found by a subclass and keeps them in final fields.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemParknowBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is the layout's root view, taken from slot 0.
   */
  @NonNull
  public final LinearLayout itemParknowMainLl;

  @NonNull
  public final TextView itemPnAddressTv;

  @NonNull
  public final TextView itemPnEventnameTv;

  @NonNull
  public final TextView itemPnForVehTv;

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

  /**
   * Views arrive in alphabetical field order, so itemParknowMainLl comes before itemPnAddressTv
   * because "a" sorts before "n". Five arguments are TextView-typed, so a subclass that swaps two
   * of them still compiles.
   */
  protected ItemParknowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemParknowMainLl, TextView itemPnAddressTv, TextView itemPnEventnameTv,
      TextView itemPnForVehTv, LinearLayout itemPnMainLl, TextView itemPnNameTv,
      CustomTextView itemPnPriceTv, RatingBar itemPnRatingRb, ImageView itemProImageIv) {
    // The subclass passes 0 for _localFieldCount, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemParknowMainLl = itemParknowMainLl;
    this.itemPnAddressTv = itemPnAddressTv;
    this.itemPnEventnameTv = itemPnEventnameTv;
    this.itemPnForVehTv = itemPnForVehTv;
    this.itemPnMainLl = itemPnMainLl;
    this.itemPnNameTv = itemPnNameTv;
    this.itemPnPriceTv = itemPnPriceTv;
    this.itemPnRatingRb = itemPnRatingRb;
    this.itemProImageIv = itemProImageIv;
  }

  @NonNull
  public static ItemParknowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Needs a parent and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_parknow, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemParknowBinding>inflateInternal(inflater, R.layout.item_parknow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParknowBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParknowBinding>inflateInternal(inflater, R.layout.item_parknow, null, false, component);
  }

  public static ItemParknowBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParknowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (ItemParknowBinding)bind(component, view, R.layout.item_parknow);
  }
}
