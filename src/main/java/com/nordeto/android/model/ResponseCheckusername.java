/*
 * A reply's message plus success and available flags; with no setters, any flag left unset reads
 * false.
 */
package com.nordeto.android.model;

public class ResponseCheckusername {
    private String message;
    private boolean success;
    private boolean available;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isAvailable() {
        return available;
    }
}
