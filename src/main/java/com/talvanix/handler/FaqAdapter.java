/*
 * Shows FAQ entries as expandable rows. Each row's status flag decides whether the answer is
 * visible and whether the icon is a minus or a plus. Tapping the header sends the position to the
 * hosting activity through ItemSelected; that activity must flip the flag and notify the adapter
 * before the row opens or closes.
 */
package com.talvanix.handler;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvanix.R;
import com.talvanix.databinding.ItemFaqBinding;
import com.talvanix.listner.ItemSelected;
import com.talvanix.models.FAQModel;

import java.util.ArrayList;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqHolder> {

    private static final String TAG = "NotificationAdapter";
    ItemSelected itemSelected;
    private LayoutInflater layoutInflater;
    private ArrayList<FAQModel> arrayList;
    private Activity context;

    public FaqAdapter(Activity context, ArrayList<FAQModel> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
        // The activity must implement ItemSelected, or this cast throws ClassCastException when
        // the adapter is built.
        itemSelected = (ItemSelected) context;
    }

    @Override
    public FaqHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(parent.getContext());
        ItemFaqBinding itemFaqBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_faq,
                parent,
                false);
        return new FaqHolder(itemFaqBinding);
    }

    @Override
    public void onBindViewHolder(FaqHolder holder, int position) {

        FAQModel model = arrayList.get(position);

        holder.binding.itemFaqQuestionTv.setText(model.getFaq_question());
        holder.binding.itemFaqAnswerTv.setText(model.getFaq_answer());

        // GONE rather than INVISIBLE, so a collapsed row reserves no space for its answer.
        holder.binding.itemFaqAnswerTv.setVisibility(model.isStatus() ? View.VISIBLE : View.GONE);
        holder.binding.itemFaqShowIv.setImageResource(model.isStatus() ? R.mipmap.minus : R.mipmap.plus);

        holder.binding.itemFaqShowLl.setOnClickListener(view -> itemSelected.onselection(position));

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    class FaqHolder extends RecyclerView.ViewHolder {
        ItemFaqBinding binding;

        FaqHolder(ItemFaqBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
