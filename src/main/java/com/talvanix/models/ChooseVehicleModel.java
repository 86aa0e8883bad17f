/*
 * Holds one vehicle row as string fields plus the boolean selected, with getters and setters.
 * Nothing here keeps only one vehicle selected in a list, so whoever sets selected on one item
 * must clear it on the others.
 */
package com.talvanix.models;

/** One of the user's vehicles; selected marks the one chosen for a booking. */
public class ChooseVehicleModel {
    private String vehicle_id;
    private String user_id;
    private String vehicle_number;
    private String vehicle_name;
    private String vehicle_type;
    /**
     * vehicle_type holds the type's text and vehicle_type_id its id. Each has its own setter, so
     * nothing keeps the two in step.
     */
    private String vehicle_type_id;
    private String created_at;
    /**
     * Defaults to false for each new instance.
     */
    private boolean selected;

    public String getVehicle_id() { return vehicle_id; }
    public void setVehicle_id(String vehicle_id) { this.vehicle_id = vehicle_id; }
    public String getUser_id() { return user_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }
    public String getVehicle_number() { return vehicle_number; }
    public void setVehicle_number(String vehicle_number) { this.vehicle_number = vehicle_number; }
    public String getVehicle_name() { return vehicle_name; }
    public void setVehicle_name(String vehicle_name) { this.vehicle_name = vehicle_name; }
    public String getVehicle_type() { return vehicle_type; }
    public void setVehicle_type(String vehicle_type) { this.vehicle_type = vehicle_type; }
    public String getVehicle_type_id() { return vehicle_type_id; }
    public void setVehicle_type_id(String vehicle_type_id) { this.vehicle_type_id = vehicle_type_id; }
    public String getCreated_at() { return created_at; }
    public void setCreated_at(String created_at) { this.created_at = created_at; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
