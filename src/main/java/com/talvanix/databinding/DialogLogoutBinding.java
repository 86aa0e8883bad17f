/*
 * Wraps the dialog_logout layout and exposes its two Buttons, cancelTv and confirmTv, as final
 * fields. The static inflate overloads create the tree from R.layout.dialog_logout, either under a
 * parent or detached, and pass DataBindingUtil's default component when the caller gives none. The
 * bind overloads wrap a view tree that was already inflated from that layout.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public abstract class DialogLogoutBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelTv;

    @NonNull
    public final Button confirmTv;

    /**
     * Subclasses pass the two Buttons in this order; both fields are set only here.
     */
    protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancelTv, Button confirmTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent decides how the root's layout params are read, and attachToRoot decides
        // whether the new tree is added to that parent.
        return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: no parent is given and nothing is attached, so the caller places the
        // returned root.
        return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
    }

    public static DialogLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding that ViewDataBinding finds for R.layout.dialog_logout is narrowed to
        // this type.
        return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
    }
}
