/*
 * Checks two things about row layouts. Inflating item_owner_list through DataBindingUtil gives the
 * generated Impl binding with its views bound, and the mapper refuses a root tagged for another
 * layout. A ViewBinderHelper with open-only-one keeps at most one swipe row open, shows a recycled
 * row its new item's state, and hands the open ids to a fresh helper through a Bundle.
 */
package com.talvanix.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvanix.AppTestBase;
import com.talvanix.DataBinderMapperImpl;
import com.talvanix.R;
import com.talvanix.widgets.ViewBinderHelper;

import org.junit.Test;

public class BindingTest extends AppTestBase {

    @Test
    public void inflatesALayoutToItsBindingAndRefusesARootWithAnotherTag() {
        ItemOwnerListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_owner_list, null, false);
        assertTrue(binding instanceof ItemOwnerListBindingImpl);
        assertNotNull(binding.ownerListLl);
        assertNotNull(binding.ownerlistStatusIv);
        assertNotNull(binding.ownerAddressTv);
        assertNotNull(binding.ownerStatusTv);

        View root = LayoutInflater.from(app).inflate(R.layout.item_owner_list, null, false);
        root.setTag("layout/item_faq_0");
        // The root carries item_faq's tag while the call names item_owner_list, so the mapper must
        // throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.item_owner_list));
    }

    /** The vehicle, parking-space and notification lists keep at most one row open, by item id. */
    @Test
    public void opensAtMostOneRowAndRestoresWhichIsOpen() {
        ItemChooseVehicalsBinding a = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_choose_vehicals, null, false);
        ItemChooseVehicalsBinding b = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_choose_vehicals, null, false);
        ViewBinderHelper helper = new ViewBinderHelper();
        helper.setOpenOnlyOne(true);
        helper.bind(a.swipeRevealLayout, "1");
        helper.bind(b.swipeRevealLayout, "2");
        a.swipeRevealLayout.open(false);
        // Opening b runs the helper's open-only-one rule, which closes a and leaves the open ids
        // as just "2".
        b.swipeRevealLayout.open(false);
        assertFalse(a.swipeRevealLayout.isOpened());
        assertTrue(b.swipeRevealLayout.isOpened());

        // Row views are recycled: a row bound to another item shows that item's state.
        helper.bind(a.swipeRevealLayout, "2");
        helper.bind(b.swipeRevealLayout, "1");
        // bind looks each id up in the open set: a, now bound to "2", opens, and b, now bound to
        // "1", closes. The helper detaches itself while it does so, so these moves start no
        // open-only-one pass.
        assertTrue(a.swipeRevealLayout.isOpened());
        assertFalse(b.swipeRevealLayout.isOpened());

        Bundle saved = new Bundle();
        // The bundle holds ["2"], and restoreStates fills the new helper's empty set with it, so
        // binding b to "2" opens b.
        helper.saveStates(saved);
        ViewBinderHelper restored = new ViewBinderHelper();
        restored.restoreStates(saved);
        restored.bind(b.swipeRevealLayout, "2");
        assertTrue(b.swipeRevealLayout.isOpened());
    }
}
