/*
 * Holds one FAQ entry. status is the only field that changes on screen, and it starts false for
 * every new entry.
 */
package com.talvanix.models;

/** A question and its answer; status true while the answer is shown. */
public class FAQModel {
    private String faq_id;
    private String faq_question;
    private String faq_answer;
    /**
     * Toggle it with setStatus; the question and answer text stay as received.
     */
    private boolean status;

    public String getFaq_id() { return faq_id; }
    public void setFaq_id(String faq_id) { this.faq_id = faq_id; }
    public String getFaq_question() { return faq_question; }
    public void setFaq_question(String faq_question) { this.faq_question = faq_question; }
    public String getFaq_answer() { return faq_answer; }
    public void setFaq_answer(String faq_answer) { this.faq_answer = faq_answer; }
    public boolean isStatus() { return status; }
    public void setStatus(boolean status) { this.status = status; }
}
