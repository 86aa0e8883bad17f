/*
 * Lists the user's rentals, reusing the owner booking row layout and model. Each row shows status
 * and address, picks its pin and text colour from the status, and opens the rented details screen
 * on tap. A status of exactly "Rented" gets the orange pin with text_color3, which is the reverse
 * colour pairing from the owner list. Anything else gets the green pin with text_color2.
 */
package com.talvanix.handler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.ItemOwnerListBinding;
import com.talvanix.listner.ItemSelected;
import com.talvanix.models.OwnerBookingsModel;
import com.talvanix.utils.AppReDirections;

import java.util.ArrayList;

public class RenterAdapter extends RecyclerView.Adapter<RenterAdapter.ItemViewHolder> {
    ArrayList<OwnerBookingsModel> arrayList;
    Context context;
    private static final String TAG = "OwnerAdapter";
    ItemSelected selected;

    public RenterAdapter(ArrayList<OwnerBookingsModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public RenterAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOwnerListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_owner_list, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RenterAdapter.ItemViewHolder holder, int position) {
        final OwnerBookingsModel model = arrayList.get(position);

        holder.binding.ownerStatusTv.setText(model.getBooking_status());
        // Only the literal "%20" sequence becomes a space. So "12%20Elm%20St" shows as "12 Elm
        // St", while other percent-escapes stay as sent.
        holder.binding.ownerAddressTv.setText(model.getSp_address().replace("%20"," "));
        // equals is case-sensitive, so "rented" falls to the green pin; getBooking_status must be
        // non-null.
        holder.binding.ownerlistStatusIv.setImageDrawable(
                model.getBooking_status().equals("Rented") ?
                        ContextCompat.getDrawable(context, R.mipmap.orangepin) :
                        ContextCompat.getDrawable(context, R.mipmap.greenpin));
        // Uses the same "Rented" test as the icon, so the pin and text colour change together.
        holder.binding.ownerStatusTv.setTextColor(
                model.getBooking_status().equals("Rented")
                        ?context.getResources().getColor(R.color.text_color3)
                        :context.getResources().getColor(R.color.text_color2)
        );
        holder.binding.ownerListLl.setOnClickListener(view -> {

            // Opens the rented details screen with the row's whole model rather than an id.
            AppReDirections.redirectToRentedDetailsActivity(context,model);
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
