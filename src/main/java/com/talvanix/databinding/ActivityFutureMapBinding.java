/*
 * Holds typed references to the five id-bearing views of the activity_future_map layout, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Each factory ends in a ViewDataBinding helper that is given R.layout.activity_future_map. A
 * concrete subclass fills the final fields through the protected constructor. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward it to the
 * deprecated overloads that take one.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.talvanix.widgets.CenteredToolbar;
import com.talvanix.R;

public abstract class ActivityFutureMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parknowFilterLl;

  @NonNull
  public final AppCompatEditText parknowSearchEt;

  @NonNull
  public final ViewPager2 pifPager;

  @NonNull
  public final TabLayout pifTabsTl;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order, so a subclass
   * must pass them in exactly this sequence. The fields are final, so each reference stays fixed
   * for the life of the binding.
   */
  protected ActivityFutureMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parknowFilterLl,
      AppCompatEditText parknowSearchEt,
      ViewPager2 pifPager,
      TabLayout pifTabsTl,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parknowFilterLl = parknowFilterLl;
    this.parknowSearchEt = parknowSearchEt;
    this.pifPager = pifPager;
    this.pifTabsTl = pifTabsTl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFutureMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated tree to root.
    // With attachToRoot false, root only supplies layout parameters for the new tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFutureMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFutureMapBinding>inflateInternal(inflater, R.layout.activity_future_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFutureMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFutureMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that has no parent layout parameters;
    // the caller must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityFutureMapBinding>inflateInternal(inflater, R.layout.activity_future_map, null, false, component);
  }

  public static ActivityFutureMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFutureMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout id is not an
    // ActivityFutureMapBinding.
    return (ActivityFutureMapBinding)bind(component, view, R.layout.activity_future_map);
  }
}
