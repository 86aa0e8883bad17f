/*
 * Lists notifications in a RecyclerView, fetching them from the getAllNotifications endpoint with
 * the min and max values and requesting again when the user scrolls to the bottom. Each successful
 * reply sets count and rebuilds the whole list and adapter through setData and
 * setDataRecyclerview. Deleting removes the row locally, then calls the delete endpoint, whose
 * reply only shows an alert. onResume resets min and fetches again, so together with the call from
 * onCreateView, the first display sends two requests.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.FragmentNotificationsBinding;
import com.talvanix.handler.NotificationAdapter;
import com.talvanix.listner.ItemSelected;
import com.talvanix.models.NotificationModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppIntegers;
import com.talvanix.utils.AppMethods;
import com.talvanix.widgets.CustomRecyclerviewEmptyObserver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationsFragment extends Fragment implements RetroResponse.RetroResponseListener, ItemSelected {
    FragmentNotificationsBinding binding;
    ArrayList<NotificationModel> arrayList = new ArrayList<>();

    /**
     * Total number of notifications reported by the server; further requests stop once min reaches
     * it.
     */
    int count = 0;
    LinearLayoutManager manager;

    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Allows one page request per scroll gesture: it is set true on every scroll-state change and
     * false once the bottom is reached.
     */
    private boolean loading = true;
    NotificationAdapter adapter;
    /**
     * Paging values sent with each request; only min changes, in steps of 30.
     */
    int min = AppIntegers.min, max = AppIntegers.max;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);

        initData();

        return binding.getRoot();
    }

    private void initData() {
        Log.e("ContentValues", "initData: 123" );
        callApi(true);
    }

    @Override
    public void onRetroResponseGet(String result, String call_id) throws JSONException {
        switch (call_id) {
            case "https://parking-api.example/mobapp/v1/getAllNotifications":
                getAllNotificationsApiResponse(result);
                break;
            case "https://parking-api.example/mobapp/v1/deleteNotification":
                deleteNotificationApiResponse(result);
                break;
        }
    }

    public void getAllNotificationsApiResponse(String result) {
        Log.e("ContentValues", "getAllNotificationsApiResponse: " + result);
        try {

            JSONObject jsonObject = new JSONObject(result);

            // A failed reply is dropped without a message, so the current list stays.
            if (RestMethods.checkvalidation(jsonObject)) {
                count = jsonObject.optInt("count");
                setData(jsonObject.optJSONArray("notification_details"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteNotificationApiResponse(String result) {

        try {

            JSONObject jsonObject = new JSONObject(result);

            // Both outcomes only show the server message; a failed delete does not put the row
            // back.
            if (RestMethods.checkvalidation(jsonObject)) {
                //success
                AppMethods.alertWithOk(getActivity(), jsonObject.optString("message"));

            } else {
                //failed
                AppMethods.alertWithOk(getActivity(), jsonObject.optString("message"));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void setData(JSONArray jsonArray) {
        // Clearing first means each reply replaces the list instead of being appended to it.
        arrayList.clear();
        for (int i=0;i<jsonArray.length();i++){
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            NotificationModel model = new NotificationModel();
            model.setNotification_id(jsonObject.optString("notification_id"));
            model.setCreated_dt(jsonObject.optString("created_dt"));
            model.setRead_status(jsonObject.optString("read_status"));
            model.setSender_name(jsonObject.optString("sender_name"));
            model.setSender_id(jsonObject.optString("sender_id"));
            model.setMessage(jsonObject.optString("message"));
            arrayList.add(model);
        }
        setDataRecyclerview();
    }

    /**
     * Runs on every list reply, creating a new adapter and observer and replacing the
     * RecyclerView's scroll listener.
     */
    private void setDataRecyclerview(){
        manager = new LinearLayoutManager(getActivity());
        adapter = new NotificationAdapter(this, arrayList);
        binding.notificationRv.setAdapter(adapter);
        // Ties the nodataIv image to this new adapter, since the previous adapter's observer is
        // not carried over.
        CustomRecyclerviewEmptyObserver emptyObserver = new CustomRecyclerviewEmptyObserver(binding.notificationRv, binding.nodataIv);
        adapter.registerAdapterDataObserver(emptyObserver);
        binding.notificationRv.setLayoutManager(manager);

        binding.notificationRv.clearOnScrollListeners();
        binding.notificationRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                loading = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = manager.getChildCount();
                totalItemCount = manager.getItemCount();
                pastVisiblesItems = manager.findFirstVisibleItemPosition();

                if (loading) {
                    // The bottom is reached when the first visible position plus the visible rows
                    // covers the item count, for example 12 + 8 >= 20. With count 75 and min 30,
                    // min becomes 60 and 75 > 60 triggers a fetch; the next time min becomes 90
                    // and no fetch is made, though min keeps rising.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        loading = false;

                        min = min + 30;
                        if (count > min) {
                            callApi(false);
                        }

                    }
                }
            }
        });
    }

    private void callApi(boolean isLoading) {
        RestCalls.callgetAllNotificationsApi(getActivity(), min, max, this);
    }

    @Override
    public void onselection(int pos) {

    }

    @Override
    public void onDelete(int pos) {
        // The id is read before removal because pos no longer points at this item afterwards.
        NotificationModel model = arrayList.get(pos);
        String notid = model.getNotification_id();
        arrayList.remove(pos);
        adapter.notifyDataSetChanged();
        RestCalls.calldeleteNotificationApi(this, notid);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets paging to the first window, so returning to the screen reloads from the start.
        min = AppIntegers.min;
        callApi(true);
    }
}
