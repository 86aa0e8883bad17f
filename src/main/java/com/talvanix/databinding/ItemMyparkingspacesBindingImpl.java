/*
 * Connects the swipeable list-item layout item_myparkingspaces to its views and keeps the rebind
 * state for them. mapBindings walks the tree once into an eleven-slot array. The constructor
 * passes every slot to the parent constructor, including the root, which becomes
 * swipeRevealLayout. No variables or observable fields exist, so the rebind cycle only toggles the
 * dirty flag read by hasPendingBindings.
 */
package com.talvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public class ItemMyparkingspacesBindingImpl extends ItemMyparkingspacesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten ids fill slots 1 to 10. Slot 0 is the root, which needs no entry here.
        sViewsWithIds.put(R.id.backLayout, 1);
        sViewsWithIds.put(R.id.list_mps_edit_ll, 2);
        sViewsWithIds.put(R.id.list_mps_delete_ll, 3);
        sViewsWithIds.put(R.id.frontLayout, 4);
        sViewsWithIds.put(R.id.item_pn_main_ll, 5);
        sViewsWithIds.put(R.id.item_pro_image_iv, 6);
        sViewsWithIds.put(R.id.item_pn_name_tv, 7);
        sViewsWithIds.put(R.id.item_pn_address_tv, 8);
        sViewsWithIds.put(R.id.item_pn_rating_rb, 9);
        sViewsWithIds.put(R.id.item_pn_price_tv, 10);
    }

    public ItemMyparkingspacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is one root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyparkingspacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed last as swipeRevealLayout instead of being kept in a
        // private field. The other slots follow the parent's alphabetical parameter order, for
        // example backLayout from slot 1 and listMpsEditLl from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.talvanix.widgets.CustomTextView) bindings[10]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talvanix.widgets.SwipeRevealLayout) bindings[0]
            );
        // The root is reached through the public field, so its layout tag is cleared there.
        this.swipeRevealLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true right
        // after construction.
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
        // Returns true for any variableId and stores nothing, because the layout has no variables
        // to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notice can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view values are computed here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
