/*
 * Wraps the dialog_search_filters_layout layout and exposes its two RadioButtons, RadioGroup and
 * LinearLayout as final fields. The inflate overloads create that tree, either under a given
 * parent with the caller's attach choice or detached, and fill in DataBindingUtil's default
 * component when none is given. Each overload ends in ViewDataBinding.inflateInternal with the
 * same resource. The bind overloads wrap a view tree already inflated from this layout, and their
 * result is narrowed to this type.
 */
package com.talvanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public abstract class DialogSearchFiltersLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton parknowEventRb;

    @NonNull
    public final RadioGroup parknowFilerRg;

    @NonNull
    public final LinearLayout parknowFilterOptionsLl;

    @NonNull
    public final RadioButton parknowLocRb;

    /**
     * Views are passed in field-name order, parknowEventRb, parknowFilerRg, parknowFilterOptionsLl
     * and then parknowLocRb, not in layout order; a subclass has to keep this order.
     */
    protected DialogSearchFiltersLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton parknowEventRb, RadioGroup parknowFilerRg,
            LinearLayout parknowFilterOptionsLl, RadioButton parknowLocRb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parknowEventRb = parknowEventRb;
        this.parknowFilerRg = parknowFilerRg;
        this.parknowFilterOptionsLl = parknowFilterOptionsLl;
        this.parknowLocRb = parknowLocRb;
    }

    @NonNull
    public static DialogSearchFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies the layout params for the inflated root, and attachToRoot decides
        // whether the tree is added to it at once.
        return ViewDataBinding.<DialogSearchFiltersLayoutBinding>inflateInternal(inflater, R.layout.dialog_search_filters_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSearchFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller receives a detached tree and must place its root
        // itself.
        return ViewDataBinding.<DialogSearchFiltersLayoutBinding>inflateInternal(inflater, R.layout.dialog_search_filters_layout, null, false, component);
    }

    public static DialogSearchFiltersLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSearchFiltersLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the general binding found for R.layout.dialog_search_filters_layout.
        return (DialogSearchFiltersLayoutBinding)bind(component, view, R.layout.dialog_search_filters_layout);
    }
}
