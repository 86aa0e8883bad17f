/*
 * Describes one parking spot listing as eighteen String fields plus a ParkingType, each with a
 * getter and setter. It implements Serializable so a whole spot can be handed between screens or
 * stored by Java serialization. None of the accessors validate, convert or copy anything.
 */
package com.talvanix.models;

import com.talvanix.utils.ParkingType;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field. The parkingType value must therefore be
 * serializable too, or writing the object throws NotSerializableException.
 */
public class SpotsModel implements Serializable {

    public ParkingType getParkingType() {
        return parkingType;
    }

    public void setParkingType(ParkingType parkingType) {
        this.parkingType = parkingType;
    }

    /**
     * The fields are public, so callers can bypass the setters entirely; the accessors add no
     * behaviour. Counts such as available_slots are strings: a value of "3" needs Integer.parseInt
     * before any arithmetic.
     */
    public String parkingName, rating, eventName, vehicleType, spAddress, spBookStatus, spLatitude, spLongitude, usId, price, spId, physical_key, startdate, enddate,sp_message,sp_create_type,
        available_slots,vehicle_type_id;


    /**
     * Declared after its accessors, which Java permits. It is null until setParkingType runs.
     */
    public ParkingType parkingType;

    /**
     * vehicle_type_id and vehicleType are separate fields; setting one leaves the other unchanged.
     */
    public String getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setVehicle_type_id(String vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }

    public String getAvailable_slots() {
        return available_slots;
    }

    public void setAvailable_slots(String available_slots) {
        this.available_slots = available_slots;
    }

    public String getSp_create_type() {
        return sp_create_type;
    }

    public void setSp_create_type(String sp_create_type) {
        this.sp_create_type = sp_create_type;
    }

    public String getSp_message() {
        return sp_message;
    }

    public void setSp_message(String sp_message) {
        this.sp_message = sp_message;
    }

    public String getPhysical_key() {
        return physical_key;
    }

    public void setPhysical_key(String physical_key) {
        this.physical_key = physical_key;
    }

    /**
     * startdate and enddate are stored as given. Nothing checks their format or that the start
     * comes before the end.
     */
    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getSpLongitude() {
        return spLongitude;
    }

    public void setSpLongitude(String spLongitude) {
        this.spLongitude = spLongitude;
    }

    public String getSpLatitude() {
        return spLatitude;
    }

    public void setSpLatitude(String spLatitude) {
        this.spLatitude = spLatitude;
    }

    public String getSpBookStatus() {
        return spBookStatus;
    }

    public void setSpBookStatus(String spBookStatus) {
        this.spBookStatus = spBookStatus;
    }

    public String getSpAddress() {
        return spAddress;
    }

    public void setSpAddress(String spAddress) {
        this.spAddress = spAddress;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getParkingName() {
        return parkingName;
    }

    public void setParkingName(String parkingName) {
        this.parkingName = parkingName;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getUsId() {
        return usId;
    }

    public void setUsId(String usId) {
        this.usId = usId;
    }

    public String getSpId() {
        return spId;
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }
}
