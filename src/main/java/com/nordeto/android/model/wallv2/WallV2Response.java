/*
 * Top-level envelope of a wall reply as Gson maps it: a success flag, a message and a
 * WallV2MainResponse result, each with a plain getter and setter.
 */
package com.nordeto.android.model.wallv2;

import com.google.gson.annotations.SerializedName;

public class WallV2Response {

    /**
     * Gson leaves primitive fields at their default, so a missing or null key reads as false.
     */
    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private WallV2MainResponse result;

    public String getMessage() {
        return message;
    }

    public WallV2MainResponse getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(WallV2MainResponse result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
