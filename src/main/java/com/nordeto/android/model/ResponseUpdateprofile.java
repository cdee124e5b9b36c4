/*
 * A reply's message, success and available flags and an auth token; with no setters, an unset
 * token stays null and unset flags stay false.
 */
package com.nordeto.android.model;

public class ResponseUpdateprofile {
    private String message;
    private boolean success;
    private boolean available;
    private String authToken;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isAvailable() {
        return available;
    }

    public String getAuthToken() {
        return authToken;
    }
}
