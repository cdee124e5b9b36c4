/*
 * Serializable chat message record with sender and recipient ids and full names, message text, a
 * type string, an optional image string and a Date. The public no-arg constructor and the setters
 * allow field-by-field construction. The two full constructors fill everything at once and differ
 * only in whether img is set.
 */
package com.nordeto.android.model;

import java.io.Serializable;
import java.util.Date;

public class Messagedata implements Serializable {
    /**
     * Identifiers are kept as Strings, so ids from any source can be stored without conversion.
     */
    String messageID,recipientFullName,recipientID,senderFullName;
    String senderID,text,type,img,msg;

    /**
     * Public, so it can be read or written directly as well as through getDate and setDate, which
     * use this same field.
     */
    public Date timestamp;


    /**
     * Leaves every field null; setters or direct field access must fill it.
     */
    public Messagedata() {
    }

    /**
     * With this constructor img stays null; use the nine-argument overload when the message
     * carries an image.
     */
    public Messagedata(String messageID, String recipientFullName, String recipientID, String senderFullName,
                       String senderID, String text, Date time, String type) {
        this.messageID = messageID;
        this.recipientFullName = recipientFullName;
        this.recipientID = recipientID;
        this.senderFullName = senderFullName;
        this.senderID = senderID;
        this.text = text;
        this.timestamp = time;
        this.type = type;
    }



    /**
     * The extra leading String testimg is what distinguishes this overload; it comes before
     * messageID, and swapping the two would still compile.
     */
    public Messagedata(String testimg, String messageID, String recipientFullName, String recipientID, String senderFullName,
                       String senderID, String text, Date time, String type) {

        this.img=testimg;
        this.messageID = messageID;
        this.recipientFullName = recipientFullName;
        this.recipientID = recipientID;
        this.senderFullName = senderFullName;
        this.senderID = senderID;
        this.text = text;
        this.timestamp = time;
        this.type = type;
    }


    /**
     * Returns the timestamp field, which is null if neither a constructor nor setDate supplied it.
     */
    public Date getDate() {
        return timestamp;
    }


    public String getImg() { return img; }

    public String getMessageID() {
        return messageID;
    }

    public String getRecipientFullName() {
        return recipientFullName;
    }

    public String getRecipientID() {
        return recipientID;
    }

    public String getSenderFullName() {
        return senderFullName;
    }

    public String getSenderID() {
        return senderID;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public void setDate(Date time) {
        this.timestamp = time;
    }

    public void setImg(String img) { this.img = img; }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public void setRecipientFullName(String recipientFullName) {
        this.recipientFullName = recipientFullName;
    }

    public void setRecipientID(String recipientID) {
        this.recipientID = recipientID;
    }

    public void setSenderFullName(String senderFullName) {
        this.senderFullName = senderFullName;
    }

    public void setSenderID(String senderID) {
        this.senderID = senderID;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
