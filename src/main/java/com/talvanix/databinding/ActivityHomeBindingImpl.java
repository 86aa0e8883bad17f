/*
 * Concrete binding for activity_home. It describes one included layout plus one id-mapped view,
 * lets mapBindings fill a three-slot array, and keeps the included AppBarMainBinding in step with
 * itself. Invalidation, pending checks, lifecycle owner and binding execution are each forwarded
 * from this binding to appBarMain, so callers only deal with the outer binding. mDirtyFlags,
 * guarded by this object's lock, tracks this binding's own pending state.
 */
package com.talvanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvanix.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are used: 0 for the DrawerLayout root, 1 for the included app bar binding
        // and 2 for nav_view. setIncludes(0, …) records that the view in slot 0 contains one
        // include of layout app_bar_main, and that the include's binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {com.talvanix.R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds the AppBarMainBinding that mapBindings created for the include, not a
        // view, which is why it is cast to a binding type.
        super(bindingComponent, root, 1
            , (com.talvanix.databinding.AppBarMainBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Clears the root's plain tag after mapping; setRootTag then stores this binding on the
        // root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is non-zero, which is all hasPendingBindings tests.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the app
        // bar's views.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers that wait on
        // this binding also wait for the app bar.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as its parent.
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flag is cleared first, then the included binding runs its own pending
        // bindings, so one call covers both.
        executeBindingsOn(appBarMain);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
