/*
 * Holds one state's id, code and name. toString returns the name, so an adapter that prints items
 * shows it.
 */
package com.talvanix.models;

public class StateModel {
    private String state_id;
    /**
     * Kept but not used by toString or anything else in this class.
     */
    private String state_code;
    private String state_name;

    public String getState_id() { return state_id; }
    public void setState_id(String state_id) { this.state_id = state_id; }
    public String getState_code() { return state_code; }
    public void setState_code(String state_code) { this.state_code = state_code; }
    public String getState_name() { return state_name; }
    public void setState_name(String state_name) { this.state_name = state_name; }

    /** The spinner shows the name. */
    @Override
    public String toString() { return state_name; }
}
