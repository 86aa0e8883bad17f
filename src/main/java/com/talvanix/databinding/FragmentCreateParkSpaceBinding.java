/*
 * Wraps the fragment_create_park_space layout and exposes a Button and an AppCompatEditText as
 * final fields. The static inflate overloads create the view tree from that resource, either under
 * a parent or detached, and pass DataBindingUtil's default component when the caller gives none.
 * The bind overloads take a tree already inflated from the layout and return it narrowed to this
 * type. Every path reaches ViewDataBinding with R.layout.fragment_create_park_space.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public abstract class FragmentCreateParkSpaceBinding extends ViewDataBinding {
    @NonNull
    public final Button cpsfSavelocationBtn;

    @NonNull
    public final AppCompatEditText cpsfSearchEt;

    /**
     * Both view fields are set only here, Button first and then the AppCompatEditText.
     */
    protected FragmentCreateParkSpaceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button cpsfSavelocationBtn, AppCompatEditText cpsfSearchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpsfSavelocationBtn = cpsfSavelocationBtn;
        this.cpsfSearchEt = cpsfSearchEt;
    }

    @NonNull
    public static FragmentCreateParkSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateParkSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params for the inflated root, and attachToRoot decides
        // whether the tree is added to that parent right away; for a fragment view the host
        // normally attaches it, so false is the usual choice.
        return ViewDataBinding.<FragmentCreateParkSpaceBinding>inflateInternal(inflater, R.layout.fragment_create_park_space, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateParkSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateParkSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the root's layout params are not resolved until the
        // view is placed.
        return ViewDataBinding.<FragmentCreateParkSpaceBinding>inflateInternal(inflater, R.layout.fragment_create_park_space, null, false, component);
    }

    public static FragmentCreateParkSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateParkSpaceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the general binding found for R.layout.fragment_create_park_space to this class.
        return (FragmentCreateParkSpaceBinding)bind(component, view, R.layout.fragment_create_park_space);
    }
}
