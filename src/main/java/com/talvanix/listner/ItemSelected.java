/*
 * Callback interface with two methods, each receiving a list position index.
 */
package com.talvanix.listner;

public interface ItemSelected {
    void onselection(int position);
    void onDelete(int position);
}
