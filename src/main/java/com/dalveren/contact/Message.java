/*
 * Holds one chat message: its store document id, sender name and text.
 */
package com.dalveren.contact;

public class Message {
    public final String id;
    public final String sender;
    public final String text;

    public Message(String id, String sender, String text) {
        this.id = id;
        this.sender = sender;
        this.text = text;
    }
}
