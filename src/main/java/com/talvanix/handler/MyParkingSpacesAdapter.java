/*
 * Lists the user's own parking spots in a RecyclerView, where each row is a swipe layout with edit
 * and delete actions behind it. onBindViewHolder fills a row from a SpotsModel and then calls
 * ItemViewHolder.bind, which wires the three click targets. A book status of "0" leaves the row
 * white and lets edit and delete go ahead. Any other status greys the row and turns both actions
 * into an alert. The hosting fragment supplies the context and is passed along with delete
 * requests to RestCalls. It is also expected to call saveStates and restoreStates so the helper's
 * swipe state survives recreation.
 */
package com.talvanix.handler;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.ItemMyparkingspacesBinding;
import com.talvanix.listner.ItemSelected;
import com.talvanix.models.SpotsModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;
import com.talvanix.widgets.ViewBinderHelper;

import java.util.ArrayList;

public class MyParkingSpacesAdapter extends RecyclerView.Adapter<MyParkingSpacesAdapter.ItemViewHolder> {
    Context context;
    ArrayList<SpotsModel> arrayList;
    private static final String TAG = "SpotAdapter";
    /**
     * One helper is shared by all rows. Each row's swipe layout is registered with it, and
     * whatever state it holds for those layouts is what saveStates and restoreStates move through
     * a Bundle.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    ItemSelected itemSelected;
    Fragment fragment;

    /**
     * The fragment must be attached, because its activity becomes the context for resources,
     * alerts and redirects. It must also implement ItemSelected, or the cast throws
     * ClassCastException.
     */
    public MyParkingSpacesAdapter(ArrayList<SpotsModel> arrayList, Fragment fragment) {
        this.arrayList = arrayList;
        context = fragment.getActivity();
        viewBinderHelper.setOpenOnlyOne(true);
        itemSelected = (ItemSelected) fragment;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public MyParkingSpacesAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyparkingspacesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_myparkingspaces, parent, false);
        return new MyParkingSpacesAdapter.ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyParkingSpacesAdapter.ItemViewHolder holder, int position) {

        final SpotsModel model = arrayList.get(position);
        // Registers this recycled swipe layout under the spot id, so the helper's entry follows
        // the spot rather than the row position.
        viewBinderHelper.bind(holder.binding.swipeRevealLayout, model.getSpId());
        Log.e(TAG, "onBindViewHolder: " + model.getParkingName());
        Log.e(TAG, "onBindViewHolder: " + model.getSpAddress());

        holder.binding.itemPnNameTv.setText(model.getParkingName());
        holder.binding.itemPnPriceTv.setTextRS(model.getPrice());
        holder.binding.itemPnAddressTv.setText(model.getSpAddress());
        // An empty rating shows zero stars. Any other value must parse as a float, so "3.5" draws
        // three and a half stars, while a non-numeric value throws NumberFormatException.
        holder.binding.itemPnRatingRb.setRating(model.getRating().isEmpty() ? 0 : Float.parseFloat(model.getRating()));
      // This is the same "0" test that bind uses to allow editing, so a greyed row is one whose
      // edit and delete only show an alert.
      holder.binding.itemPnMainLl.setBackgroundColor(model.getSpBookStatus().equals("0") ? context.getResources().getColor(R.color.white_color) : context.getResources().getColor(R.color.bg_color_gray));

        holder.bind(model, position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void saveStates(Bundle outState) {
        viewBinderHelper.saveStates(outState);
    }

    public void restoreStates(Bundle inState) {
        viewBinderHelper.restoreStates(inState);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemMyparkingspacesBinding binding;

        public ItemViewHolder(@NonNull ItemMyparkingspacesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Listeners are reattached on every bind because holders are recycled. Each lambda
         * captures this row's model, so a click acts on the spot currently shown.
         */
        public void bind(SpotsModel model, int position) {
            binding.listMpsEditLl.setOnClickListener(view -> {
                if (model.getSpBookStatus().equals("0")) {
                    // Opens the save-location screen with four empty strings, this spot's id and
                    // the MyParkingSpacesFragment origin tag.
                    AppReDirections.redirectToSaveLocationActivity(context, "", "", "", "", model.getSpId(), AppStrings.fromActivity.MyParkingSpacesFragment);
                } else {
                    AppMethods.alertWithOk(context, context.getString(R.string.valid_editslot));
                }
            });

            binding.listMpsDeleteLl.setOnClickListener(view -> {
                if (model.getSpBookStatus().equals("0")) {
                    // The delete request goes out through RestCalls with the fragment passed
                    // along. This adapter does not remove the row from arrayList itself.
                    RestCalls.delete_spot(context, model.getSpId(), fragment);
                } else {
                    AppMethods.alertWithOk(context, context.getString(R.string.valid_deleteslot));
                }

            });

            binding.frontLayout.setOnClickListener(view -> {
                // Tapping the visible row face opens the details screen whatever the book status
                // is.
                AppReDirections.redirectToParknowDetailsActivity(context, model, AppStrings.fromActivity.MyParkingSpacesFragment);
            });

        }


    }
}
