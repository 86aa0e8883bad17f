/*
 * Connects the price-calculation layout's views to the typed fields of its binding superclass. A
 * static table maps 23 view ids to slots 1 through 23. The public constructor has mapBindings
 * search the root view and fill a 24-slot array, with the root LinearLayout in slot 0. The private
 * constructor then casts each slot and passes it to the superclass in that constructor's parameter
 * order. Rebind state is one dirty-flag word guarded by this object's monitor: construction and
 * invalidateAll set it and request a rebind, and executeBindings clears it without writing to any
 * view.
 */
package com.talvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public class ActivityPriceCalculationsBindingImpl extends ActivityPriceCalculationsBinding {

    /**
     * Left null, so mapBindings gets no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is an R.id and each value is the slot in the bindings array where mapBindings
        // stores that view. Every slot must stay below the 24 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.per_hour_cb, 2);
        sViewsWithIds.put(R.id.per_day_cb, 3);
        sViewsWithIds.put(R.id.price_tv, 4);
        sViewsWithIds.put(R.id.act_priceperday_et, 5);
        sViewsWithIds.put(R.id.apc_youmake_day_tv, 6);
        sViewsWithIds.put(R.id.apc_youmake_week_tv, 7);
        sViewsWithIds.put(R.id.apc_youmake_youmakemonth_tv, 8);
        sViewsWithIds.put(R.id.apc_renterpay_day_tv, 9);
        sViewsWithIds.put(R.id.apc_renterpay_week_tv, 10);
        sViewsWithIds.put(R.id.apc_renterpay_month_tv, 11);
        sViewsWithIds.put(R.id.price_calcultions_fromdate_ll, 12);
        sViewsWithIds.put(R.id.price_calcultions_fromdate_tv, 13);
        sViewsWithIds.put(R.id.from_time_ll, 14);
        sViewsWithIds.put(R.id.from_time_tv, 15);
        sViewsWithIds.put(R.id.price_calcultions_todate_ll, 16);
        sViewsWithIds.put(R.id.price_calcultions_todate_tv, 17);
        sViewsWithIds.put(R.id.to_time_ll, 18);
        sViewsWithIds.put(R.id.to_time_tv, 19);
        sViewsWithIds.put(R.id.price_calculation_rv, 20);
        sViewsWithIds.put(R.id.act_price_yes_rb, 21);
        sViewsWithIds.put(R.id.act_price_no_rb, 22);
        sViewsWithIds.put(R.id.price_calcultions_save_btn, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPriceCalculationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot (23) in sViewsWithIds, which leaves slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPriceCalculationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The casts follow the superclass
        // parameter order, not slot order, so the RadioButton in slot 22 (act_price_no_rb) comes
        // first and the toolbar in slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.talvanix.widgets.CenteredToolbar) bindings[1]
            );
        // The root has no entry in sViewsWithIds and no field in the superclass, so it is held
        // here; its tag is reset to null once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the monitor, so it cannot interleave with executeBindings
        // clearing the flag. Any nonzero value counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and ignores the value, returning true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind: no view is written, so the views keep their
        // inflated state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
