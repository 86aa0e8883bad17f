/*
 * Builds the concrete binding for activity_owner_details from a static table of id-to-slot
 * numbers. mapBindings walks the root view to fill a ten-slot array, and the constructor passes
 * the slots to the parent in its parameter order. The layout has no variables or observable
 * fields, so the rebind cycle tracks a single dirty bit. invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.talvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public class ActivityOwnerDetailsBindingImpl extends ActivityOwnerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root CoordinatorLayout, so the ids take slots 1 to 9 and
        // mapBindings is asked for 10. Adding a view needs a new slot here, a larger count in the
        // constructor and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.aod_space_type_tv, 2);
        sViewsWithIds.put(R.id.aod_address_tv, 3);
        sViewsWithIds.put(R.id.aod_space_for_tv, 4);
        sViewsWithIds.put(R.id.aod_start_date_tv, 5);
        sViewsWithIds.put(R.id.aod_end_date_tv, 6);
        sViewsWithIds.put(R.id.aod_price_tv, 7);
        sViewsWithIds.put(R.id.vehicle_no_tv, 8);
        sViewsWithIds.put(R.id.aod_rating_rb, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityOwnerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by number, not by position. The first argument, aodAddressTv,
        // is bindings[3] because R.id.aod_address_tv maps to 3. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.talvanix.widgets.CustomTextView) bindings[7]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.talvanix.widgets.CenteredToolbar) bindings[1]
            , (com.talvanix.widgets.CustomTextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; bit 1 is the only one this class
                // uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
