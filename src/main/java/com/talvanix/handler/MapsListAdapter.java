package com.talvanix.handler;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talvanix.home.ParknowListviewFragment;
import com.talvanix.home.ParknowMapsFragment;

/**
 * Pages of the Maps and List tabs: page 0 is the map, page 1 the list, both searching between
 * fromdate and todate for the given type ("1" park now, "2" park in future).
 */
public class MapsListAdapter extends FragmentStateAdapter {
    int tabCount;
    String fromdate, todate, type;

    public MapsListAdapter(FragmentActivity activity, FragmentManager fragmentManager, int tabCount,
                           String fromdate, String todate, String type, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.tabCount = tabCount;
        this.fromdate = fromdate;
        this.todate = todate;
        this.type = type;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = position == 0 ? new ParknowMapsFragment() : new ParknowListviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fromdate", fromdate);
        bundle.putString("todate", todate);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }
}
