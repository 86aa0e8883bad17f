/*
 * Connects the swipeable notification row to its views and keeps the rebind state for them.
 * mapBindings fills a nine-slot array whose slot 0 is the root LinearLayout, kept privately. Slots
 * 1 to 8 go to the parent constructor. The binding has no variables or observed fields, so
 * invalidateAll, requestRebind and executeBindings only set and clear the dirty flag that
 * hasPendingBindings reads.
 */
package com.talvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The swipe container has its own id and slot 1 here, because it sits inside the root
        // instead of being the root.
        sViewsWithIds.put(R.id.swipeRevealLayout, 1);
        sViewsWithIds.put(R.id.backLayout, 2);
        sViewsWithIds.put(R.id.list_mps_delete_ll, 3);
        sViewsWithIds.put(R.id.frontLayout, 4);
        sViewsWithIds.put(R.id.notification_cv, 5);
        sViewsWithIds.put(R.id.notification_ll, 6);
        sViewsWithIds.put(R.id.item_notifiction_date_tv, 7);
        sViewsWithIds.put(R.id.item_notifiction_data_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is one root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, for example backLayout
        // from slot 2, itemNotifictionDataTv from slot 8 and swipeRevealLayout from slot 1. A
        // mismatch would store a view under the wrong field, or throw ClassCastException if the
        // types differ.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.talvanix.widgets.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talvanix.widgets.SwipeRevealLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root that identified it during mapBindings.
        this.mboundView0.setTag(null);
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
            // The flag starts as all ones and is 1 after invalidateAll. Either nonzero value
            // reports pending work until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing anything, because the layout has
        // no variables.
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
            // The lock keeps the write of this long atomic and visible to threads calling
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
