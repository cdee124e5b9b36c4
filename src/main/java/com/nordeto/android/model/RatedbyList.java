/*
 * Display record for one list entry: a profile image, a name, a rate text and flagFollow_unfollow,
 * all kept as Strings and set in the constructor.
 */
package com.nordeto.android.model;

public class RatedbyList {

    /**
     * The four String parameters are image, name, rate and flag in that order; since all are
     * Strings, a swapped call still compiles.
     */
    public RatedbyList(String profileimg, String name, String rate,String flagFollow_unfollow) {
        Profileimg = profileimg;
        Name = name;
        Rate = rate;
        this.flagFollow_unfollow=flagFollow_unfollow;

    }

    String Profileimg;
    String Name;
    String Rate;
    /**
     * Stored as text rather than a boolean, so callers test it against their own string values.
     */
    String flagFollow_unfollow;

    public String getFlagFollow_unfollow() {
        return flagFollow_unfollow;
    }

    public String getName() {
        return Name;
    }

    public String getProfileimg() {
        return Profileimg;
    }

    public String getRate() {
        return Rate;
    }

    public void setFlagFollow_unfollow(String flagFollow_unfollow) {
        this.flagFollow_unfollow = flagFollow_unfollow;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setProfileimg(String profileimg) {
        Profileimg = profileimg;
    }

    public void setRate(String rate) {
        Rate = rate;
    }
}
