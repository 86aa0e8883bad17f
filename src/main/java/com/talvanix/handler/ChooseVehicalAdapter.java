/*
 * Lists vehicles as swipeable cards in a RecyclerView. Each bind fills in name, number and type
 * and colors the card and all six labels from the model's selected flag. Taps are forwarded by
 * position to the hosting context through ItemSelected: the card front for selection and the
 * delete area for removal. The adapter never changes a model itself, so the host has to update the
 * list and notify the adapter before a new selection shows.
 */
package com.talvanix.handler;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.ItemChooseVehicalsBinding;
import com.talvanix.listner.ItemSelected;
import com.talvanix.models.ChooseVehicleModel;
import com.talvanix.widgets.ViewBinderHelper;

import java.util.ArrayList;

public class ChooseVehicalAdapter extends RecyclerView.Adapter<ChooseVehicalAdapter.ItemViewHolder> {

    private static final String TAG = "SpotAdapter";


    ArrayList<ChooseVehicleModel> arrayList;
    Context context;
    ItemSelected selected;
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    public ChooseVehicalAdapter(ArrayList<ChooseVehicleModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        // The listener is taken from the context, so the context must implement ItemSelected or
        // construction throws ClassCastException.
        selected = (ItemSelected) context;
        // The helper is shared by all rows and configured once here, before any row is bound.
        viewBinderHelper.setOpenOnlyOne(true);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChooseVehicalsBinding itemChooseVehicalsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                                                                      R.layout.item_choose_vehicals,
                                                                                      parent,
                                                                                      false);
        return new ItemViewHolder(itemChooseVehicalsBinding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ChooseVehicleModel model = arrayList.get(position);
        // Registers the row's swipe layout with the helper under the vehicle id, so the row is
        // identified by its vehicle rather than by its adapter position.
        viewBinderHelper.bind(holder.binding.swipeRevealLayout, model.getVehicle_id());
        Log.e(TAG, "onBindViewHolder: " + model.getVehicle_name());

        Log.e(TAG, "onBindViewHolder: " + model.isSelected());
        holder.binding.itemVehNameTv.setText(model.getVehicle_name());
        holder.binding.itemVehNumberTv.setText(model.getVehicle_number());
        holder.binding.itemVehTypeTv.setText(model.getVehicle_type());
        // Selected rows get an imdn_read_color card with all text white. Unselected rows get a
        // bg_color_gray card with values in black and titles in grey. Both states set every color
        // on each bind, because a recycled view would otherwise keep the previous row's colors.
        holder.binding.itemVehMainCv.setCardBackgroundColor(model.isSelected() ?
                                                            context.getResources().getColor(R.color.imdn_read_color) :
                                                            context.getResources().getColor(R.color.bg_color_gray));

        holder.binding.itemVehNameTv.setTextColor(model.isSelected() ?
                                                  context.getResources().getColor(R.color.white_color) :
                                                  context.getResources().getColor(R.color.black_color));
        holder.binding.itemVehNumberTv.setTextColor(model.isSelected() ?
                                                    context.getResources().getColor(R.color.white_color) :
                                                    context.getResources().getColor(R.color.black_color));
        holder.binding.itemVehTypeTv.setTextColor(model.isSelected() ?
                                                  context.getResources().getColor(R.color.white_color) :
                                                  context.getResources().getColor(R.color.black_color));
        holder.binding.itemVehNameTittleTv.setTextColor(model.isSelected() ?
                                                        context.getResources().getColor(R.color.white_color) :
                                                        context.getResources().getColor(R.color.grey_color));
        holder.binding.itemVehNumberTittleTv.setTextColor(model.isSelected() ?
                                                          context.getResources().getColor(R.color.white_color) :
                                                          context.getResources().getColor(R.color.grey_color));
        holder.binding.itemVehTypeTittleTv.setTextColor(model.isSelected() ?
                                                        context.getResources().getColor(R.color.white_color) :
                                                        context.getResources().getColor(R.color.grey_color));

        // The position is captured at bind time. After a delete, the host must notify so rows
        // rebind; without that, the row that moved from 3 to 2 would still report 3 when tapped.
        holder.binding.frontLayout.setOnClickListener(v -> selected.onselection(position));
        holder.binding.listMpsDeleteLl.setOnClickListener(v -> selected.onDelete(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemChooseVehicalsBinding binding;

        public ItemViewHolder(ItemChooseVehicalsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
