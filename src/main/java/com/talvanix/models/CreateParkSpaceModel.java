/*
 * Collects a parking space's fields as strings with getters and setters, so screens can fill it
 * step by step and pass it on as a Serializable extra. RestCalls.spaceFields turns it into the
 * form map for both create_parking_space and edit_parking_space, sending each non-null field under
 * its own name. That method adds user_id, sp_create_type and pt_id from the session. When a model
 * is given, bankParts also folds these fields into the accountdetails_update parts.
 */
package com.talvanix.models;

import java.io.Serializable;

/**
 * A parking space being listed or edited, passed from screen to screen as "createParkSpaceModel".
 * Dates are in the server form (yyyy-MM-dd); key is the access option text (price_cal_yes/no).
 */
public class CreateParkSpaceModel implements Serializable {
    /**
     * When null, RestCalls.put drops it and the request carries no spot_id field at all.
     */
    private String spot_id;
    private String parking_name;
    private String event_name;
    private String vehicle_type;
    private String location;
    private String sp_line1;
    private String sp_line2;
    private String sp_line3;
    private String sp_city;
    private String sp_state;
    private String sp_country;
    private String sp_postalcode;
    /**
     * Latitude and longitude stay strings here and are sent as set. search_all_spots, by contrast,
     * gets Doubles turned into text by String.valueOf.
     */
    private String latitude;
    private String longitude;
    private String from_date;
    private String to_date;
    /**
     * Sent as price with no parsing. The currency field below is sent from this model, unlike
     * book_parking_spot, which always sends AppStrings.RequestData.usd.
     */
    private String price;
    /**
     * Goes out as a form field literally named key, with the chosen option's text as its value.
     */
    private String key;
    /**
     * Both type fields are sent as whatever string was set. ParkingPropertyModel offers an id and
     * a name, and which one lands here is up to the caller.
     */
    private String parking_property_type;
    private String parking_space_type;
    private String message;
    /**
     * In bankParts, a non-null currency argument overwrites this value, because the bank fields
     * are added after the space fields.
     */
    private String currency;

    public String getSpot_id() { return spot_id; }
    public void setSpot_id(String spot_id) { this.spot_id = spot_id; }
    public String getParking_name() { return parking_name; }
    public void setParking_name(String parking_name) { this.parking_name = parking_name; }
    public String getEvent_name() { return event_name; }
    public void setEvent_name(String event_name) { this.event_name = event_name; }
    public String getVehicle_type() { return vehicle_type; }
    public void setVehicle_type(String vehicle_type) { this.vehicle_type = vehicle_type; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getSp_line1() { return sp_line1; }
    public void setSp_line1(String sp_line1) { this.sp_line1 = sp_line1; }
    public String getSp_line2() { return sp_line2; }
    public void setSp_line2(String sp_line2) { this.sp_line2 = sp_line2; }
    public String getSp_line3() { return sp_line3; }
    public void setSp_line3(String sp_line3) { this.sp_line3 = sp_line3; }
    public String getSp_city() { return sp_city; }
    public void setSp_city(String sp_city) { this.sp_city = sp_city; }
    public String getSp_state() { return sp_state; }
    public void setSp_state(String sp_state) { this.sp_state = sp_state; }
    public String getSp_country() { return sp_country; }
    public void setSp_country(String sp_country) { this.sp_country = sp_country; }
    public String getSp_postalcode() { return sp_postalcode; }
    public void setSp_postalcode(String sp_postalcode) { this.sp_postalcode = sp_postalcode; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public String getFrom_date() { return from_date; }
    public void setFrom_date(String from_date) { this.from_date = from_date; }
    public String getTo_date() { return to_date; }
    public void setTo_date(String to_date) { this.to_date = to_date; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getParking_property_type() { return parking_property_type; }
    public void setParking_property_type(String parking_property_type) { this.parking_property_type = parking_property_type; }
    public String getParking_space_type() { return parking_space_type; }
    public void setParking_space_type(String parking_space_type) { this.parking_space_type = parking_space_type; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
}
