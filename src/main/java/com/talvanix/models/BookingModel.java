/*
 * Holds one availability entry as plain fields with getters and setters. Nothing here parses or
 * checks the strings, so they stay as the server sent them.
 */
package com.talvanix.models;

/** One entry of the check_availability reply: a day, or an hourly slot when hourslot is set. */
public class BookingModel {
    private String status;
    private String slot;
    private String slot_time;
    private String date;
    private boolean hourslot;
    /**
     * Starts false for each new entry and changes only through setSlotSelection, so every entry
     * starts unselected.
     */
    private boolean slotSelection;

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getSlot() { return slot; }
    public void setSlot(String slot) { this.slot = slot; }
    public String getSlot_time() { return slot_time; }
    public void setSlot_time(String slot_time) { this.slot_time = slot_time; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public boolean isHourslot() { return hourslot; }
    public void setHourslot(boolean hourslot) { this.hourslot = hourslot; }
    public boolean isSlotSelection() { return slotSelection; }
    public void setSlotSelection(boolean slotSelection) { this.slotSelection = slotSelection; }
}
