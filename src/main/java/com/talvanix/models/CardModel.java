/*
 * Holds one payment card record as seven String fields, each with a plain getter and setter and no
 * validation or conversion. Every field is null until its setter runs.
 */
package com.talvanix.models;

public class CardModel {
    /**
     * The fields are package-private, so code in com.talvanix.models can also read and write them
     * without the accessors. Values are kept exactly as given; the expiry date, for example, is
     * never parsed, so its format is whatever the caller supplies.
     */
    String pay_id,pay_card_name,pay_card_number,pay_expiry_date,pay_security_code,user_id,created_at;

    public String getPay_id() {
        return pay_id;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public String getPay_card_name() {
        return pay_card_name;
    }

    public void setPay_card_name(String pay_card_name) {
        this.pay_card_name = pay_card_name;
    }

    public String getPay_card_number() {
        return pay_card_number;
    }

    public void setPay_card_number(String pay_card_number) {
        this.pay_card_number = pay_card_number;
    }

    public String getPay_expiry_date() {
        return pay_expiry_date;
    }

    public void setPay_expiry_date(String pay_expiry_date) {
        this.pay_expiry_date = pay_expiry_date;
    }

    public String getPay_security_code() {
        return pay_security_code;
    }

    public void setPay_security_code(String pay_security_code) {
        this.pay_security_code = pay_security_code;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
