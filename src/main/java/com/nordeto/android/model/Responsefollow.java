/*
 * A reply's message and success flag, with getters and no setters.
 */
package com.nordeto.android.model;

public class Responsefollow {
    private String message;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
