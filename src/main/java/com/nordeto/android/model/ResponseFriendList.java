/*
 * Gson envelope holding a success flag, a message and a list of ResultFriend entries.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseFriendList {

    /**
     * The JSON key result fills resultFriends, which getResult exposes; it is null when the key is
     * absent.
     */
    @SerializedName("result")
    private List<ResultFriend> resultFriends;

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    public List<ResultFriend> getResult(){
        return resultFriends;
    }

    public boolean isSuccess(){
        return success;
    }

    public String getMessage(){
        return message;
    }
}
