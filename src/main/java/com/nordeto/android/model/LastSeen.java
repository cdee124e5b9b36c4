/*
 * Presence record that pairs a Firebase Timestamp of last activity with an online flag.
 */
package com.nordeto.android.model;

import com.google.firebase.Timestamp;

public class LastSeen {

    Timestamp lastSeen ;
    boolean online ;

    /**
     * The empty public constructor lets mappers create the object first and set fields afterwards;
     * lastSeen stays null and online stays false until set.
     */
    public LastSeen() {
    }

    public LastSeen(Timestamp lastSeen, boolean online) {
        this.lastSeen = lastSeen;
        this.online = online;
    }

    public Timestamp getLastSeen() {
        return lastSeen;
    }

    public boolean isOnline() {
        return online;
    }

    public void setLastSeen(Timestamp lastSeen) {
        this.lastSeen = lastSeen;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
