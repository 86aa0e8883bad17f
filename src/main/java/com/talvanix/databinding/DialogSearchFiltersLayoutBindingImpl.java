/*
 * Binds the dialog_search_filters_layout layout, a LinearLayout root with four views that carry
 * ids, with no variables or observed fields. The public constructor maps the tree into a five-slot
 * array in one walk, and the private constructor casts each slot to the view type the base class
 * expects. mDirtyFlags tracks whether a rebind is pending and is guarded by the instance lock in
 * every method. Rebinding only resets the flag.
 */
package com.talvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public class DialogSearchFiltersLayoutBindingImpl extends DialogSearchFiltersLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parknow_filter_options_ll, 1);
        sViewsWithIds.put(R.id.parknow_filer_rg, 2);
        sViewsWithIds.put(R.id.parknow_loc_rb, 3);
        // The LinearLayout, RadioGroup and two RadioButtons take slots 1 to 4, and slot 0 is the
        // root, so mapBindings is given 5.
        sViewsWithIds.put(R.id.parknow_event_rb, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogSearchFiltersLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSearchFiltersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order needs slots 4, 2, 1 and 3 in that sequence; putting the two
        // RadioButton slots 3 and 4 in each other's place would still cast but would swap
        // parknowEventRb and parknowLocRb.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields and root tag are set, so the rebind it schedules finds the binding
        // complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with 1, the single bit that marks a full rebind
            // as pending.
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
        // Returns true for any id and stores nothing, since this class has no variable fields.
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
            // No view depends on data, so a pass only sets the flag to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
