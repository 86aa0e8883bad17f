/*
 * Connects the item_parknow row layout to its views and keeps the rebind state for them.
 * mapBindings walks the tree once into a nine-slot array. Every slot goes to the parent
 * constructor, and the root LinearLayout from slot 0 becomes itemParknowMainLl. No variables or
 * observed fields exist, so the rebind cycle only sets and clears the dirty flag reported by
 * hasPendingBindings.
 */
package com.talvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public class ItemParknowBindingImpl extends ItemParknowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids take slots 1 to 8. The root takes slot 0 and needs no entry.
        sViewsWithIds.put(R.id.item_pn_main_ll, 1);
        sViewsWithIds.put(R.id.item_pro_image_iv, 2);
        sViewsWithIds.put(R.id.item_pn_name_tv, 3);
        sViewsWithIds.put(R.id.item_pn_eventname_tv, 4);
        sViewsWithIds.put(R.id.item_pn_address_tv, 5);
        sViewsWithIds.put(R.id.item_pn_for_veh_tv, 6);
        sViewsWithIds.put(R.id.item_pn_rating_rb, 7);
        sViewsWithIds.put(R.id.item_pn_price_tv, 8);
    }

    public ItemParknowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is one root slot plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemParknowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed first because itemParknowMainLl sorts first among the
        // parent's parameters. The rest follow the same order, for example slot 5 to
        // itemPnAddressTv and slot 2 to itemProImageIv.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.talvanix.widgets.CustomTextView) bindings[8]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is held by the public field, so its layout tag is cleared through it.
        this.itemParknowMainLl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variableId without storing anything, because the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, change notices never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, so hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
