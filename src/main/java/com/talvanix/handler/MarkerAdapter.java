/*
 * Lists parking spots in a RecyclerView, each with its price and a pin icon whose color reflects
 * its booking state. A tap checks the spot's owner id against the logged-in user's "us_id" from
 * SessionManager and then the spot's booking state. It then either shows an alert or opens the
 * spot's details screen.
 */
package com.talvanix.handler;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.ItemParknowMarkersBinding;
import com.talvanix.models.SpotsModel;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.SessionManager;

import java.util.ArrayList;

public class MarkerAdapter extends RecyclerView.Adapter<MarkerAdapter.ItemViewHolder> {

    private static final String TAG = "SpotAdapter";


    ArrayList<SpotsModel> arrayList;
    Context context;
    SessionManager sm;

    public MarkerAdapter(ArrayList<SpotsModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        sm = SessionManager.getReference(context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemParknowMarkersBinding itemParknowMarkersBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_parknow_markers,
                parent,
                false);
        return new ItemViewHolder(itemParknowMarkersBinding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Log.e(TAG, "onBindViewHolder: +markeer dpater");
        final SpotsModel model = arrayList.get(position);
        // Orange pin cases: create type "1" with a book status other than "0", or create type "2"
        // with an empty available_slots string. Every other spot gets the green pin, including
        // unknown create types. For example, type "2" with a non-empty slot string shows green. A
        // null field throws here, since bind has no catch.
        if (model.getSp_create_type().equals("1") && !model.getSpBookStatus().equals("0")) {
            Log.e(TAG, "onBindViewHolder:### ");
            holder.binding.itemProImageIv.setImageResource(R.mipmap.pinorange);
        } else if (model.getSp_create_type().equals("2") && model.getAvailable_slots().isEmpty()) {
            Log.e(TAG, "onBindViewHolder:@@@@ " + position);
            holder.binding.itemProImageIv.setImageResource(R.mipmap.pinorange);
        } else {
            holder.binding.itemProImageIv.setImageResource(R.mipmap.pingreen);
        }
        // The price is appended as stored, so its formatting comes from the model.
        holder.binding.itemMarkerPriceTv.setText("Price $ " + model.getPrice());

        holder.binding.itemPnMainLl.setOnClickListener(v -> {
            try {
                // The own-spot check comes first, so an owner gets that alert even for a booked
                // spot. Next come type "1" with book status exactly "1", then type "2" with no
                // free slots. Only a spot passing all three checks opens the details screen, with
                // ParknowListviewFragment given as the origin.
                if (!model.getUsId().equals(sm.getStringData("us_id"))) {
                    if (model.getSp_create_type().equals("1") && model.getSpBookStatus().equals("1")) {
                        AppMethods.alertWithOk(context, context.getString(R.string.slot_already_booked));
                    } else if (model.getSp_create_type().equals("2") && model.getAvailable_slots().equals("")) {
                        Log.e(TAG, "onBindViewHolder:123 ");
                        AppMethods.alertWithOk(context, context.getString(R.string.slot_already_booked));
                    } else {
                        AppReDirections.redirectToParknowDetailsActivity(context, model, AppStrings.fromActivity.ParknowListviewFragment);
                    }
                } else {
                    AppMethods.alertWithOk(context, "You can't book your own spot");
                }

            } catch (Exception e) {
                // Any exception, such as a null field in the model, is only printed, and the tap
                // then does nothing.
                e.printStackTrace();
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemParknowMarkersBinding binding;

        public ItemViewHolder(ItemParknowMarkersBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
