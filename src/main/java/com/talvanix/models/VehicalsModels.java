/*
 * Holds a vehicle type id and name. toString returns the name, so these objects can serve directly
 * as text labels in lists.
 */
package com.talvanix.models;

public class VehicalsModels {
    String vh_type_id;
    String vh_type_name;

    public String getVh_type_id() {
        return vh_type_id;
    }

    public void setVh_type_id(String vh_type_id) {
        this.vh_type_id = vh_type_id;
    }

    public String getVh_type_name() {
        return vh_type_name;
    }

    public void setVh_type_name(String vh_type_name) {
        this.vh_type_name = vh_type_name;
    }

    /**
     * Returns null when vh_type_name has not been set.
     */
    @Override
    public String toString() {
        return vh_type_name;
    }
}
