/*
 * Supplies the tab pages of the bookings screen to a ViewPager: position 0 builds a new
 * OwnerFragment and position 1 builds a new RentedFragment.
 */
package com.talvanix.handler;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talvanix.home.mybookings.OwnerFragment;
import com.talvanix.home.mybookings.RentedFragment;

public class OwnerRentedAdapter extends FragmentStatePagerAdapter {

    private Context myContext;
    int totalTabs;

    public OwnerRentedAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is created on each call, and the state pager adapter restores any saved
        // state into it.
        switch (position) {
            case 0:
                return new OwnerFragment();
            case 1:
                return new RentedFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return totalTabs;
    }
}
