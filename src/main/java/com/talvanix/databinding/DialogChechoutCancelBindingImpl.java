/*
 * Binds the dialog_chechout_cancel layout, a RelativeLayout root with a LinearLayout and a
 * TextView, with no variables or observed fields. The public constructor maps the inflated tree
 * into a three-slot array, and the private constructor hands those views to the base class.
 * mDirtyFlags records whether a rebind is due: it is set to 1 by invalidateAll and cleared by
 * executeBindings, each time under the instance lock. Rebinding changes no view.
 */
package com.talvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public class DialogChechoutCancelBindingImpl extends DialogChechoutCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The LinearLayout goes to slot 1 and the TextView to slot 2, and slot 0 is kept for the
        // root, which gives the size of 3.
        sViewsWithIds.put(R.id.parknow_marker_ll, 1);
        sViewsWithIds.put(R.id.checkout_cancel_addresss_tv, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogChechoutCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChechoutCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants the TextView first, so slot 2 is passed before slot 1;
        // swapping these would make the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first scheduled pass finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind asks ViewDataBinding to schedule a pass that ends in executeBindings,
        // which here only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so no change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
