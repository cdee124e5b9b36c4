package com.nordeto.android.model;

/**
 * Has no setters, so it is filled reflectively. A missing success key reads as false. Read from
 * Kotlin as success and message.
 */
public class AddRatingResponse {
    private String message;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }
}
