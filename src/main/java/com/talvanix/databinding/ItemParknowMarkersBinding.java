/*
 * Exposes a TextView, an ImageView and the root LinearLayout of the item_parknow_markers layout,
 * with static methods that inflate that layout or bind a view already built from it. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding calls with R.layout.item_parknow_markers; the constructor only stores what a
 * subclass passes in.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public abstract class ItemParknowMarkersBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMarkerPriceTv;

  /**
   * ItemParknowMarkersBindingImpl fills this with slot 0, the layout root.
   */
  @NonNull
  public final LinearLayout itemPnMainLl;

  @NonNull
  public final ImageView itemProImageIv;

  /**
   * Parameters are in field-name order, not slot order.
   */
  protected ItemParknowMarkersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMarkerPriceTv,
      LinearLayout itemPnMainLl,
      ImageView itemProImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMarkerPriceTv = itemMarkerPriceTv;
    this.itemPnMainLl = itemPnMainLl;
    this.itemProImageIv = itemProImageIv;
  }

  @NonNull
  public static ItemParknowMarkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParknowMarkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParknowMarkersBinding>inflateInternal(inflater, R.layout.item_parknow_markers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParknowMarkersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParknowMarkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<ItemParknowMarkersBinding>inflateInternal(inflater, R.layout.item_parknow_markers, null, false, component);
  }

  public static ItemParknowMarkersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParknowMarkersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result for this layout id to this type.
    return (ItemParknowMarkersBinding)bind(component, view, R.layout.item_parknow_markers);
  }
}
