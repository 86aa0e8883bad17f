/*
 * Carries one booking as eighteen String fields, each with a getter and setter and no logic.
 * Implementing Serializable lets an instance travel whole through Java serialization, for example
 * as a Bundle or Intent extra, instead of being split into separate values.
 */
package com.talvanix.models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape. Adding or removing
 * a field changes it, and copies serialized before the change then fail to deserialize.
 */
public class OwnerBookingsModel  implements Serializable {
    /**
     * Coordinates, dates, price and rating are all held as text. Any numeric or date use has to
     * parse them first, for example Double.parseDouble on the latitude; nothing here does that.
     */
    String bo_id,booking_status,parking_name,event_name,property_type,property_space_type,vehicle_type,price,rating,sp_start_date,sp_end_date,sp_address,sp_latitude,sp_longitude,sp_id,
    Vehicle_no,pt_id,slot_time;

    public String getSlot_time() {
        return slot_time;
    }

    public void setSlot_time(String slot_time) {
        this.slot_time = slot_time;
    }

    /**
     * By bean naming rules this getter exposes a property named "vehicle_no", even though the
     * field is capitalised.
     */
    public String getVehicle_no() {
        return Vehicle_no;
    }

    /**
     * The parameter differs from the field only by case. Java treats them as distinct names, so
     * the bare Vehicle_no on the left is the field and no this is needed.
     */
    public void setVehicle_no(String vehicle_no) {
        Vehicle_no = vehicle_no;
    }

    public String getPt_id() {
        return pt_id;
    }

    public void setPt_id(String pt_id) {
        this.pt_id = pt_id;
    }

    public String getBo_id() {
        return bo_id;
    }

    public void setBo_id(String bo_id) {
        this.bo_id = bo_id;
    }

    public String getSp_id() {
        return sp_id;
    }

    public void setSp_id(String sp_id) {
        this.sp_id = sp_id;
    }

    public String getBooking_status() {
        return booking_status;
    }

    public void setBooking_status(String booking_status) {
        this.booking_status = booking_status;
    }

    public String getParking_name() {
        return parking_name;
    }

    public void setParking_name(String parking_name) {
        this.parking_name = parking_name;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getProperty_type() {
        return property_type;
    }

    public void setProperty_type(String property_type) {
        this.property_type = property_type;
    }

    public String getProperty_space_type() {
        return property_space_type;
    }

    public void setProperty_space_type(String property_space_type) {
        this.property_space_type = property_space_type;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getSp_start_date() {
        return sp_start_date;
    }

    public void setSp_start_date(String sp_start_date) {
        this.sp_start_date = sp_start_date;
    }

    public String getSp_end_date() {
        return sp_end_date;
    }

    public void setSp_end_date(String sp_end_date) {
        this.sp_end_date = sp_end_date;
    }

    public String getSp_address() {
        return sp_address;
    }

    public void setSp_address(String sp_address) {
        this.sp_address = sp_address;
    }

    public String getSp_latitude() {
        return sp_latitude;
    }

    public void setSp_latitude(String sp_latitude) {
        this.sp_latitude = sp_latitude;
    }

    public String getSp_longitude() {
        return sp_longitude;
    }

    public void setSp_longitude(String sp_longitude) {
        this.sp_longitude = sp_longitude;
    }
}
