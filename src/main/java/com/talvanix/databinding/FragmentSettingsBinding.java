/*
 * Holds the settings layout's four CardViews and one TextView as public fields, and offers static
 * factories that inflate R.layout.fragment_settings or bind a view already inflated from it. Each
 * factory without a component argument adds DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls into ViewDataBinding, whose created binding fills the
 * five fields through the protected constructor.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView settingsCpCv;

  @NonNull
  public final TextView settingsCpTv;

  @NonNull
  public final CardView settingsFaqCv;

  @NonNull
  public final CardView settingsPrivacyCv;

  @NonNull
  public final CardView settingsTCCv;

  /**
   * The five views are taken in alphabetical order of the field names: settingsCpCv, settingsCpTv,
   * settingsFaqCv, settingsPrivacyCv, settingsTCCv. Passing them in another order would swap
   * same-typed CardViews without any error.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView settingsCpCv,
      TextView settingsCpTv,
      CardView settingsFaqCv,
      CardView settingsPrivacyCv,
      CardView settingsTCCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsCpCv = settingsCpCv;
    this.settingsCpTv = settingsCpTv;
    this.settingsFaqCv = settingsFaqCv;
    this.settingsPrivacyCv = settingsPrivacyCv;
    this.settingsTCCv = settingsTCCv;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null if attachToRoot is false. Then it only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attach variants end here with the settings layout id.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
