/*
 * Holds never-null references to six views of the item_faq layout, one of them the app's
 * CustomTextView, and offers static methods to inflate that layout or bind a view already built
 * from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * deprecated twins, which call ViewDataBinding with R.layout.item_faq. The constructor only
 * forwards component, root and observed-field count, then stores the six views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.widgets.CustomTextView;
import com.talvanix.R;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFaqAnswerTv;

  @NonNull
  public final CustomTextView itemFaqQuestionTv;

  @NonNull
  public final ImageView itemFaqShowIv;

  @NonNull
  public final LinearLayout itemFaqShowLl;

  @NonNull
  public final CardView notificationCv;

  @NonNull
  public final LinearLayout notificationLl;

  /**
   * Parameters follow field-name order and each view is stored as given, so swapping the two
   * LinearLayout arguments would not be caught here.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFaqAnswerTv,
      CustomTextView itemFaqQuestionTv,
      ImageView itemFaqShowIv,
      LinearLayout itemFaqShowLl,
      CardView notificationCv,
      LinearLayout notificationLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFaqAnswerTv = itemFaqAnswerTv;
    this.itemFaqQuestionTv = itemFaqQuestionTv;
    this.itemFaqShowIv = itemFaqShowIv;
    this.itemFaqShowLl = itemFaqShowLl;
    this.notificationCv = notificationCv;
    this.notificationLl = notificationLl;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_faq into or against root depending on attachToRoot, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding gives for item_faq on view to this type.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
