/*
 * Concrete binding for activity_add_pay_ment_method. A static table gives each of the 22 view ids
 * a slot, and the public constructor has mapBindings fill a 23-slot array from the view tree. The
 * private constructor casts the slots into the parent's fields and ends with a rebind request.
 * Nothing is bound from data, so executeBindings just clears the dirty flag that invalidateAll
 * sets.
 */
package com.talvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public class ActivityAddPayMentMethodBindingImpl extends ActivityAddPayMentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, from toolbar at 1 to apm_save_update_btn at 22; slot 0 is
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.apm_name_et, 2);
        sViewsWithIds.put(R.id.apm_lastname_et, 3);
        sViewsWithIds.put(R.id.apm_phonenumber_et, 4);
        sViewsWithIds.put(R.id.apm_ac_no_et, 5);
        sViewsWithIds.put(R.id.apm_card_name_et, 6);
        sViewsWithIds.put(R.id.apm_currecncy_et, 7);
        sViewsWithIds.put(R.id.apm_routing_no_et, 8);
        sViewsWithIds.put(R.id.apm_ssn_no_et, 9);
        sViewsWithIds.put(R.id.apm_dob_ll, 10);
        sViewsWithIds.put(R.id.apm_dob_tv, 11);
        sViewsWithIds.put(R.id.apm_address_et, 12);
        sViewsWithIds.put(R.id.apm_city_et, 13);
        sViewsWithIds.put(R.id.apm_state_sp, 14);
        sViewsWithIds.put(R.id.apm_zipcode_et, 15);
        sViewsWithIds.put(R.id.apm_country_et, 16);
        sViewsWithIds.put(R.id.apm_fornt_ll, 17);
        sViewsWithIds.put(R.id.apm_fornt_tv, 18);
        sViewsWithIds.put(R.id.apm_backimage_ll, 19);
        sViewsWithIds.put(R.id.apm_backimage_tv, 20);
        sViewsWithIds.put(R.id.temp_imagesaver_iv, 21);
        sViewsWithIds.put(R.id.apm_save_update_btn, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddPayMentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus 22 ids; a slot larger than 22 in the table would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddPayMentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the parent's alphabetical order, not slot order: apmAcNoEt takes
        // bindings[5], apmAddressEt takes bindings[12], and toolbar, last, takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (com.talvanix.widgets.CenteredToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole layout dirty; the field's all-ones start value is
                // replaced here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count passed up is 0), so no field change asks for a
        // rebind.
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
