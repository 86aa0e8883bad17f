/*
 * Switches between a RecyclerView and a separate empty view according to the adapter's item count.
 * It checks once in the constructor and again on each change, insert or remove notification. After
 * every check that has both an adapter and an empty view, exactly one of the two views is visible.
 */
package com.talvanix.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerviewEmptyObserver extends RecyclerView.AdapterDataObserver{
    private View emptyView;
    private RecyclerView recyclerView;

    public CustomRecyclerviewEmptyObserver(RecyclerView rv, View ev) {
        this.recyclerView = rv;
        this.emptyView = ev;

        // Runs the first check right away; if no adapter is set yet on the RecyclerView, nothing
        // changes.
        checkIfEmpty();
    }

    private void checkIfEmpty(){
        if(emptyView != null && recyclerView.getAdapter()!= null) {

            // For example, a count of 0 shows the empty view and hides the list, while a count of
            // 3 does the reverse.
            final boolean emptyViewVisible = recyclerView.getAdapter().getItemCount() == 0;
            emptyView.setVisibility( emptyViewVisible? View.VISIBLE : View.GONE);
            recyclerView.setVisibility( emptyViewVisible ? View.GONE: View.VISIBLE);
        }
    }

    @Override
    public void onChanged() {
        checkIfEmpty();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        checkIfEmpty();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        checkIfEmpty();
    }

}
