/*
 * Holds a parking type id and display name. toString returns the name, so a list of these can be
 * shown directly wherever an item's toString becomes its label.
 */
package com.talvanix.models;

public class ParkingSpaceModel {
    String parking_type_id;
    String parking_type_name;

    public String getParking_type_id() {
        return parking_type_id;
    }

    public void setParking_type_id(String parking_type_id) {
        this.parking_type_id = parking_type_id;
    }

    public String getParking_type_name() {
        return parking_type_name;
    }

    public void setParking_type_name(String parking_type_name) {
        this.parking_type_name = parking_type_name;
    }

    /**
     * Returns null when no name has been set, so the label depends on how the caller handles a
     * null string.
     */
    @Override
    public String toString() {
        return parking_type_name;
    }
}
