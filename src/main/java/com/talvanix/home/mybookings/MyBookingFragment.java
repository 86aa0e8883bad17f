/*
 * Shows the user's bookings on two tabs, one for owned spaces and one for rented spaces, and swaps
 * a child fragment into the my_bookings_pager container as the tabs change. initData adds the
 * tabs, replaces their look with a custom icon-and-title view, and loads the owner list first.
 * Each tab selection builds a fresh fragment, so its list is fetched again every time.
 */
package com.talvanix.home.mybookings;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.talvanix.R;
import com.talvanix.databinding.FragmentMyBookingBinding;
import com.talvanix.utils.SessionManager;

public class MyBookingFragment extends Fragment {
FragmentMyBookingBinding binding;
SessionManager sm;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_my_booking,container,false);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        sm=SessionManager.getReference(getActivity());
        binding.myBookingsTabsTl.addTab(binding.myBookingsTabsTl.newTab().setText(R.string.tab_owner).setIcon(R.mipmap.owner));
        binding.myBookingsTabsTl.addTab(binding.myBookingsTabsTl.newTab().setText(R.string.tab_rented).setIcon(R.mipmap.rented));
        // This must come after the two addTab calls, because setupTabIcons reads tabs 0 and 1 by
        // position and would get null if they did not exist yet.
        setupTabIcons();
        // The owner list is loaded directly here because the first added tab is already selected
        // before the listener is attached, so no selection event fires for it.
        loadFragment(new OwnerFragment());

    }

    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace drops whichever child fragment was shown before, so only one list is attached to
        // the container at a time.
        transaction.replace(R.id.my_bookings_pager,fragment);
        transaction.commit();
    }

    private void setupTabIcons() {
        View tabOne = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
        ImageView tabimage = (ImageView) tabOne.findViewById(R.id.tab_iv);
        TextView tabtitle=(TextView) tabOne.findViewById(R.id.tab_tv);
        tabtitle.setText(R.string.tab_owner);

        tabimage.setImageResource(R.mipmap.owner);
        binding.myBookingsTabsTl.getTabAt(0).setCustomView(tabOne);
// set icon to tab item two
        View tabTwo = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
        ImageView tabTwoimage = (ImageView) tabTwo.findViewById(R.id.tab_iv);
        TextView tabTwotitle=(TextView) tabTwo.findViewById(R.id.tab_tv);
        tabTwotitle.setText(R.string.tab_rented);
        tabTwoimage.setImageResource(R.mipmap.rented);
        binding.myBookingsTabsTl.getTabAt(1).setCustomView(tabTwo);

        binding.myBookingsTabsTl.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.myBookingsTabsTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e(TAG,"onTabSelected: "+tab.getPosition());
                // Position 0 is the owner tab, as added in initData. Any other position, here only
                // 1, shows the rented list.
                if(tab.getPosition()==0){
                    loadFragment(new OwnerFragment());
                }else{
                    loadFragment(new RentedFragment());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the current tab again does nothing, so its list is not reloaded.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
