/*
 * Static screen with only a toolbar whose up arrow closes it; it loads no data and sets no
 * listeners.
 */
package com.talvanix.entry;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivityTcBinding;

/** Shows the terms text (@string/terms_text, set in the layout). */
public class TermsandCondtionsActivity extends AppCompatActivity {

    ActivityTcBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tc);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen and returns to whichever screen opened it; every item
        // is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
