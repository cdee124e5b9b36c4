/*
 * Holds one chat conversation: its id, the last message and its sender id, a timestamp, an unread
 * count, and mirrored name, username, image and uid fields for user1 and user2, plus a users list.
 * It has no JSON annotations. An instance is either built with the full constructor or created
 * empty and filled through the setters, then read back with the getters. It is Serializable, so
 * the Date, the users list and whatever object sits in unreadCount must be serializable for Java
 * serialization to succeed.
 */
package com.nordeto.android.model;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class User_chatdata implements Serializable {


    private String convID;
    private String lastMessage;
    private String lastMessageUserID;
    /**
     * timestamp, unreadCount, calendar, date and users have no access modifier. Other classes in
     * this package can read or write them directly without going through the setters.
     */
    Date timestamp;
    /**
     * Typed Object, so callers must check its runtime type before treating it as a number.
     */
    Object unreadCount;
    private String user1Img;
    private String user1Name;
    private String user1Uid;
    private String user1Username;
    private String user2Img;
    private String user2Name;
    private String user2Uid;
    private String user2Username;
    private String text;
    /**
     * Backs the isNew()/setNew() pair, which bean-style tools see as a property called new.
     */
    private boolean isNew;
    Calendar calendar;
    Date date;
    List<String> users;

    /**
     * Leaves every reference field null and isNew false, so the object can be created first and
     * filled through the setters afterwards.
     */
    public User_chatdata() {
    }

    /**
     * Stores each argument as given, without checks or copies. Fields outside the parameter list
     * (text, calendar, date) keep their null defaults.
     */
    public User_chatdata(String convID, String lastMessage, String lastMessageUserID, Date timestamp, Object unreadCount, String user1Img, String user1Name, String user1Uid, String user1Username, String user2Img, String user2Name, String user2Uid, String user2Username, boolean isNew, List<String> users) {
        this.convID = convID;
        this.lastMessage = lastMessage;
        this.lastMessageUserID = lastMessageUserID;
        // The caller's Date and users list are kept by reference. Changing either object later
        // also changes this conversation.
        this.timestamp = timestamp;
        this.unreadCount = unreadCount;
        this.user1Img = user1Img;
        this.user1Name = user1Name;
        this.user1Uid = user1Uid;
        this.user1Username = user1Username;
        this.user2Img = user2Img;
        this.user2Name = user2Name;
        this.user2Uid = user2Uid;
        this.user2Username = user2Username;
        this.isNew = isNew;
        this.users = users;
    }

    public void setConvID(String convID) {
        this.convID = convID;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastMessageUserID(String lastMessageUserID) {
        this.lastMessageUserID = lastMessageUserID;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    /**
     * Returns the stored Date itself, so mutating the result changes this object's timestamp.
     */
    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setUnreadCount(Object unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUser1Img(String user1Img) {
        this.user1Img = user1Img;
    }

    public void setUser1Username(String user1Username) {
        this.user1Username = user1Username;
    }

    public void setUser2Img(String user2Img) {
        this.user2Img = user2Img;
    }

    public void setUser2Username(String user2Username) {
        this.user2Username = user2Username;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }

    public String getLastMessageUserID() {
        return lastMessageUserID;
    }

    public boolean isNew() {
        return isNew;
    }



    public String getUser1Username() {
        return user1Username;
    }

    public String getUser2Username() {
        return user2Username;
    }

    public String getUser1Img() {
        return user1Img;
    }

    public String getUser2Img() {
        return user2Img;
    }


    /**
     * Returns the held list itself. Adding or removing entries through it changes this object, and
     * the result is null if nothing was set.
     */
    public List<String> getUsers() {
        return users;
    }

    public String getConvID() {
        return convID;
    }

    /**
     * Whatever object was stored comes back unchanged; the caller decides how to interpret it.
     */
    public Object getUnreadCount() {
        return unreadCount;
    }

    public String getUser1Uid() {
        return user1Uid;
    }

    public String getUser2Uid() {
        return user2Uid;
    }

    public String getUser1Name() {
        return user1Name;
    }

    public String getUser2Name() {
        return user2Name;
    }

    public void setUser1Name(String user1Name) {
        this.user1Name = user1Name;
    }

    public void setUser2Name(String user2Name) {
        this.user2Name = user2Name;
    }

    public void setUser1Uid(String user1Uid) {
        this.user1Uid = user1Uid;
    }

    public void setUser2Uid(String user2Uid) {
        this.user2Uid = user2Uid;
    }
}
