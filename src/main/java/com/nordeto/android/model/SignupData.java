/*
 * Gson-bound signup result that holds only a uid, kept as a String.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

public class SignupData {

    @SerializedName("uid")
    private String uid;

    public String getUid() {
        return uid;
    }

}
