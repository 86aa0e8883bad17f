/*
 * Lists the user's vehicles with number, type and a yes/no booked flag, and opens live tracking
 * for booked ones. onBindViewHolder fills the texts and delegates click wiring to ViewHolder.bind.
 * Both compare the booked status with the exact string "1.0", so the flag shown and whether a tap
 * does anything always agree.
 */
package com.talvanix.handler;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.ItemTrackVehicleBinding;
import com.talvanix.home.track.TrackVehicleActivity;
import com.talvanix.models.TrackVehicleModel;

import java.util.ArrayList;

public class TrackVehicleAdapter extends RecyclerView.Adapter<TrackVehicleAdapter.ViewHolder> {
    private ArrayList<TrackVehicleModel> arrayList;
    private static final String TAG = "TrackVehicleAdapter";
    Context context;

    public TrackVehicleAdapter(ArrayList<TrackVehicleModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context=context;
    }

    @NonNull
    @Override
    public TrackVehicleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrackVehicleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_track_vehicle, parent, false);
        return new TrackVehicleAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackVehicleAdapter.ViewHolder holder, int position) {
        final TrackVehicleModel model = arrayList.get(position);
        Log.e(TAG, "onBindViewHolder: ####" );
        holder.binding.itemVehNumberTv.setText(model.getVehicle_number());
        holder.binding.itemVehTypeTv.setText(model.getVehicle_type());
        Log.e(TAG, "onBindViewHolder: "+model.getVehicle_status());

        // The match is on text, not on a number: "1" or "1.00" would show No, and a null status
        // throws NullPointerException.
        if (model.getVehicle_booked_status().equals("1.0")) {
            holder.binding.itemVehStatusTv.setText(R.string.yes);
        } else {
            holder.binding.itemVehStatusTv.setText(R.string.no);

        }
        holder.bind(model,position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTrackVehicleBinding binding;
        public ViewHolder(@NonNull ItemTrackVehicleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reattached on every bind because holders are recycled. The lambda holds the row's model,
         * so the tap tracks the vehicle shown.
         */
        public void bind(TrackVehicleModel model, int position) {
            // Only booked vehicles can be tracked
            binding.frontLayout.setOnClickListener(view -> {
                if(model.getVehicle_booked_status().equals("1.0")) {

                    Intent intent = new Intent(context, TrackVehicleActivity.class);
                    // The whole model travels as an extra, which the putExtra overload requires to
                    // be Serializable or Parcelable. The receiving activity has to read it under
                    // the same "TrackVehicleModel" key.
                    intent.putExtra("TrackVehicleModel", model);
                    context.startActivity(intent);
                }
            });
        }
    }
}
