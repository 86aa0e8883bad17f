/*
 * Builds the save-location binding from the inflated layout. The static table assigns 13 ids to
 * slots 1 through 13. mapBindings fills a 14-slot array from the root, with the root LinearLayout
 * in slot 0, and the private constructor casts the slots into the superclass parameters in
 * field-name order. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag
 * word under this object's lock. With no variables or observed fields, a rebind only clears that
 * flag.
 */
package com.talvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public class ActivitySaveLocationBindingImpl extends ActivitySaveLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of views in the layout, for example the three address
        // lines in slots 5, 6 and 7.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sl_address_tv, 2);
        sViewsWithIds.put(R.id.sl_parking_name_et, 3);
        sViewsWithIds.put(R.id.sl_event_name_et, 4);
        sViewsWithIds.put(R.id.sl_line1_et, 5);
        sViewsWithIds.put(R.id.sl_line2_et, 6);
        sViewsWithIds.put(R.id.sl_line3_et, 7);
        sViewsWithIds.put(R.id.sl_city_et, 8);
        sViewsWithIds.put(R.id.sl_state_et, 9);
        sViewsWithIds.put(R.id.sl_postalcode_et, 10);
        sViewsWithIds.put(R.id.sl_country_et, 11);
        sViewsWithIds.put(R.id.sl_vehicle_type_sp, 12);
        sViewsWithIds.put(R.id.sl_save_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySaveLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = thirteen id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySaveLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. City in slot 8 is passed
        // second, and state in slot 9 comes after the save button in slot 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[12]
            , (com.talvanix.widgets.CenteredToolbar) bindings[1]
            );
        // The root LinearLayout has no superclass field, so it is held here; its tag is reset to
        // null after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so a concurrent executeBindings cannot lose the update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any nonzero flag, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
