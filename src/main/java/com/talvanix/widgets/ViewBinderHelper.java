package com.talvanix.widgets;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the open or closed state of SwipeRevealLayout rows by item id, so a recycled row shows
 * its own item's state. With setOpenOnlyOne(true), opening a row closes the others.
 */
public class ViewBinderHelper {
    private static final String BUNDLE_KEY = "ViewBinderHelper_open_ids";
    private final Set<String> openIds = new HashSet<>();
    private final Map<SwipeRevealLayout, String> layoutIds = new HashMap<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /** Binds the row to the item id and shows that item's state at once. */
    public void bind(SwipeRevealLayout layout, String id) {
        layout.helper = null;
        layoutIds.put(layout, id);
        if (openIds.contains(id)) layout.open(false);
        else layout.close(false);
        layout.helper = this;
    }

    void onStateChanged(SwipeRevealLayout layout, boolean open) {
        String id = layoutIds.get(layout);
        if (!open) {
            openIds.remove(id);
            return;
        }
        if (openOnlyOne) {
            openIds.clear();
            for (SwipeRevealLayout other : layoutIds.keySet()) {
                if (other != layout && other.isOpened()) {
                    other.helper = null;
                    other.close(true);
                    other.helper = this;
                }
            }
        }
        openIds.add(id);
    }

    public void saveStates(Bundle outState) {
        if (outState != null) outState.putStringArray(BUNDLE_KEY, openIds.toArray(new String[0]));
    }

    public void restoreStates(Bundle inState) {
        String[] ids = inState == null ? null : inState.getStringArray(BUNDLE_KEY);
        if (ids == null) return;
        openIds.clear();
        for (String id : ids) openIds.add(id);
    }
}
