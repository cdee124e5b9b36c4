/*
 * Holds one wall entry read from JSON by Gson, which binds each field to the key in its
 * @SerializedName. The class has no setters or constructor, so the fields are only filled by
 * Gson's reflective binding and then read through the getters. It is Serializable, so an instance
 * can be written with Java serialization. That succeeds only if the lists, Object fields and
 * nested objects it holds at that moment are serializable too.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;
import com.nordeto.android.ui.LstRatingItem;
import com.nordeto.android.kotlin.model.response.common.LastEmoji;
import com.nordeto.android.kotlin.model.response.common.LstMedia;
import com.nordeto.android.kotlin.model.response.masters.MasterMeta;

import java.io.Serializable;
import java.util.List;

public class ResultwallItem implements Serializable{

    /**
     * Primitive booleans stay false when the key is missing or null in the JSON, so an explicit
     * false cannot be told apart from an absent flag.
     */
    @SerializedName("flgSelfPost")
    private boolean flgSelfPost;
    @SerializedName("flgInMyRecomm")
    private boolean flgInMyRecomm;

    @SerializedName("emojiStats")
    private List<EmojiStatsItem> emojiStats;

    @SerializedName("type")
    private String type;

    /**
     * Typed Object, so Gson keeps whatever JSON shape arrives: an array becomes a List, an object
     * becomes a map and a number becomes a Double. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("friendIDs")
    private Object friendIDs;

    @SerializedName("lstTags")
    private List<String> lstTags;

    /**
     * Boxed Double: a missing or null ownerRating stays null, unlike the primitive rating field
     * further down, which falls back to 0.0.
     */
    @SerializedName("ownerRating")
    private Double ownerRating;

    @SerializedName("userRating")
    private Double userRating;

    /**
     * Primitive int: an absent or null key leaves 0, which looks the same as an explicit 0 from
     * the server.
     */
    @SerializedName("userEmojiID")
    private int userEmojiID;

    @SerializedName("lstRating")
    private List<LstRatingItem> lstRating;

    @SerializedName("privacy")
    private String privacy;

    @SerializedName("lstMeta")
    private List<MasterMeta> lstMeta;

    @SerializedName("ratingCount")
    private int ratingCount;

    @SerializedName("lstMedia")
    private List<LstMedia> lstMedia;

    @SerializedName("link")
    private String link;

    @SerializedName("linkDesp")
    private String linkDesp;

    @SerializedName("linkImg")
    private String linkImg;

    @SerializedName("linkTitle")
    private String linkTitle;

    @SerializedName("catID")
    private int catID;

    @SerializedName("catName")
    private String catName;

    /**
     * pid and uid are ints, so a JSON value above 2147483647 does not wrap. Gson throws a parse
     * error instead and the whole entry fails to load.
     */
    @SerializedName("pid")
    private int pid;

    @SerializedName("dataSrc")
    private String dataSrc;

    @SerializedName("dataSrcID")
    private String dataSrcID;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("location")
    private String location;

    /**
     * longitude and latitude are Object rather than double, so they keep the JSON type the server
     * sent. A bare number arrives as Double and a quoted one as String.
     */
    @SerializedName("longitude")
    private Object longitude;

    @SerializedName("latitude")
    private Object latitude;

    @SerializedName("msg")
    private String msg;

    /**
     * Primitive, so a missing rating reads as 0.0 rather than null.
     */
    @SerializedName("rating")
    private double rating;

    @SerializedName("socialImg")
    private String socialImg;

    @SerializedName("totalSeen")
    private int totalSeen;

    @SerializedName("uid")
    private int uid;

    @SerializedName("createdOn")
    private String createdOn;

    @SerializedName("totalComments")
    private int totalComments;

    /**
     * This is the LastEmoji imported from the kotlin common package, not the package-private one
     * in model.wallv2.
     */
    @SerializedName("lastEmoji")
    private LastEmoji lastEmoji;

    @SerializedName("lastComment")
    private LastComment lastComment;

    /**
     * Typed Object like friendIDs, so the caller gets a map, list, string, number or null
     * depending on the JSON.
     */
    @SerializedName("lastMention")
    private Object lastMention;

    public boolean isFlgSelfPost() {
        return flgSelfPost;
    }

    public List<EmojiStatsItem> getEmojiStats() {
        return emojiStats;
    }

    public String getType() {
        return type;
    }


    public int getCatID() {
        return catID;
    }

    public Object getFriendIDs() {
        return friendIDs;
    }

    public List<String> getLstTags() {
        return lstTags;
    }

    /**
     * Returns null when the JSON had no ownerRating, and assigning that to a double throws
     * NullPointerException.
     */
    public Double getOwnerRating() {
        return ownerRating;
    }

    /**
     * Same null rule as getOwnerRating, since userRating is also a boxed Double.
     */
    public Double getUserRating() {
        return userRating;
    }

    public int getUserEmojiID() {
        return userEmojiID;
    }

    public List<LstRatingItem> getLstRating() {
        return lstRating;
    }

    public String getPrivacy() {
        return privacy;
    }

    public List<MasterMeta> getLstMeta() {
        return lstMeta;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public List<LstMedia> getLstMedia() {
        return lstMedia;
    }

    public String getLink() {
        return link;
    }

    public String getLinkDesp() {
        return linkDesp;
    }

    public String getLinkImg() {
        return linkImg;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getCatName() {
        return catName;
    }

    public int getPid() {
        return pid;
    }

    public String getDataSrc() {
        return dataSrc;
    }

    public String getDataSrcID() {
        return dataSrcID;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocation() {
        return location;
    }

    public Object getLongitude() {
        return longitude;
    }

    public Object getLatitude() {
        return latitude;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Never null; 0.0 covers both a missing key and a real zero rating.
     */
    public double getRating() {
        return rating;
    }

    public String getSocialImg() {
        return socialImg;
    }

    public int getTotalSeen() {
        return totalSeen;
    }

    public int getUid() {
        return uid;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public int getTotalComments() {
        return totalComments;
    }

    public LastEmoji getLastEmoji() {
        return lastEmoji;
    }

    public LastComment getLastComment() {
        return lastComment;
    }

    public Object getLastMention() {
        return lastMention;
    }

    public boolean isFlgInMyRecomm() {
        return flgInMyRecomm;
    }
}
