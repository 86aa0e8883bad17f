/*
 * Binds the dialog_chechout layout, a RelativeLayout root with two views that carry ids, with no
 * variables and no observed fields. The public constructor walks the inflated tree once through
 * mapBindings, and the private constructor casts the resulting array into the base-class fields.
 * The only shared state is mDirtyFlags, which every method that touches it guards with the
 * instance lock. A rebind pass only clears that flag; no view is changed.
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

public class DialogChechoutBindingImpl extends DialogChechoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers place each view in the bindings array, and slot 0 holds the root, so
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.parknow_marker_ll, 1);
        sViewsWithIds.put(R.id.rent_det_checkout_btn, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogChechoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChechoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero local fields fits onFieldChange returning false: nothing is watched for
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root, and setRootTag then links this binding to the root so
        // it can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One set bit replaces the all-ones starting value, so hasPendingBindings stays true
            // until executeBindings stores 0.
            mDirtyFlags = 0x1L;
        }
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
        // Returns true for any variable id and stores nothing, since no field here holds a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
