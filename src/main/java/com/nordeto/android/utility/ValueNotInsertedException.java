/*
 * Checked exception whose text lives in its own message field and is shown through toString.
 */
package com.nordeto.android.utility;

public class ValueNotInsertedException extends Exception {
    private static final long serialVersionUID = 1L;
    /**
     * Starts empty, so toString gives "" after the no-argument constructor; nothing reaches super,
     * so getMessage returns null.
     */
    String message = "";

    public ValueNotInsertedException() {
    }

    public ValueNotInsertedException(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return this.message;
    }
}
