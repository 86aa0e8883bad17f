/*
 * Wraps the dialog_profilepicupload layout, exposing two LinearLayouts and a TextView as final
 * fields. The inflate overloads differ only in whether the caller supplies a parent, an attach
 * choice and a binding component; any that are missing become null, false or DataBindingUtil's
 * default component. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_profilepicupload. The bind overloads wrap a tree that was already inflated from
 * that layout.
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

public abstract class DialogProfilepicuploadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cameraLl;

    @NonNull
    public final LinearLayout galleryLl;

    @NonNull
    public final TextView titleTv;

    /**
     * Views arrive in field-name order, cameraLl, galleryLl and then titleTv, which differs from
     * their slot order in the subclass.
     */
    protected DialogProfilepicuploadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout cameraLl, LinearLayout galleryLl,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraLl = cameraLl;
        this.galleryLl = galleryLl;
        this.titleTv = titleTv;
    }

    @NonNull
    public static DialogProfilepicuploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProfilepicuploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies the layout params for the inflated root, and attachToRoot decides
        // whether the new tree joins that parent.
        return ViewDataBinding.<DialogProfilepicuploadBinding>inflateInternal(inflater, R.layout.dialog_profilepicupload, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProfilepicuploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProfilepicuploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree whose root layout params
        // are not yet applied by any container.
        return ViewDataBinding.<DialogProfilepicuploadBinding>inflateInternal(inflater, R.layout.dialog_profilepicupload, null, false, component);
    }

    public static DialogProfilepicuploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProfilepicuploadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The general binding found for R.layout.dialog_profilepicupload is narrowed to this
        // class.
        return (DialogProfilepicuploadBinding)bind(component, view, R.layout.dialog_profilepicupload);
    }
}
