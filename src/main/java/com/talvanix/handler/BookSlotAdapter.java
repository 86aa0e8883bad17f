/*
 * Shows booking slots as buttons in a RecyclerView, labelled with the slot time for hour slots and
 * the date for day slots. Each bind colors and enables the button from the model's status and
 * selection flag. A tap on an available slot hands its position and current selection to the
 * hosting BookingDateActivity, which updates the list, and the adapter then rebinds every row.
 */
package com.talvanix.handler;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.ItemDaySlotsBinding;
import com.talvanix.home.BookingDateActivity;
import com.talvanix.models.BookingModel;

import java.util.ArrayList;

public class BookSlotAdapter extends RecyclerView.Adapter<BookSlotAdapter.ViewHolder> {

    private static final String TAG = "BookSlotAdapter";
    ArrayList<BookingModel> list;
    Context context;

    private boolean type;

    public BookSlotAdapter(ArrayList<BookingModel> list, Context context, boolean hour_slot) {
        this.list = list;
        this.context = context;
        this.type = hour_slot;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDaySlotsBinding itemDaySlotsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                                                          R.layout.item_day_slots,
                                                                          parent,
                                                                          false);
        return new ViewHolder(itemDaySlotsBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BookingModel model = list.get(position);
        Log.e(TAG, "onBindViewHolder2345: " + model.getDate());
        Log.e(TAG, "onBindViewHolder2345: " + model.isHourslot());
        Log.e(TAG, "onBindViewHolder2345: " + model.getSlot());
        // The label is chosen per model from its own hour-slot flag, so one list can mix time and
        // date labels.
        if (model.isHourslot()) {
            Log.e(TAG, "onBindViewHolder2345 hour");
            holder.binding.slotBtn.setText(model.getSlot_time());
        } else {
            Log.e(TAG, "onBindViewHolder2345 day");
            holder.binding.slotBtn.setText(model.getDate());
        }
        Log.e(TAG, "onBindViewHolder23453: " + model.getStatus());
        // Status must be non-null, and any value other than "available" counts as unavailable.
        // There are three cases: available and unselected gets the available color, available and
        // selected gets white, and anything else gets the unavailable color and is disabled. Color
        // and enabled state are set on every bind because a recycled view keeps whatever the
        // previous row set.
        if (model.getStatus().equals("available") && !model.isSlotSelection()) {
            holder.binding.slotBtn.setBackgroundColor(context.getResources().getColor(R.color.availablle));
            holder.binding.slotBtn.setEnabled(true);
            holder.binding.slotBtn.setClickable(true);
            Log.e(TAG, " unselect");
        }
        if (model.getStatus().equals("available") && model.isSlotSelection()) {
            holder.binding.slotBtn.setBackgroundColor(context.getResources().getColor(R.color.white_color));
            holder.binding.slotBtn.setEnabled(true);
            holder.binding.slotBtn.setClickable(true);
            Log.e(TAG, " selected");
        } else if (!model.getStatus().equals("available")) {
            holder.binding.slotBtn.setBackgroundColor(context.getResources().getColor(R.color.notavailablle));
            holder.binding.slotBtn.setEnabled(false);
            holder.binding.slotBtn.setClickable(false);

            Log.e(TAG, " not available");
        }

        holder.binding.slotBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (model.getStatus().equals("available")) {
                    Log.e(TAG, "onClick: " + model.isSlotSelection());
                    ((BookingDateActivity) context).updateList(position, model.isSlotSelection());
                }
                // Rebinds every row so colors reflect whatever updateList changed in the shared
                // list, not only the tapped slot.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDaySlotsBinding binding;

        public ViewHolder(ItemDaySlotsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
