/*
 * Carries a booking's fields as strings plus a ParkingType, with one getter and setter each, so
 * screens can fill it in stages and pass it on as a Serializable extra.
 * RestCalls.book_parking_spot reads it at the end and sends each non-null field under the same
 * name. The exceptions are actuvalprice, sent as price, and sp_createType, sent as sp_create_type.
 * user_id, address, parkingType, physical_key and sp_message are not sent there. Being
 * Serializable, every non-null field must itself be serializable for the extra to be written.
 */
package com.talvanix.models;

import java.io.Serializable;

import com.talvanix.utils.ParkingType;

/**
 * A booking in progress, passed from screen to screen as "bookingSlotModel". Dates are in the
 * server form (yyyy-MM-dd); pt_id holds the chosen hourly slots, comma-separated.
 */
public class BookingSlotModel implements Serializable {
    /**
     * book_parking_spot ignores this field and reads user_id from the session instead.
     */
    private String user_id;
    private String spot_id;
    private String address;
    private String actuvalprice;
    /**
     * Written with the rest when the object is serialized into an extra, so ParkingType must be
     * serializable whenever this is set.
     */
    private ParkingType parkingType;
    private String physical_key;
    private String sp_message;
    /**
     * Sent unchanged as from_date; no date conversion happens in this class or in
     * book_parking_spot.
     */
    private String from_date;
    private String to_date;
    /**
     * amount and owner_amount are both kept and sent as text with no parsing, each under its own
     * form field.
     */
    private String amount;
    private String owner_amount;
    /**
     * For example, two chosen slots 3 and 7 would be held as "3,7" and go out as the single form
     * field pt_id.
     */
    private String pt_id;
    /**
     * Sent as sp_create_type, the same field name check_availability takes.
     */
    private String sp_createType;
    private String vehicle_id;
    private String vehicle_number;
    private String vehicle_type;
    /**
     * Each card field is sent under its own name only when non-null, so expiry_date goes alongside
     * expiry_month and expiry_year rather than replacing them.
     */
    private String card_name;
    private String card_number;
    private String expiry_month;
    private String expiry_year;
    private String expiry_date;
    private String cvv;

    public String getUser_id() { return user_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }
    public String getSpot_id() { return spot_id; }
    public void setSpot_id(String spot_id) { this.spot_id = spot_id; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getActuvalprice() { return actuvalprice; }
    public void setActuvalprice(String actuvalprice) { this.actuvalprice = actuvalprice; }
    public ParkingType getParkingType() { return parkingType; }
    public void setParkingType(ParkingType parkingType) { this.parkingType = parkingType; }
    public String getPhysical_key() { return physical_key; }
    public void setPhysical_key(String physical_key) { this.physical_key = physical_key; }
    public String getSp_message() { return sp_message; }
    public void setSp_message(String sp_message) { this.sp_message = sp_message; }
    public String getFrom_date() { return from_date; }
    public void setFrom_date(String from_date) { this.from_date = from_date; }
    public String getTo_date() { return to_date; }
    public void setTo_date(String to_date) { this.to_date = to_date; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getOwner_amount() { return owner_amount; }
    public void setOwner_amount(String owner_amount) { this.owner_amount = owner_amount; }
    public String getPt_id() { return pt_id; }
    public void setPt_id(String pt_id) { this.pt_id = pt_id; }
    public String getSp_createType() { return sp_createType; }
    public void setSp_createType(String sp_createType) { this.sp_createType = sp_createType; }
    public String getVehicle_id() { return vehicle_id; }
    public void setVehicle_id(String vehicle_id) { this.vehicle_id = vehicle_id; }
    public String getVehicle_number() { return vehicle_number; }
    public void setVehicle_number(String vehicle_number) { this.vehicle_number = vehicle_number; }
    public String getVehicle_type() { return vehicle_type; }
    public void setVehicle_type(String vehicle_type) { this.vehicle_type = vehicle_type; }
    public String getCard_name() { return card_name; }
    public void setCard_name(String card_name) { this.card_name = card_name; }
    public String getCard_number() { return card_number; }
    public void setCard_number(String card_number) { this.card_number = card_number; }
    public String getExpiry_month() { return expiry_month; }
    public void setExpiry_month(String expiry_month) { this.expiry_month = expiry_month; }
    public String getExpiry_year() { return expiry_year; }
    public void setExpiry_year(String expiry_year) { this.expiry_year = expiry_year; }
    public String getExpiry_date() { return expiry_date; }
    public void setExpiry_date(String expiry_date) { this.expiry_date = expiry_date; }
    public String getCvv() { return cvv; }
    public void setCvv(String cvv) { this.cvv = cvv; }
}
