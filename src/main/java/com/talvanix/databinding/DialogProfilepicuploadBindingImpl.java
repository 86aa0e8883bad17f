/*
 * Binds the dialog_profilepicupload layout, a LinearLayout root with a TextView and two
 * LinearLayouts, with no variables or observed fields. The public constructor maps the tree into a
 * four-slot array once, and the private constructor casts the slots into the base fields. The only
 * state is mDirtyFlags: invalidateAll sets it to 1, executeBindings clears it to 0, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.talvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public class DialogProfilepicuploadBindingImpl extends DialogProfilepicuploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.cameraLl, 2);
        // titleTv takes slot 1, cameraLl slot 2 and galleryLl slot 3, and slot 0 is the root, so
        // mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.galleryLl, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogProfilepicuploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogProfilepicuploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slots are reordered to fit the base constructor: slot 2, then 3, then 1 gives
        // cameraLl, galleryLl and titleTv.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first scheduled rebind sees all the fields and the root tag already
        // in place.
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
            // With the flag at 1 after construction, this returns true until the first
            // executeBindings has run.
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
        // Returns false because this binding has no observed fields to report changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
