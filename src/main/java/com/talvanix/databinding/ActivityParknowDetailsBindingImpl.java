/*
 * Gives the concrete binding for activity_parknow_details. A static table numbers each of the
 * eighteen id'd views, and mapBindings fills a nineteen-slot array from the root. The constructor
 * then casts those slots into the parent's fields in the parent's parameter order. The layout
 * binds no variables or observable fields, so the rebind cycle keeps only one dirty bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.talvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public class ActivityParknowDetailsBindingImpl extends ActivityParknowDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root CoordinatorLayout, so the ids run from 1 to 18 and
        // mapBindings needs 19 slots. Inserting a view means renumbering or appending here,
        // raising that count and adding a cast at the right parameter position.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pn_det_name, 2);
        sViewsWithIds.put(R.id.pn_event_name_ll, 3);
        sViewsWithIds.put(R.id.pn_event_name, 4);
        sViewsWithIds.put(R.id.pn_det_address, 5);
        sViewsWithIds.put(R.id.pn_det_space_for, 6);
        sViewsWithIds.put(R.id.pn_det_space_type, 7);
        sViewsWithIds.put(R.id.pn_det_price, 8);
        sViewsWithIds.put(R.id.pn_from_date_ll, 9);
        sViewsWithIds.put(R.id.pn_from_date, 10);
        sViewsWithIds.put(R.id.pn_to_date_ll, 11);
        sViewsWithIds.put(R.id.pn_to_date, 12);
        sViewsWithIds.put(R.id.pn_det_rating_rb, 13);
        sViewsWithIds.put(R.id.parking_type, 14);
        sViewsWithIds.put(R.id.radio_group, 15);
        sViewsWithIds.put(R.id.hourly_rb, 16);
        sViewsWithIds.put(R.id.daily_rb, 17);
        sViewsWithIds.put(R.id.pn_det_book_btn, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityParknowDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one; a smaller value would leave later views out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityParknowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot number to match the parent's alphabetical parameters, not
        // the table order. For example, dailyRb comes first and takes bindings[17], and hourlyRb
        // takes bindings[16], because those are their ids' slots. The leading 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (com.talvanix.widgets.CustomTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.talvanix.widgets.CustomTextView) bindings[8]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.talvanix.widgets.CustomTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.talvanix.widgets.CustomTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[15]
            , (com.talvanix.widgets.CenteredToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the root's tag after mapping; setRootTag then attaches this binding to the root so
        // a repeat bind of the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is the only dirty bit used; anything nonzero means a rebind is
                // pending.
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
        // No variables are declared for this layout, so the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags, so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
