/*
 * Carries the latest emoji reaction attached to a wall v2 post, bound by Gson to the key in each
 * @SerializedName. @Expose only has an effect when the Gson instance is built to exclude fields
 * without it.
 */
package com.nordeto.android.model.wallv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No access modifier, so the class is visible only inside model.wallv2, where
 * ResultWallV2Item.LstPost refers to it by its simple name.
 */
class LastEmoji {

    @SerializedName("emojiID")
    @Expose
    int emojiID;

    @SerializedName("firstName")
    @Expose
    String firstName;

    @SerializedName("lastName")
    @Expose
    String lastName;

    @SerializedName("privacy")
    @Expose
    String privacy;

    @SerializedName("socialImg")
    @Expose
    String socialImg;

    @SerializedName("status")
    @Expose
    String status;

    /**
     * The JSON key total lands in totalEmoji as a String. Gson also accepts a bare JSON number
     * here and stores its text, so a count of 3 must be parsed back with Integer.parseInt("3")
     * before doing arithmetic.
     */
    @SerializedName("total")
    @Expose
    String totalEmoji;

    /**
     * Primitive int, so a missing uid reads as 0 while the String fields read as null.
     */
    @SerializedName("uid")
    @Expose
    int uid;


    public int getEmojiID() {
        return emojiID;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getSocialImg() {
        return socialImg;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalEmoji() {
        return totalEmoji;
    }

    public int getUid() {
        return uid;
    }

    public void setEmojiID(int emojiID) {
        this.emojiID = emojiID;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public void setSocialImg(String socialImg) {
        this.socialImg = socialImg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The parameter is named after the JSON key total, not after the field it sets.
     */
    public void setTotalEmoji(String total) {
        this.totalEmoji = total;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }


}
