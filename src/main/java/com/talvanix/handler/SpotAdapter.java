/*
 * Lists parking spots open for booking, showing name, price, address, vehicle type and rating, and
 * gates the tap that leads to booking. The create type selects the rules. Type "2" is priced per
 * hour and counts as full when its available-slots string is empty. Type "1" counts as booked when
 * its book status is anything but "0". The row background and the click use the same tests, so a
 * grey row answers another user's tap with the already-booked alert. The session user id is read
 * at click time to refuse booking one's own spot.
 */
package com.talvanix.handler;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.ItemParknowBinding;
import com.talvanix.models.SpotsModel;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.SessionManager;

import java.util.ArrayList;

public class SpotAdapter extends RecyclerView.Adapter<SpotAdapter.ItemViewHolder> {
    Context context;
    ArrayList<SpotsModel> arrayList;
    private static final String TAG = "SpotAdapter";
    SessionManager sm;


    public SpotAdapter(ArrayList<SpotsModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;

        // Kept for the click handler, which compares the session's us_id with each spot's owner
        // id.
        sm = SessionManager.getReference(context);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemParknowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_parknow, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final SpotsModel model = arrayList.get(position);
        Log.e(TAG, "onBindViewHolder " + model.getSp_create_type() + " position" + position + "park name" + model.getParkingName() + "booking status" + model.getSpBookStatus() + " avaiable status" + model.getAvailable_slots());
        Log.e(TAG, "onBindViewHolder%%%%%%%%: " + model.getAvailable_slots() + "position" + position);
        if (model.getAvailable_slots().isEmpty()) {
            Log.e(TAG, "onBindViewHolder:qwerty " + position);

        }
        holder.binding.itemPnNameTv.setText(model.getParkingName());
        // Only create type "2" gets "/Hour" appended; every other value is shown per day. For
        // example, price "40" becomes "40/Hour" or "40/Day".
        if (model.getSp_create_type().equals("2")) {
            holder.binding.itemPnPriceTv.setTextRS(model.getPrice() + "/Hour");
        } else {
            holder.binding.itemPnPriceTv.setTextRS(model.getPrice() + "/Day");

        }

        holder.binding.itemPnAddressTv.setText(model.getSpAddress());
        holder.binding.itemPnForVehTv.setText("For " + model.getVehicleType());
        // An empty rating shows zero stars. Otherwise it must parse as a float, or the bind throws
        // NumberFormatException.
        holder.binding.itemPnRatingRb.setRating(model.getRating().isEmpty() ? 0 : Float.parseFloat(model.getRating()));

        // For example, type "1" with any status but "0" is grey, and type "2" with slots "" is
        // grey. Type "2" with a non-empty slots value stays white whatever its book status.
        if (model.getSp_create_type().equals("1") && !model.getSpBookStatus().equals("0")) {
            Log.e(TAG, "onBindViewHolder:### ");
            holder.binding.itemPnMainLl.setBackgroundColor(context.getResources().getColor(R.color.bg_color_gray));
        } else if (model.getSp_create_type().equals("2") && model.getAvailable_slots().isEmpty()) {
            Log.e(TAG, "onBindViewHolder:@@@@ " + position);
            holder.binding.itemPnMainLl.setBackgroundColor(context.getResources().getColor(R.color.bg_color_gray));

        } else {
            holder.binding.itemPnMainLl.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        holder.binding.itemPnMainLl.setOnClickListener(view -> {
            try {
                // Own spots are refused before any availability check, so the owner sees this
                // alert even on a grey row.
                if (!model.getUsId().equals(sm.getStringData("us_id"))) {

                    if (model.getSp_create_type().equals("1") && !model.getSpBookStatus().equals("0")) {
                        AppMethods.alertWithOk(context, context.getString(R.string.slot_already_booked));
                    } else if (model.getSp_create_type().equals("2") && model.getAvailable_slots().equals("")) {
                        AppMethods.alertWithOk(context, context.getString(R.string.slot_already_booked));
                    } else {
                        AppReDirections.redirectToParknowDetailsActivity(context, model, AppStrings.fromActivity.ParknowListviewFragment);
                    }
                } else AppMethods.alertWithOk(context, "You can't book your own spot");
            } catch (Exception e) {
                // Any exception thrown by the checks or the redirect is only printed, so a failing
                // tap shows nothing to the user.
                e.printStackTrace();
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemParknowBinding binding;

        public ItemViewHolder(@NonNull ItemParknowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
