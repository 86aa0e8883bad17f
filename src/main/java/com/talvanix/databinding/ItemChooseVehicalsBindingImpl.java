/*
 * Connects an inflated item_choose_vehicals row to the view fields of ItemChooseVehicalsBinding,
 * with no variables or observed data. Construction maps the tree into an eleven-slot array, passes
 * the slots up, clears the root's plain tag, tags the root with this binding and marks everything
 * dirty; executeBindings only resets that mark.
 */
package com.talvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public class ItemChooseVehicalsBindingImpl extends ItemChooseVehicalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids fill slots 1 to 10 and the root keeps slot 0, which is why mapBindings is asked
        // for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backLayout, 1);
        sViewsWithIds.put(R.id.list_mps_delete_ll, 2);
        sViewsWithIds.put(R.id.frontLayout, 3);
        sViewsWithIds.put(R.id.item_veh_main_cv, 4);
        sViewsWithIds.put(R.id.item_veh_name_tittle_tv, 5);
        sViewsWithIds.put(R.id.item_veh_name_tv, 6);
        sViewsWithIds.put(R.id.item_veh_number_tittle_tv, 7);
        sViewsWithIds.put(R.id.item_veh_number_tv, 8);
        sViewsWithIds.put(R.id.item_veh_type_tittle_tv, 9);
        sViewsWithIds.put(R.id.item_veh_type_tv, 10);
    }
    public ItemChooseVehicalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChooseVehicalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the SwipeRevealLayout root, is passed last because swipeRevealLayout is the last
        // parameter; slots 1 and 2 are passed first and tenth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talvanix.widgets.SwipeRevealLayout) bindings[0]
            );
        // No private root field exists here; the root is reached through the inherited
        // swipeRevealLayout.
        this.swipeRevealLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, which hasPendingBindings reports until executeBindings zeroes the
                // flags.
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
        // Nothing is stored here, and any variableId yields true.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
