/*
 * Lists bookings on the owner's spaces, with each row showing status text, address and a pin icon,
 * and opening the owner booking details on tap. A status of exactly "Booked" gets the orange pin
 * and text_color2. Every other status, including a differently cased one, gets the green pin and
 * text_color3.
 */
package com.talvanix.handler;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.ItemOwnerListBinding;
import com.talvanix.models.OwnerBookingsModel;
import com.talvanix.utils.AppReDirections;

import java.util.ArrayList;

public class OwnerAdapter extends RecyclerView.Adapter<OwnerAdapter.ItemViewHolder> {
    ArrayList<OwnerBookingsModel> arrayList;
    Context context;
    private static final String TAG = "OwnerAdapter";

    /**
     * The context supplies drawables and colours and is the origin passed to the details redirect.
     */
    public OwnerAdapter(ArrayList<OwnerBookingsModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public OwnerAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOwnerListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_owner_list, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OwnerAdapter.ItemViewHolder holder, int position) {
        final OwnerBookingsModel model = arrayList.get(position);

        holder.binding.ownerStatusTv.setText(model.getBooking_status());
        holder.binding.ownerAddressTv.setText(model.getSp_address());
        // equals is case-sensitive and getBooking_status must be non-null. For example, "booked"
        // in lower case would show the green pin.
        holder.binding.ownerlistStatusIv.setImageDrawable(
        model.getBooking_status().equals("Booked") ?
                ContextCompat.getDrawable(context, R.mipmap.orangepin) :
                ContextCompat.getDrawable(context, R.mipmap.greenpin));

        // Uses the same "Booked" test as the icon, so the pin and the text colour always change
        // together.
        holder.binding.ownerStatusTv.setTextColor(
                model.getBooking_status().equals("Booked")
                        ?context.getResources().getColor(R.color.text_color2)
                        :context.getResources().getColor(R.color.text_color3)
        );

        // The lambda captures this row's model, so the details screen receives the booking shown
        // when the tap happened.
        holder.binding.ownerListLl.setOnClickListener(view -> {
            Log.e(TAG, "onBindViewHolder:@@@@@### ");
            AppReDirections.redirectToOwnerDetailsActivity(context,model);
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemOwnerListBinding binding;

        public ItemViewHolder(@NonNull ItemOwnerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
