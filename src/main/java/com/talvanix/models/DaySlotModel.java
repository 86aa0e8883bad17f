/*
 * Holds the data for one slot: seven String fields, an int slot and a boolean status, each with a
 * getter and setter. Nothing here converts or checks values.
 */
package com.talvanix.models;

public class DaySlotModel {
    String avability_status, avability_slot,sta,pt_id,slot_time,date,avability_date;
    /**
     * Defaults to 0 until set, while the String fields default to null.
     */
    int slot;
    /**
     * Independent of the String avability_status: setting one never updates the other, so callers
     * must keep them consistent themselves. Defaults to false.
     */
    boolean status;

    public String getAvability_date() {
        return avability_date;
    }

    public void setAvability_date(String avability_date) {
        this.avability_date = avability_date;
    }

    public String getAvability_status() {
        return avability_status;
    }

    public void setAvability_status(String avability_status) {
        this.avability_status = avability_status;
    }

    public String getAvability_slot() {
        return avability_slot;
    }

    public void setAvability_slot(String avability_slot) {
        this.avability_slot = avability_slot;
    }

    public String getSta() {
        return sta;
    }

    public void setSta(String sta) {
        this.sta = sta;
    }

    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    /**
     * The boolean getter uses the isX form, so bean-style tools see a property named "status".
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getPt_id() {
        return pt_id;
    }

    public void setPt_id(String pt_id) {
        this.pt_id = pt_id;
    }

    public String getSlot_time() {
        return slot_time;
    }

    public void setSlot_time(String slot_time) {
        this.slot_time = slot_time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
