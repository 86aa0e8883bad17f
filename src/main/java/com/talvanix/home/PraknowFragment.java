/*
 * Hosts a search box and two pager tabs for today's date, one holding the map fragment and one the
 * list fragment, and sends every search to both. A search starts from the text box: empty text or
 * the event filter goes straight to the tabs at the device position, while other text is first
 * geocoded and SearchApiResponse turns the first result into the position. latitute and longitute
 * hold the centre of the current search, and filtertype holds the choice made in the popup. Until
 * the device has a position, a one-second poll reruns the location search once one is known.
 */
package com.talvanix.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.talvanix.R;
import com.talvanix.databinding.DialogSearchFiltersLayoutBinding;
import com.talvanix.databinding.FragmentPraknowBinding;
import com.talvanix.handler.MapsListAdapter;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.services.PlayLocation;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.PermissionUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Park now: a search box with the location/event filter over the Maps and List tabs, for today,
 * as FutureMapActivity does for chosen dates. ParknowListviewFragment extends this class for its
 * latitute and longitute fields and overrides onCreateView and onRetroResponseGet.
 */
public class PraknowFragment extends Fragment implements RetroResponse.RetroResponseListener {
    private static final String TAG = "PraknowFragment";
    FragmentPraknowBinding binding;
    /** Location by default, as in FutureMapActivity. */
    String filtertype = AppStrings.SearchFilter.location;
    /**
     * Search centre; reset to the device position at each search from the box and replaced by a
     * geocode result.
     */
    Double latitute, longitute;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_praknow, container, false);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // The permission prompt may be shown here; onResume starts the location service once
        // permission is granted.
        PermissionUtil.permissionLocation(getActivity());
        setupTabs();

        binding.parknowSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                final String searchString = binding.parknowSearchEt.getText().toString().trim();
                // Each new search starts from the device position; only the geocode reply replaces
                // it.
                latitute = PlayLocation.playlat;
                longitute = PlayLocation.playlog;
                if (searchString.isEmpty()) {
                    setSearchData("", AppStrings.SearchFilter.location);
                } else if (filtertype.equals(AppStrings.SearchFilter.event)) {
                    setSearchData(searchString, AppStrings.SearchFilter.event);
                } else {
                    // Location filter with text: the place name is geocoded first, and the tabs
                    // are searched from SearchApiResponse.
                    RestCalls.callSearchApi(this, searchString, null, false);
                }
                AppMethods.hideSoftKeyboard(getActivity());
            }
            // Returning true consumes every editor action, including actions other than search.
            return true;
        });

        binding.parknowFilterLl.setOnClickListener(v -> popupSearchFilter());
        if (PlayLocation.playlat == null) {
            handler.postDelayed(awaitLocation, 1000);
        }
    }

    /** Before the first location fix the tabs searched without a position: search again once it is known. */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable awaitLocation = new Runnable() {
        @Override
        public void run() {
            // Re-posts itself every 1000 ms while there is no fix, then runs one location search
            // and stops.
            if (PlayLocation.playlat == null) {
                handler.postDelayed(this, 1000);
            } else {
                latitute = PlayLocation.playlat;
                longitute = PlayLocation.playlog;
                setSearchData("", AppStrings.SearchFilter.location);
            }
        }
    };

    @Override
    public void onDestroyView() {
        // Removing the pending poll stops it from searching through child fragments after the view
        // is gone.
        handler.removeCallbacks(awaitLocation);
        super.onDestroyView();
    }

    /** Also on return from the permission prompt; PlayLocation starts only once. */
    @Override
    public void onResume() {
        super.onResume();
        if (PermissionUtil.checkLocation(getActivity())) {
            getActivity().startService(new Intent(getActivity(), PlayLocation.class));
        }
    }

    private void setupTabs() {
        // Index 0 is Maps and 1 is List; the two arrays must keep the same length and order.
        int[] texts = {R.string.tab_maps, R.string.tab_list};
        int[] icons = {R.drawable.tab_maps, R.drawable.tab_list};
        for (int i = 0; i < texts.length; i++) {
            View tab = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
            ((ImageView) tab.findViewById(R.id.tab_iv)).setImageResource(icons[i]);
            ((TextView) tab.findViewById(R.id.tab_tv)).setText(texts[i]);
            binding.parknowTabsTl.addTab(binding.parknowTabsTl.newTab().setCustomView(tab));
        }
        binding.parknowTabsTl.setTabGravity(TabLayout.GRAVITY_FILL);

        String today = AppMethods.getCurrentServerDate();
        // The pager gets the tab count and today's server date as both start and end date.
        MapsListAdapter adapter = new MapsListAdapter(getActivity(), getChildFragmentManager(), binding.parknowTabsTl.getTabCount(),
                today, today, AppStrings.fromActivity.parknow, getLifecycle());
        binding.parknowPager.setAdapter(adapter);
        // Swiping is off, so only a tab tap changes the page, through onTabSelected.
        binding.parknowPager.setUserInputEnabled(false);
        // both tabs exist from the start, so a search reaches the list as well as the map
        binding.parknowPager.setOffscreenPageLimit(1);
        binding.parknowTabsTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.parknowPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /** Runs the search in whichever of the two tabs exist yet. */
    private void setSearchData(String searchString, String filtertype) {
        String today = AppMethods.getCurrentServerDate();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            Log.e(TAG, "setSearchData: " + fragment);
            // ParknowListviewFragment extends PraknowFragment, not ParknowMapsFragment, so the two
            // instanceof checks never both match.
            if (fragment instanceof ParknowMapsFragment) {
                ((ParknowMapsFragment) fragment).callSerachApi(latitute, longitute, searchString, filtertype, today, today);
            } else if (fragment instanceof ParknowListviewFragment) {
                ((ParknowListviewFragment) fragment).callSerachApi(latitute, longitute, searchString, filtertype, today, today);
            }
        }
    }

    private void popupSearchFilter() {
        DialogSearchFiltersLayoutBinding filters = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dialog_search_filters_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(filters.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Shown before the dim is set, because the popup's window and its layout params exist only
        // once it is showing.
        popupWindow.showAsDropDown(binding.parknowFilterLl, 0, -15, Gravity.NO_GRAVITY);
        // The content view's parent is the popup's own window view, whose params take the dim
        // flag.
        View container = (View) popupWindow.getContentView().getParent();
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.6f;
        wm.updateViewLayout(container, p);

        if (filtertype.equals(AppStrings.SearchFilter.event)) {
            filters.parknowEventRb.setChecked(true);
        } else {
            filters.parknowLocRb.setChecked(true);
        }
        // The choice is stored at once, with no apply step, and takes effect on the next search
        // from the box.
        filters.parknowFilerRg.setOnCheckedChangeListener((group, checkedId) ->
                filtertype = checkedId == R.id.parknow_event_rb ? AppStrings.SearchFilter.event : AppStrings.SearchFilter.location);
    }

    @Override
    public void onRetroResponseGet(String response, String url) throws JSONException {
        // Only geocode replies are handled here; the tab fragments pass themselves as listener for
        // their own search replies.
        switch (url) {
            case "geocode/json?":
                SearchApiResponse(response);
                break;
        }
    }

    /** The first geocode result becomes the search position; the search is then by location. */
    private void SearchApiResponse(String response) throws JSONException {
        JSONObject jsonObject = new JSONObject(response);
        JSONArray result = jsonObject.optJSONArray("results");
        // No match, whether a ZERO_RESULTS status or a missing or empty results array, shows an
        // alert and leaves the tabs as they were.
        if (jsonObject.optString("status").equals("ZERO_RESULTS") || result == null || result.length() == 0) {
            AppMethods.alertWithOk(getActivity(), getString(R.string.no_google_results));
        } else {
            // A result without geometry.location throws JSONException out of onRetroResponseGet.
            JSONObject locObj = result.getJSONObject(0).getJSONObject("geometry").getJSONObject("location");
            latitute = locObj.getDouble("lat");
            longitute = locObj.getDouble("lng");
            setSearchData("", AppStrings.SearchFilter.location);
        }
    }
}
