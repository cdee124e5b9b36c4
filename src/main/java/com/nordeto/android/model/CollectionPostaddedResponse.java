/*
 * Read-only reply with a success flag and a message text; the fields have no setters, so only
 * reflective mapping fills them.
 */
package com.nordeto.android.model;

public class CollectionPostaddedResponse {
    private String message;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
