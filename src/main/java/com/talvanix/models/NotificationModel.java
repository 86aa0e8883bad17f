/*
 * Holds one notification row as strings with getters and setters. read_status is text, so test it
 * with "0".equals(...) rather than ==. RestCalls.updateNotification and calldeleteNotificationApi
 * take notification_id as the row's key.
 */
package com.talvanix.models;

/** read_status "0" means unread. */
public class NotificationModel {
    private String notification_id;
    /**
     * Kept as the raw server string; no date parsing happens in this class.
     */
    private String created_dt;
    /**
     * Not parsed to a number, so a value such as "00" would not equal "0".
     */
    private String read_status;
    private String sender_name;
    private String sender_id;
    private String message;

    public String getNotification_id() { return notification_id; }
    public void setNotification_id(String notification_id) { this.notification_id = notification_id; }
    public String getCreated_dt() { return created_dt; }
    public void setCreated_dt(String created_dt) { this.created_dt = created_dt; }
    public String getRead_status() { return read_status; }
    public void setRead_status(String read_status) { this.read_status = read_status; }
    public String getSender_name() { return sender_name; }
    public void setSender_name(String sender_name) { this.sender_name = sender_name; }
    public String getSender_id() { return sender_id; }
    public void setSender_id(String sender_id) { this.sender_id = sender_id; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
