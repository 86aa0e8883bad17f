/*
 * Wraps the dialog_chechout layout so callers get its LinearLayout and Button as final fields
 * instead of looking them up by id. The static inflate overloads fill in any argument the caller
 * left out and all end in ViewDataBinding.inflateInternal with the same layout resource. The bind
 * overloads attach to a view tree that is already inflated. A caller that passes no binding
 * component gets DataBindingUtil's default one.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public abstract class DialogChechoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout parknowMarkerLl;

    @NonNull
    public final Button rentDetCheckoutBtn;

    /**
     * Each view field is set only here; _localFieldCount goes to ViewDataBinding, which sizes its
     * table of observed fields from it.
     */
    protected DialogChechoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout parknowMarkerLl, Button rentDetCheckoutBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parknowMarkerLl = parknowMarkerLl;
        this.rentDetCheckoutBtn = rentDetCheckoutBtn;
    }

    @NonNull
    public static DialogChechoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChechoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for the layout params of the inflated root, and attachToRoot decides
        // whether the new tree is added to that parent.
        return ViewDataBinding.<DialogChechoutBinding>inflateInternal(inflater, R.layout.dialog_chechout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChechoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChechoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root's XML layout params are not resolved
        // against any container until the caller adds the view somewhere.
        return ViewDataBinding.<DialogChechoutBinding>inflateInternal(inflater, R.layout.dialog_chechout, null, false, component);
    }

    public static DialogChechoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChechoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding that ViewDataBinding returns for R.layout.dialog_chechout is
        // narrowed to this type.
        return (DialogChechoutBinding)bind(component, view, R.layout.dialog_chechout);
    }
}
