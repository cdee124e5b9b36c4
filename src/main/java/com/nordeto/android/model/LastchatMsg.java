/*
 * Holds a person's first and last name together with a last message text and its time, all stored
 * as plain Strings.
 */
package com.nordeto.android.model;

public class LastchatMsg {
    String firstname;
    String lastname;
    String lastmessage;
    /**
     * The time is a String, so any formatting or sorting by time is done by callers; string order
     * matches time order only when the format is fixed-width and most-significant first.
     */
    String  lasttime;

    /**
     * Argument order is firstname, lastname, lastmessage, lasttime; because all four are Strings,
     * a misordered call still compiles.
     */
    public LastchatMsg(String firstname, String lastname, String lastmessage, String lasttime) {
        this.firstname = firstname;
        this.lastname = lastname;
        this.lastmessage = lastmessage;
        this.lasttime = lasttime;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastmessage() {
        return lastmessage;
    }

    public String getLastname() {
        return lastname;
    }

    public String getLasttime() {
        return lasttime;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastmessage(String lastmessage) {
        this.lastmessage = lastmessage;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLasttime(String lasttime) {
        this.lasttime = lasttime;
    }
}
