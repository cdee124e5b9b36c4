/*
 * Click callback taking an id string and position, returning a string.
 */
package com.nordeto.android.clickinterface;

public interface isFriendClick{
    String clickItem(String id, int clickPosition);
}
