/*
 * Shows a two-page screen, a map and a list hosted in a ViewPager2, for a date range taken from
 * the launching intent, and runs searches that those pages display. A search typed in the toolbar
 * field either goes straight to the pages (event filter) or first through a geocode request made
 * by RestCalls. That reply arrives in onRetroResponseGet, is turned into coordinates, and is then
 * pushed to each matching fragment by setSearchData. The fields latitute, longitute, fromdate,
 * todate and filtertype are shared state: the search listener and the geocode handler set the
 * coordinates, the filter popup sets filtertype, and setSearchData reads them all.
 */
package com.talvanix.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.talvanix.R;
import com.talvanix.databinding.ActivityFutureMapBinding;
import com.talvanix.handler.MapsListAdapter;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.services.PlayLocation;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppStrings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FutureMapActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {
    ActivityFutureMapBinding binding;
    /** The filter popup's radio button; location is the default. */
    String filtertype=AppStrings.SearchFilter.location;
    /**
     * Replaced in initData by the intent extras "fromdate" and "todate" (null when an extra is
     * absent), then passed unchanged to the pager adapter and to every fragment search.
     */
    String fromdate="",todate="";
    /**
     * Boxed coordinates sent with each search: set from PlayLocation when a search is submitted,
     * then replaced by the first geocode result's location when that reply arrives.
     */
    Double latitute,longitute;
    AppCompatEditText parknowSearchEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before setSupportActionBar and initData, both of which read
        // views from it.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_future_map);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        initData();
    }

    private void initData() {
        // The dates are read before setupTabIcons runs, because the pager adapter built there
        // receives them.
        fromdate=getIntent().getStringExtra("fromdate");
        todate=getIntent().getStringExtra("todate");

        // Both tabs must exist before setupTabIcons, which fetches them by index 0 and 1 and
        // replaces their look with custom views.
        binding.pifTabsTl.addTab(binding.pifTabsTl.newTab().setText("Maps").setIcon(R.drawable.home_parknow));
        binding.pifTabsTl.addTab(binding.pifTabsTl.newTab().setText("List").setIcon(R.drawable.home_park_in_future));
        setupTabIcons();

        // Handles only the keyboard's search action, but returns true for every action, so other
        // editor actions are consumed as well.
        binding.parknowSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                final String searchString = binding.parknowSearchEt.getText().toString().trim();
                // Both branches reset the coordinates to the device position from PlayLocation;
                // empty text and any non-event filter go to the geocode call, whose reply later
                // overwrites those coordinates.
                if (searchString.trim().isEmpty()) {
                    latitute=PlayLocation.playlat;
                    longitute=PlayLocation.playlog;
                    RestCalls.callSearchApi(FutureMapActivity.this, searchString,null,false);
                    AppMethods.hideSoftKeyboard(FutureMapActivity.this);
                } else {
                    latitute=PlayLocation.playlat;
                    longitute=PlayLocation.playlog;
                    // Event searches skip geocoding and query the fragments at once with the
                    // device position; the keyboard is not hidden on this path.
                    if(filtertype.equals(AppStrings.SearchFilter.event)){
                        setSearchData(searchString,AppStrings.SearchFilter.event);
                    }else {
                        RestCalls.callSearchApi(FutureMapActivity.this, searchString, null,false);
                        AppMethods.hideSoftKeyboard(FutureMapActivity.this);
                    }
                }
            }
            return true;
        });

        binding.parknowFilterLl.setOnClickListener(v -> popupSearchFilter());
    }
    private void setupTabIcons() {
        View tabOne = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        ImageView tab1_iv = (ImageView) tabOne.findViewById(R.id.tab_iv);
        TextView tab1_tv = (TextView) tabOne.findViewById(R.id.tab_tv);
        tab1_tv.setText(R.string.tab_maps);
        tab1_iv.setImageResource(R.drawable.tab_maps);
        binding.pifTabsTl.getTabAt(0).setCustomView(tabOne);
        View tabTwo = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        ImageView tab2_iv = (ImageView) tabTwo.findViewById(R.id.tab_iv);
        TextView tab2_tv = (TextView) tabTwo.findViewById(R.id.tab_tv);
        tab2_tv.setText(R.string.tab_list);
        tab2_iv.setImageResource(R.drawable.tab_list);
        binding.pifTabsTl.getTabAt(1).setCustomView(tabTwo);
        binding.pifTabsTl.setTabGravity(TabLayout.GRAVITY_FILL);


        // The page count comes from the tab count (two here); the adapter also receives the dates
        // and a marker for this screen, and the fragments it creates are the ones setSearchData
        // later finds.
        final MapsListAdapter adapter = new MapsListAdapter(this, getSupportFragmentManager(), binding.pifTabsTl.getTabCount(),fromdate,todate,AppStrings.fromActivity.parkinfuture,getLifecycle());
        binding.pifPager.setAdapter(adapter);
        // With swiping off, pages change only through the tab listener below; an offscreen limit
        // of 1 with two pages keeps both fragments alive, so both are in the fragment manager when
        // setSearchData walks it.
        binding.pifPager.setUserInputEnabled(false);
        binding.pifPager.setOffscreenPageLimit(1);
        binding.pifTabsTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map one to one onto pager page indexes.
                binding.pifPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Searches in the maps fragment and the list fragment, found by class among the fragment
     * manager's fragments.
     */
    public void setSearchData(String searchString,String filtertype) {
        // Each fragment in the manager gets the same coordinates, text and dates; fragments of
        // other types are skipped. The filtertype parameter shadows the field, so the caller's
        // value is what the fragments receive.
        for (int i=0;i<getSupportFragmentManager().getFragments().size();i++){
            Log.e("TAG", "setSearchData: "+getSupportFragmentManager().getFragments().get(i).toString() );
            if (getSupportFragmentManager().getFragments().get(i) instanceof ParknowMapsFragment)
                ((ParknowMapsFragment) getSupportFragmentManager().getFragments().get(i)).callSerachApi(latitute, longitute, searchString, filtertype,fromdate,todate);
            else if (getSupportFragmentManager().getFragments().get(i) instanceof ParknowListviewFragment)
                ((ParknowListviewFragment) getSupportFragmentManager().getFragments().get(i)).callSerachApi(latitute, longitute, searchString, filtertype, fromdate, todate);
        }

    }

    /**
     * Logs every fragment, then clears the list by casting the fragment at index 1, so it relies
     * on the list fragment sitting at that position.
     */
    private void clearData() {
        for (int i=0;i<getSupportFragmentManager().getFragments().size();i++){
            Log.e("TAG", "clearData: "+getSupportFragmentManager().getFragments().get(i).toString() );
        }
            ((ParknowListviewFragment) getSupportFragmentManager().getFragments().get(1)).clearData();
    }
    public void popupSearchFilter() {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_search_filters_layout, null);
        // Focusable, full-width popup shown 15 px up from below the filter row; dimming is set
        // afterwards on the popup window's own layout params, which exist only once it is
        // attached.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(binding.parknowFilterLl, 0, -15, 0);
        View container = (View) popupWindow.getContentView().getParent();
        View popContentView = popupWindow.getContentView();
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.6f;
        wm.updateViewLayout(container, p);

        RadioGroup rg_parknow_filter=popContentView.findViewById(R.id.parknow_filer_rg);
        RadioButton rb_parknow_event=popContentView.findViewById(R.id.parknow_event_rb);
        RadioButton rb_parknow_loc=popContentView.findViewById(R.id.parknow_loc_rb);
        // Preselects from the current filter; any value other than event checks the location
        // button.
        if(filtertype.equals(AppStrings.SearchFilter.event)){
            rb_parknow_event.setChecked(true);
        }else {
            rb_parknow_loc.setChecked(true);
        }
        // A change writes filtertype at once, with no confirm step, so the next submitted search
        // uses it.
        rg_parknow_filter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.parknow_event_rb:
                        filtertype=AppStrings.SearchFilter.event;
                        break;
                    case R.id.parknow_loc_rb:
                        filtertype=AppStrings.SearchFilter.location;
                        break;
                }

            }
        });

    }

    @Override
    public void onRetroResponseGet(String response, String url) throws JSONException {
        // Only the geocode reply is handled; replies from any other url are ignored.
        switch (url){
            case "geocode/json?":
                SearchApiResponse(response);
                break;
        }
    }

    /**
     * success response of search location (from Google API by lat,lng and string address)
     */
    private void SearchApiResponse(String response) {
        try{
            JSONObject jsonObject = new JSONObject(response);
            // On "ZERO_RESULTS" an alert is shown and the coordinates stay as they were; any
            // missing key or bad JSON is caught and only printed.
            if (jsonObject.optString("status").equals("ZERO_RESULTS")) {
                AppMethods.alertWithOk(FutureMapActivity.this, getString(R.string.no_google_results));
            } else {
                JSONArray result = jsonObject.getJSONArray("results");
                for (int i = 0; i < result.length(); i++) {
                    // Only the first result is used. For example, results[0].geometry.location
                    // {lat 12.9, lng 77.6} sets latitute 12.9 and longitute 77.6, then the
                    // fragments search with empty text and the location filter, so they search by
                    // these coordinates rather than by the typed text.
                    if (i == 0) {
                        JSONObject resultObj = result.getJSONObject(i);
                        JSONObject geoObj = resultObj.getJSONObject("geometry");
                        JSONObject locObj = geoObj.getJSONObject("location");
                        latitute = locObj.getDouble("lat");
                        longitute = locObj.getDouble("lng");
                        setSearchData("",AppStrings.SearchFilter.location);

                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
