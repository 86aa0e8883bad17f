/*
 * Shows day or time slots as buttons and colors each one from its model's status flag. The label
 * and the tap behaviour both depend on the host activity. Under PriceCalculationsActivity, buttons
 * show the slot time and a tap calls that activity's updateList with the position and current
 * status. Under any other host they show the date and a tap only rebinds the list.
 */
package com.talvanix.handler;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.ItemDaySlotsBinding;
import com.talvanix.home.PriceCalculationsActivity;
import com.talvanix.models.DaySlotModel;

import java.util.ArrayList;

public class DaySlotAdapter extends RecyclerView.Adapter<DaySlotAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;


    private Activity context;
    private Fragment fragment;
    private ArrayList<DaySlotModel> arrayList;
    private boolean type;

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDaySlotsBinding binding;

        public ViewHolder(ItemDaySlotsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public DaySlotAdapter(ArrayList<DaySlotModel> arrayList, Activity context, boolean type) {
        this.arrayList = arrayList;
        this.context = context;
        this.type = type;
    }

    public DaySlotAdapter(ArrayList<DaySlotModel> arrayList, Fragment fragment, boolean type) {
        this.arrayList = arrayList;
        // The host activity comes from the fragment, so the fragment must already be attached.
        // Otherwise getActivity() returns null, and binding later fails on context.getResources().
        this.context = fragment.getActivity();
        this.fragment = fragment;
        this.type = type;
    }


    @Override
    public DaySlotAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(parent.getContext());
        ItemDaySlotsBinding itemDaySlotsBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_day_slots,
                parent,
                false);
        return new ViewHolder(itemDaySlotsBinding);
    }

    @Override
    public void onBindViewHolder(DaySlotAdapter.ViewHolder holder, int position) {
        DaySlotModel model = arrayList.get(position);
        // Status true paints the slot light grey and false paints it white; both branches set a
        // color so a recycled button never keeps the previous row's shade.
        if (!model.isStatus()) {
            holder.binding.slotBtn.setBackgroundColor(context.getResources().getColor(R.color.white_color));
        } else {
            holder.binding.slotBtn.setBackgroundColor(context.getResources().getColor(R.color.light_grey_color));
        }

        if (context instanceof PriceCalculationsActivity) {
            Log.e("ContentValues", "onBindViewHolder: ");
            holder.binding.slotBtn.setText(model.getSlot_time());
        } else {
            holder.binding.slotBtn.setText(model.getDate());
        }
        holder.binding.slotBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Only PriceCalculationsActivity receives the update; for any other host the tap
              // changes no data, and the rebind below just redraws the same state.
              if (context instanceof PriceCalculationsActivity) {
                    ((PriceCalculationsActivity) context).updateList(position, model.isStatus());
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
