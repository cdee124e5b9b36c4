/*
 * Top-level Gson envelope for the wall v2 response: success and message report the outcome, and
 * lstData carries the ResultWallV2Item groups.
 */
package com.nordeto.android.model.wallv2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WallV2MainResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("lstData")
    private List<ResultWallV2Item> lstData;


    public List<ResultWallV2Item> getLstData() {
        return lstData;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }


    public void setLstData(List<ResultWallV2Item> lstData) {
        this.lstData = lstData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
