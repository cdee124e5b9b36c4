/*
 * Declares one callback taking a single int, catId, and returning nothing.
 */
package com.nordeto.android.adapter;

public interface OnPidForChatReceived {

    void onPidReceived(int catId);
}
