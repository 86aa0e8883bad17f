/*
 * Exposes four views of the praknow layout as public fields: a search edit text, a filter
 * LinearLayout, a TabLayout and a ViewPager2. Static factories either inflate
 * R.layout.fragment_praknow or bind to a view already inflated from it. Every overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart defers to ViewDataBinding, and the binding it creates populates these fields
 * through the protected constructor.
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

import com.talvanix.R;

public abstract class FragmentPraknowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parknowFilterLl;

  @NonNull
  public final ViewPager2 parknowPager;

  @NonNull
  public final AppCompatEditText parknowSearchEt;

  @NonNull
  public final TabLayout parknowTabsTl;

  /**
   * The view parameters follow the field names alphabetically, parknowFilterLl, parknowPager,
   * parknowSearchEt, then parknowTabsTl, and FragmentPraknowBindingImpl passes its casts in that
   * order.
   */
  protected FragmentPraknowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parknowFilterLl,
      ViewPager2 parknowPager,
      AppCompatEditText parknowSearchEt,
      TabLayout parknowTabsTl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parknowFilterLl = parknowFilterLl;
    this.parknowPager = parknowPager;
    this.parknowSearchEt = parknowSearchEt;
    this.parknowTabsTl = parknowTabsTl;
  }

  @NonNull
  public static FragmentPraknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false. Then the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPraknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument deprecated form, both with the same
    // layout id.
    return ViewDataBinding.<FragmentPraknowBinding>inflateInternal(inflater, R.layout.fragment_praknow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPraknowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPraknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root.
    return ViewDataBinding.<FragmentPraknowBinding>inflateInternal(inflater, R.layout.fragment_praknow, null, false, component);
  }

  public static FragmentPraknowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPraknowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_praknow.
    return (FragmentPraknowBinding)bind(component, view, R.layout.fragment_praknow);
  }
}
