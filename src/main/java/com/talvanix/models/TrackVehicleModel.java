/*
 * Holds one tracked vehicle as strings. Because it is Serializable it can travel as the
 * "TrackVehicleModel" extra to TrackVehicleActivity, which shows every field except
 * vehicle_booked_status. booking_from and booking_to stay in server form and are formatted only
 * for display.
 */
package com.talvanix.models;

import java.io.Serializable;

/** A row of the track_my_vehicle reply; vehicle_booked_status reads "1.0" when booked. */
public class TrackVehicleModel implements Serializable {
    private String vehicle_number;
    private String vehicle_type;
    private String vehicle_status;
    private String slot_name;
    /**
     * TrackVehicleActivity passes both booking dates to AppMethods.monthdayyearDateFromServer, so
     * they must be in the form that method reads.
     */
    private String booking_from;
    private String booking_to;
    /**
     * A string, not a number: test it with "1.0".equals(...). A value of "1" would not match.
     */
    private String vehicle_booked_status;

    public String getVehicle_number() { return vehicle_number; }
    public void setVehicle_number(String vehicle_number) { this.vehicle_number = vehicle_number; }
    public String getVehicle_type() { return vehicle_type; }
    public void setVehicle_type(String vehicle_type) { this.vehicle_type = vehicle_type; }
    public String getVehicle_status() { return vehicle_status; }
    public void setVehicle_status(String vehicle_status) { this.vehicle_status = vehicle_status; }
    public String getSlot_name() { return slot_name; }
    public void setSlot_name(String slot_name) { this.slot_name = slot_name; }
    public String getBooking_from() { return booking_from; }
    public void setBooking_from(String booking_from) { this.booking_from = booking_from; }
    public String getBooking_to() { return booking_to; }
    public void setBooking_to(String booking_to) { this.booking_to = booking_to; }
    public String getVehicle_booked_status() { return vehicle_booked_status; }
    public void setVehicle_booked_status(String vehicle_booked_status) { this.vehicle_booked_status = vehicle_booked_status; }
}
