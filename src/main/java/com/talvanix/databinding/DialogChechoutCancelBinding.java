/*
 * Wraps the dialog_chechout_cancel layout, exposing its TextView and LinearLayout as final fields
 * that are filled once at construction. The static factories come in two groups. The inflate
 * overloads create the view tree from the layout resource, either under a given parent or
 * detached. The bind overloads take a tree that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component, and every path reaches ViewDataBinding with
 * R.layout.dialog_chechout_cancel.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public abstract class DialogChechoutCancelBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkoutCancelAddresssTv;

    @NonNull
    public final LinearLayout parknowMarkerLl;

    /**
     * The view arguments come in field-name order, not in the order the views appear in the
     * layout, so subclasses must pass them in this order.
     */
    protected DialogChechoutCancelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView checkoutCancelAddresssTv,
            LinearLayout parknowMarkerLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutCancelAddresssTv = checkoutCancelAddresssTv;
        this.parknowMarkerLl = parknowMarkerLl;
    }

    @NonNull
    public static DialogChechoutCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChechoutCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChechoutCancelBinding>inflateInternal(inflater, R.layout.dialog_chechout_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChechoutCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChechoutCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root belongs to no parent until
        // the caller adds it.
        return ViewDataBinding.<DialogChechoutCancelBinding>inflateInternal(inflater, R.layout.dialog_chechout_cancel, null, false, component);
    }

    public static DialogChechoutCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChechoutCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding found for R.layout.dialog_chechout_cancel to this
        // class.
        return (DialogChechoutCancelBinding)bind(component, view, R.layout.dialog_chechout_cancel);
    }
}
