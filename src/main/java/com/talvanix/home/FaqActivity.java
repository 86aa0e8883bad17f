/*
 * Fetches the FAQ list once on creation, fills a shared list from the reply and lets each row
 * toggle its answer. The adapter is built over the same list instance that getFaqResponse refills
 * and onselection edits, so both only notify the adapter instead of replacing its data. The reply
 * reaches onRetroResponseGet, which routes it by request URL to the parser.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvanix.R;
import com.talvanix.databinding.ActivityFaqBinding;
import com.talvanix.handler.FaqAdapter;
import com.talvanix.listner.ItemSelected;
import com.talvanix.models.FAQModel;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The questions from get_faq; tapping one opens or closes its answer.
 */
public class FaqActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener, ItemSelected {
    private static final String TAG = "FaqActivity";
    ActivityFaqBinding binding;
    ArrayList<FAQModel> list = new ArrayList<>();
    FaqAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        // Adapter and layout manager are attached before the request goes out, so the reply always
        // has an adapter to notify.
        adapter = new FaqAdapter(this, list);
        binding.faqRv.setLayoutManager(new LinearLayoutManager(this));
        binding.faqRv.setAdapter(adapter);
        RestCalls.get_faq(this);
    }

    @Override
    public void onRetroResponseGet(String body, String url) throws JSONException {
        // Replies for any other URL are ignored.
        switch (url) {
            case "https://parking-api.example/mobapp/v1/get_faq":
                getFaqResponse(body);
                break;
        }
    }

    private void getFaqResponse(String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            if (RestMethods.checkvalidation(jsonObject)) {
                JSONArray data = jsonObject.optJSONArray("faq_data");
                // The list is cleared only after the reply passes validation, so a refused reply
                // keeps whatever was shown before.
                list.clear();
                // A missing faq_data array counts as zero questions: the list ends empty and the
                // view is still refreshed.
                for (int i = 0; data != null && i < data.length(); i++) {
                    JSONObject faqObj = data.optJSONObject(i);
                    FAQModel model = new FAQModel();
                    model.setFaq_id(faqObj.optString("faq_id"));
                    model.setFaq_question(faqObj.optString("faq_question"));
                    model.setFaq_answer(faqObj.optString("faq_answer"));
                    list.add(model);
                }
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // A malformed body is only logged; nothing is shown to the user.
            Log.e(TAG, "getFaqResponse: " + e.getMessage());
        }
    }

    @Override
    public void onselection(int position) {
        FAQModel model = list.get(position);
        // Flips the row's open flag and redraws only that row; for example, tapping position 2
        // twice closes the answer the first tap opened.
        model.setStatus(!model.isStatus());
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onDelete(int position) {
    }
}
