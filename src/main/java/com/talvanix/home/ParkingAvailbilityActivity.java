/*
 * Collects the space type and instructions for a parking space carried in from the previous
 * screen, then submits it as a create or as an edit depending on the type_from extra. initData
 * reads the model, starts the space-type request and, on the edit path, pre-fills the form. The
 * reply arrives through onRetroResponseGet, which routes by request URL to the parsing handlers.
 * Parsing the space types rebuilds spacetypeArrayList, attaches it to the spinner and calls
 * setData so an existing selection is restored. Saving writes the spinner choice, instructions and
 * session currency into the model before either REST call, whose reply leads to the confirmation
 * screen, the payment-method screen or an alert.
 */
package com.talvanix.home;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvanix.R;
import com.talvanix.databinding.ActivityParkingAvailbilityBinding;
import com.talvanix.models.CreateParkSpaceModel;
import com.talvanix.models.ParkingPropertyModel;
import com.talvanix.models.ParkingSpaceModel;
import com.talvanix.restservices.RestApis;
import com.talvanix.restservices.RestCalls;
import com.talvanix.restservices.RestMethods;
import com.talvanix.restservices.RetroClient;
import com.talvanix.restservices.RetroResponse;
import com.talvanix.utils.AppMethods;
import com.talvanix.utils.AppReDirections;
import com.talvanix.utils.AppStrings;
import com.talvanix.utils.SessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParkingAvailbilityActivity extends AppCompatActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "ParkingAvailbilityActiv";

    ActivityParkingAvailbilityBinding binding;
    private CreateParkSpaceModel model;
    SessionManager sm;
    ArrayList<ParkingPropertyModel> propertytypeArrayList = new ArrayList<>();
    /**
     * Spinner backing list: index 0 is always the placeholder entry and later indices follow the
     * server order, so spinner positions index straight into it.
     */
    ArrayList<ParkingSpaceModel> spacetypeArrayList = new ArrayList<>();
    private String propertytype_id = "";
    /**
     * Holds the selected space type id, or empty while the placeholder row is selected; validation
     * refuses to save while it is empty.
     */
    private String spacetytype_id = "";
    /**
     * Caller-supplied origin marker; when it equals MyParkingSpacesFragment, both the prefill and
     * the submit switch to edit mode.
     */
    String type_from="";
    /**
     * Position last reported by the spinner, used to colour that row differently in the drop-down.
     */
    int selectPos=0;
    int selectPos1=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parking_availbility);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow finishes this activity, and the call still falls through to the
        // superclass afterwards.
        if (item.getItemId()==android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        // The model and type_from extras must both be present: every later step reads the model,
        // and type_from is compared with equals straight away.
        model = (CreateParkSpaceModel) getIntent().getSerializableExtra("createParkSpaceModel");
        type_from=getIntent().getStringExtra("type_from");
        sm = SessionManager.getReference(this);
        binding.apaSaveBtn.setOnClickListener(view -> {
            validation();
        });
        getSpaceType();
        // On the edit path setData fills the instructions now, but its spinner match can only
        // succeed once setSpaceType has filled spacetypeArrayList; setSpaceTypesSpinnerData calls
        // setData again after that.
        if(type_from.equals(AppStrings.fromActivity.MyParkingSpacesFragment)){
            setData();
        }
    }

    private void setData(){
        // Selects the spinner row whose id equals the model's space type, and setSelection fires
        // the selection listener, which copies that id into spacetytype_id. For example, with rows
        // placeholder, A and B and the model holding B's id, position 2 is selected and
        // spacetytype_id becomes B's id.
        for (int i = 0; i <spacetypeArrayList.size() ; i++) {
            if(spacetypeArrayList.get(i).getParking_type_id().equals(model.getParking_space_type())){
                binding.apvSpaceTypeSp.setSelection(i);
            }
        }
        // setData also runs on the create path whenever the spinner is populated, so the field
        // then shows whatever message the incoming model carries.
        binding.apvInstuctionEt.setText(model.getMessage());

    }

    private void validation() {

        // An empty id means the placeholder row is still selected or the spinner was never
        // populated.
        if (spacetytype_id.isEmpty()) {
            AppMethods.alertWithOk(this, getString(R.string.empty_spacetytype));
        } else {
            // The model passed in is changed in place and then sent, so a redirect to the
            // payment-method screen after a bank-validation failure carries these edits.
            model.setParking_property_type(propertytype_id);
            model.setParking_space_type(spacetytype_id);
            model.setMessage(binding.apvInstuctionEt.getText().toString().trim());
            // Currency comes from the session rather than from the form.
            model.setCurrency(sm.getStringData("us_currency"));
            // The same type_from test as in initData picks edit or create, so one screen serves
            // both flows.
            if(type_from.equals(AppStrings.fromActivity.MyParkingSpacesFragment)){
                RestCalls.edit_parking_space(this, model);

            }else {
                Log.e(TAG, "create_parking_paace  " );
                RestCalls.create_parking_space(this, model);
            }
        }
    }

    private void getPropertyType() {
        if (AppMethods.isConnectingToInternet(this)) {
            new RetroResponse(this, true).postResponse("https://parking-api.example/mobapp/v1/get_parking_property_types",
                    RetroClient.getRetrofitInstance(sm.getStringData("us_token")).create(RestApis.class).get_parking_property_types());
        } else {
            AppMethods.alertForNoInternet(this);
        }
    }

    private void getSpaceType() {
        if (AppMethods.isConnectingToInternet(this)) {
            // The request URL doubles as the flag that onRetroResponseGet switches on, so it must
            // match the case label exactly.
            new RetroResponse(this, true).postResponse("https://parking-api.example/mobapp/v1/get_parking_space_types",
                    RetroClient.getRetrofitInstance(sm.getStringData("us_token")).create(RestApis.class).get_parking_space_types());
        } else {
            // Without a connection only an alert is shown and the spinner stays empty, so
            // validation keeps rejecting a save.
            AppMethods.alertForNoInternet(this);
        }
    }

    @Override
    public void onRetroResponseGet(String response, String flag) throws JSONException {
        // Routing is by exact URL string: create and edit replies go to the same handler, and any
        // unmatched flag is ignored.
        switch (flag) {
            case "https://parking-api.example/mobapp/v1/get_parking_property_types":
                getParkingPropertyTypesApiResponse(response);
                break;
            case "https://parking-api.example/mobapp/v1/get_parking_space_types":
                getParkingSpaceTypesApiResponse(response);
                break;

            case "https://parking-api.example/mobapp/v1/create_parking_space":
                createParkingSpaceApiResponse(response);
                break;
            case "https://parking-api.example/mobapp/v1/edit_parking_space":
                createParkingSpaceApiResponse(response);
                break;
        }
    }

    private void getParkingPropertyTypesApiResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (RestMethods.checkvalidation(jsonObject)) {
                setPropertyType(jsonObject.optJSONArray("parking_property_types"));
            } else {
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createParkingSpaceApiResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // On success the address and account number from spotDetails go to the confirmation
            // screen along with type_from; if spotDetails is absent, optJSONObject returns null
            // and the resulting exception is caught below and only printed, so the screen does not
            // change.
            if (RestMethods.checkvalidation(jsonObject)) {
                String sp_address = jsonObject.optJSONObject("spotDetails").optString("sp_address");
                String ac = jsonObject.optJSONObject("spotDetails").optString("accountno");
                Log.e(TAG, "createParkingSpaceApiResponse: "+sp_address );
                AppReDirections.redirectToCreateParkingConfirmationActivity(this,sp_address,ac,type_from);
            } else {
                // A failed reply that checkBankvalidations accepts sends the user to add a payment
                // method, passing this screen's marker and the updated model; any other failure
                // shows the server message.
                if(RestMethods.checkBankvalidations(jsonObject)){
                    AppReDirections.redirectToAddPayMentMethodActivity(this,AppStrings.fromActivity.ParkingAvailbilityActivity,model);
                }else {
                    AppMethods.alertWithOk(this, jsonObject.optString("message"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void getParkingSpaceTypesApiResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // When parking_space_types is missing, optJSONArray gives null and setSpaceType throws
            // on length(); the catch below swallows that before the spinner is rebuilt.
            if (RestMethods.checkvalidation(jsonObject)) {
                setSpaceType(jsonObject.optJSONArray("parking_space_types"));
            } else {
                AppMethods.alertWithOk(this, jsonObject.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setPropertyType(JSONArray jsonArray) {
        propertytypeArrayList = new ArrayList<>();
        ParkingPropertyModel propertyModel = new ParkingPropertyModel();
        propertyModel.setProperty_type_id(AppStrings.spinnerPlaceholder.id);
        propertyModel.setProperty_type_name(AppStrings.spinnerPlaceholder.name);
        propertytypeArrayList.add(propertyModel);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            ParkingPropertyModel propertyModel1 = new ParkingPropertyModel();
            propertyModel1.setProperty_type_id(jsonObject.optString("property_type_id"));
            propertyModel1.setProperty_type_name(jsonObject.optString("property_type_name"));
            propertytypeArrayList.add(propertyModel1);
        }
        setPropertyTypeSpinnerData();
    }

    private void setSpaceType(JSONArray jsonArray) {
        // The list is replaced rather than cleared, and the placeholder goes in first so that
        // position 0 always means no choice.
        spacetypeArrayList = new ArrayList<>();
        ParkingSpaceModel spaceModel = new ParkingSpaceModel();
        spaceModel.setParking_type_id(AppStrings.spinnerPlaceholder.id);
        spaceModel.setParking_type_name(AppStrings.spinnerPlaceholder.name);
        spacetypeArrayList.add(spaceModel);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            ParkingSpaceModel spaceModel1 = new ParkingSpaceModel();
            spaceModel1.setParking_type_id(jsonObject.optString("parking_type_id"));
            spaceModel1.setParking_type_name(jsonObject.optString("parking_type_name"));
            spacetypeArrayList.add(spaceModel1);
        }
        setSpaceTypesSpinnerData();
    }

    public void setPropertyTypeSpinnerData() {
    }

    public void setSpaceTypesSpinnerData() {
        // Closed rows use black text; in the drop-down, the row at selectPos is coloured
        // text_color2 to mark the current pick.
        ArrayAdapter<ParkingSpaceModel> adapter = new ArrayAdapter<ParkingSpaceModel>(this, android.R.layout.simple_spinner_item, spacetypeArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView textView = (TextView) super.getView(position, convertView, parent);
                textView.setTextColor(getResources().getColor(R.color.black_color));
                return textView;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView textView = (TextView) super.getDropDownView(position, convertView, parent);
                textView.setTextColor(getResources().getColor(R.color.black_color));
                if (position == selectPos) {
                    textView.setTextColor(getResources().getColor(R.color.text_color2));
                }
                return textView;
            }

        };
        adapter.setDropDownViewResource(R.layout.spinner_item);
        binding.apvSpaceTypeSp.setAdapter(adapter);
        // Keeps selectPos and spacetytype_id in step with the spinner, and resets the id to empty
        // when the placeholder at position 0 is chosen.
        binding.apvSpaceTypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long l) {
                selectPos = pos;
                if (pos != 0) {
                    spacetytype_id = spacetypeArrayList.get(pos).getParking_type_id();
                } else {
                    spacetytype_id = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // setData runs after the adapter and listener are attached, so its setSelection call
        // reaches the listener and updates spacetytype_id.
        setData();
    }
}
