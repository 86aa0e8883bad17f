/*
 * Maps the park-in-future layout's root LinearLayout and nine id-tagged child views into the
 * fields of FragmentParkInFutureBinding, then tracks whether a rebind is pending with one
 * dirty-flag word. The public constructor runs mapBindings over the root to fill a ten-slot array,
 * and the private constructor casts each slot into the superclass constructor. The private
 * constructor then calls invalidateAll, which sets the flag and requests a rebind. Variables and
 * observed fields change nothing here: setVariable ignores its arguments, onFieldChange reports no
 * change, and executeBindings only clears the flag.
 */
package com.talvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public class FragmentParkInFutureBindingImpl extends FragmentParkInFutureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index into the bindings array that mapBindings fills. Slot 0 is
        // kept for the root view, so the nine tagged views take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hourly_rb, 1);
        sViewsWithIds.put(R.id.daily_rb, 2);
        sViewsWithIds.put(R.id.pif_from_date_ll, 3);
        sViewsWithIds.put(R.id.pif_from_date_tv, 4);
        sViewsWithIds.put(R.id.pif_to_date_ll, 5);
        sViewsWithIds.put(R.id.pif_to_date_tv, 6);
        sViewsWithIds.put(R.id.marker_ll, 7);
        sViewsWithIds.put(R.id.dayslot_rv, 8);
        sViewsWithIds.put(R.id.pif_confirm_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentParkInFutureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must be one more than the highest slot, 9 + 1, so every tagged view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentParkInFutureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot numbers. For example,
        // daily_rb sits in slot 2 but is passed first. Reordering one side without the other would
        // bind views to the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so a later
        // bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so executeBindings runs before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it makes hasPendingBindings report true until
                // executeBindings writes 0.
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
        // Returns true for any id and value, and stores nothing.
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
            // No view properties are set, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
