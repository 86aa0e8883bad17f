/*
 * Shows notifications in a RecyclerView whose rows can be swiped to reveal a delete action. Each
 * bind sets the message and date, colours the card and both texts by read status, and wires two
 * clicks. The row face opens the notification's details by id. Delete is handed back to the
 * fragment through ItemSelected.onDelete with the row position. A read status of "0" gives a
 * text_color3 card with white text; any other value gives the grey card with darker text.
 */
package com.talvanix.handler;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.ItemNotificationsBinding;
import com.talvanix.listner.ItemSelected;
import com.talvanix.models.NotificationModel;
import com.talvanix.utils.AppReDirections;
import com.talvanix.widgets.ViewBinderHelper;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {
    private static final String TAG = "NotificationAdapter";
    private LayoutInflater layoutInflater;
    private Activity context;
    private ArrayList<NotificationModel> arrayList;
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    ItemSelected selected;

    /**
     * The fragment must be attached and must implement ItemSelected, since its activity becomes
     * the context for colours and redirects and it receives delete requests.
     */
    public NotificationAdapter(Fragment fragment, ArrayList<NotificationModel> arrayList) {
        this.arrayList = arrayList;
        context = fragment.getActivity();
        viewBinderHelper.setOpenOnlyOne(true);
        selected = (ItemSelected) fragment;
    }

    @NonNull
    @Override
    public NotificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the parent's context, so rows are built with the RecyclerView's own
        // context.
        layoutInflater = LayoutInflater.from(parent.getContext());
        ItemNotificationsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_notifications, parent, false);
        return new NotificationHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationHolder holder, int position) {
        final NotificationModel model = arrayList.get(position);
        // Registers the swipe layout under the notification id, so the helper's entry follows the
        // notification rather than the row.
        viewBinderHelper.bind(holder.binding.swipeRevealLayout, model.getNotification_id());

        holder.binding.itemNotifictionDataTv.setText(model.getMessage());
        holder.binding.itemNotifictionDateTv.setText(model.getCreated_dt());
        Log.e(TAG, "NotificationAdapter: " + model.getRead_status());
        Log.e(TAG, "NotificationAdapter: " + model.getRead_status().equals("0"));

        // getRead_status must be non-null, as it is dereferenced for all three colour choices. For
        // example, "0" yields a text_color3 card with white message and white date.
        holder.binding.notificationCv.setCardBackgroundColor(model.getRead_status().equals("0") ?
                ContextCompat.getColor(context, R.color.text_color3) :
                ContextCompat.getColor(context, R.color.bg_gray_color));

        holder.binding.itemNotifictionDataTv.setTextColor(model.getRead_status().equals("0") ?
                ContextCompat.getColor(context, R.color.white_color) :
                ContextCompat.getColor(context, R.color.black_color));

        holder.binding.itemNotifictionDateTv.setTextColor(model.getRead_status().equals("0") ?
                ContextCompat.getColor(context, R.color.white_color) :
                ContextCompat.getColor(context, R.color.text_color2));

        holder.binding.frontLayout.setOnClickListener(view -> {
            AppReDirections.redirectToNotificationDetailsActivity(context, model.getNotification_id());
        });

        holder.binding.listMpsDeleteLl.setOnClickListener(view -> {
                // Passes the position captured at bind time. The fragment decides how the item is
                // removed and how the adapter is told.
                selected.onDelete(position);
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class NotificationHolder extends RecyclerView.ViewHolder {
        ItemNotificationsBinding binding;

        NotificationHolder(ItemNotificationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
