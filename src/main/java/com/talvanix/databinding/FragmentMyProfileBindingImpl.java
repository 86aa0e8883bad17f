/*
 * Concrete binding for fragment_my_profile. It locates nine id-tagged views and a ScrollView root.
 * mapBindings fills a ten-slot array from sViewsWithIds, and the constructor picks slots out of
 * layout order to match the parent's parameters. One dirty flag marks a pending bind pass: it is
 * set during construction and cleared by executeBindings, which changes no views.
 */
package com.talvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the order of the views in the layout, and slot 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.my_profile_pic_iv, 1);
        sViewsWithIds.put(R.id.my_profile_iv, 2);
        sViewsWithIds.put(R.id.profile_name_et, 3);
        sViewsWithIds.put(R.id.my_profile_name_edit_ll, 4);
        sViewsWithIds.put(R.id.my_profile_name_edit_iv, 5);
        sViewsWithIds.put(R.id.profileemail_et, 6);
        sViewsWithIds.put(R.id.profilephonenumber_et, 7);
        sViewsWithIds.put(R.id.profile_update_btn, 8);
        sViewsWithIds.put(R.id.profile_add_paymnet_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 is nine mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for its parameter. For example, the parent's fourth parameter,
        // myProfilePicIv, takes bindings[1] because my_profile_pic_iv was mapped to 1. Likewise
        // the fifth, the add-payment button, takes slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        // The root is a ScrollView, and its tag is cleared before setRootTag stores this binding
        // on it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, leaving the flag at 0x1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit in use, so writing 0x1 replaces any earlier value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the lock, so it sees writes from invalidateAll and
            // executeBindings.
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
        // The local field count is 0, so no watched field exists and the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; no view properties are set.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
