/*
 * Settings screen that links to the FAQ, terms, password and privacy screens. It labels the
 * password entry as create or change depending on whether the session records a password.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvanix.R;
import com.talvanix.databinding.FragmentSettingsBinding;
import com.talvanix.utils.AppIntegers;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.SessionManager;

public class SettingsFragment extends Fragment {
    FragmentSettingsBinding binding;
    SessionManager sm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        sm = SessionManager.getReference(getActivity());
        checkStatus();
        binding.settingsFaqCv.setOnClickListener(view -> AppReDirections.redirectToFaqActivity(getActivity()));
        binding.settingsTCCv.setOnClickListener(view -> AppReDirections.redirectToTermsandCondtionsActivity(getActivity()));
        binding.settingsCpCv.setOnClickListener(view -> AppReDirections.redirectToChangePasswordActivity(getActivity()));
        binding.settingsPrivacyCv.setOnClickListener(view -> AppReDirections.redirectToPrivacyPolicyActivity(getActivity()));
    }

    /**
     * Reads us_password_status from the session on each call. A value equal to
     * AppIntegers.noPassword shows the create label; any other value shows the change label.
     */
    private void checkStatus() {
        sm = SessionManager.getReference(getActivity());
        if (sm.getIntData("us_password_status") == AppIntegers.noPassword) {
            binding.settingsCpTv.setText(getString(R.string.label_create_password));
        } else {
            binding.settingsCpTv.setText(getString(R.string.label_change_password));
        }
    }

    /**
     * Checks again on resume, so the label switches after the user creates a password on the
     * screen it opens.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkStatus();
    }
}
