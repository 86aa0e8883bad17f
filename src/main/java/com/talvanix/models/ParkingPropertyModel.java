/*
 * Holds one property type's id and name. toString returns the name, so an adapter that prints
 * items shows the name.
 */
package com.talvanix.models;

public class ParkingPropertyModel {
    /**
     * Read with getProperty_type_id after a pick, since toString gives only the name.
     */
    private String property_type_id;
    private String property_type_name;

    public String getProperty_type_id() { return property_type_id; }
    public void setProperty_type_id(String property_type_id) { this.property_type_id = property_type_id; }
    public String getProperty_type_name() { return property_type_name; }
    public void setProperty_type_name(String property_type_name) { this.property_type_name = property_type_name; }

    /** The spinner shows the name. */
    @Override
    public String toString() { return property_type_name; }
}
