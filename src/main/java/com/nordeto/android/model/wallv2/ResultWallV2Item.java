/*
 * Models the wall v2 feed as Gson-bound classes. Each ResultWallV2Item carries the author and
 * category of a group, with the group's posts in lstPosts. Each LstPost holds the post body, link
 * preview, media, counters, the viewer's own rating and emoji, and the latest emoji, comment and
 * mention. Almost every field is boxed, so keys missing from the JSON come back as null rather
 * than zero or false, and callers must check before unboxing. The setters let a parsed item or
 * post be changed in place after parsing.
 */
package com.nordeto.android.model.wallv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.nordeto.android.kotlin.model.response.common.LstMedia;
import com.nordeto.android.kotlin.model.response.common.LstMeta;
import com.nordeto.android.kotlin.model.response.wallv2.LastMention;
import com.nordeto.android.model.LastComment;
import com.nordeto.android.ui.LstRatingItem;

import java.util.List;

public class ResultWallV2Item {

    @SerializedName("flgSelfPost")
    @Expose
    private Boolean flgSelfPost;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("catID")
    @Expose
    private Integer catID;

    @SerializedName("catName")
    @Expose
    private String catName;

    @SerializedName("pid")
    @Expose
    private Integer pid;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("socialImg")
    @Expose
    private String socialImg;

    @SerializedName("uid")
    @Expose
    private Integer uid;

    @SerializedName("lstPosts")
    @Expose
    private List<LstPost> lstPosts = null;


    public Boolean getFlgSelfPost() {
        return flgSelfPost;
    }

    public void setFlgSelfPost(Boolean flgSelfPost) {
        this.flgSelfPost = flgSelfPost;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getCatID() {
        return catID;
    }

    public void setCatID(Integer catID) {
        this.catID = catID;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSocialImg() {
        return socialImg;
    }

    public void setSocialImg(String socialImg) {
        this.socialImg = socialImg;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public List<LstPost> getLstPosts() {
        return lstPosts;
    }

    /**
     * Stores the given list by reference, so later edits to that list are seen through
     * getLstPosts.
     */
    public void setLstPosts(List<LstPost> lstPosts) {
        this.lstPosts = lstPosts;


    }


    /**
     * Static nested class, so it can be created without an enclosing ResultWallV2Item, as Gson
     * needs when it builds the elements of lstPosts.
     */
    public static class LstPost {

        @SerializedName("location")
        @Expose
        private String location;

        @SerializedName("link")
        @Expose
        private String link;

        @SerializedName("linkDesp")
        @Expose
        private String linkDesp;

        @SerializedName("linkImg")
        @Expose
        private String linkImg;

        @SerializedName("linkTitle")
        @Expose
        private String linkTitle;

        @SerializedName("ratingCount")
        @Expose
        private Integer ratingCount;

        @SerializedName("uid")
        @Expose
        private int userId;

        @SerializedName("dataSrc")
        @Expose
        private String dataSrc;

        @SerializedName("dataSrcID")
        @Expose
        private String dataSrcID;

        @SerializedName("firstName")
        @Expose
        private String firstName;

        @SerializedName("socialImg")
        @Expose
        private String socialImg;

        @SerializedName("msg")
        @Expose
        private String msg;

        @SerializedName("rating")
        @Expose
        private Double rating;

        @SerializedName("ownerRating")
        @Expose
        private Double ownerRating;

        @SerializedName("pid")
        @Expose
        private Integer pid;

        @SerializedName("lstMeta")
        @Expose
        private List<LstMeta> lstMeta = null;

        @SerializedName("lstMedia")
        @Expose
        private List<LstMedia> lstMedia = null;

        @SerializedName("emojiStats")
        @Expose
        private List<EmojiStat> emojiStats = null;

        @SerializedName("lastEmoji")
        @Expose
        private LastEmoji lastEmoji;

        @SerializedName("lastComment")
        @Expose
        private LastComment lastComment;

        @SerializedName("lastMention")
        @Expose
        private LastMention lastMention;

        @SerializedName("createdOn")
        @Expose
        private String createdOn;

        @SerializedName("totalComments")
        @Expose
        private Integer totalComments;

        @SerializedName("totalSeen")
        @Expose
        private Integer totalSeen;

        @SerializedName("flgInMyRecomm")
        @Expose
        private Boolean flgInMyRecomm;

        @SerializedName("userRating")
        @Expose
        private Double userRating;

        @SerializedName("userEmojiID")
        @Expose
        private Integer userEmojiID;

        @SerializedName("lstRating")
        @Expose
        private List<LstRatingItem> lstRating = null;

        @SerializedName("lstTags")
        @Expose
        private List<String> lstTags = null;

        public String getLocation() {
            return location;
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

        public Integer getRatingCount() {
            return ratingCount;
        }

        /**
         * Returns 0 when the JSON carried no uid, because the field is primitive.
         */
        public int getUserId() {
            return userId;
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

        public String getSocialImg() {
            return socialImg;
        }

        public String getMsg() {
            return msg;
        }

        /**
         * Returns null when rating was absent, so it cannot be passed straight to code expecting a
         * double.
         */
        public Double getRating() {
            return rating;
        }

        public Double getOwnerRating() {
            return ownerRating;
        }

        public Integer getPid() {
            return pid;
        }

        public List<LstMeta> getLstMeta() {
            return lstMeta;
        }

        public List<LstMedia> getLstMedia() {
            return lstMedia;
        }

        public List<EmojiStat> getEmojiStats() {
            return emojiStats;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public Integer getTotalComments() {
            return totalComments;
        }

        public Integer getTotalSeen() {
            return totalSeen;
        }

        /**
         * Null when the key is missing; compare with Boolean.TRUE.equals rather than unboxing.
         */
        public Boolean getFlgInMyRecomm() {
            return flgInMyRecomm;
        }

        public Double getUserRating() {
            return userRating;
        }

        public Integer getUserEmojiID() {
            return userEmojiID;
        }


        public List<String> getLstTags() {
            return lstTags;
        }

        public LastEmoji getLastEmoji() {
            return lastEmoji;
        }

        public LastComment getLastComment() {
            return lastComment;
        }

        public LastMention getLastMention() {
            return lastMention;
        }


        public List<LstRatingItem> getLstRating() {
            return lstRating;
        }

        /**
         * Replaces the reference held by this post. Anything else holding the same LstPost object
         * sees the change at once.
         */
        public void setLastEmoji(LastEmoji lastEmoji) {
            this.lastEmoji = lastEmoji;
        }

        public void setLastComment(LastComment lastComment) {
            this.lastComment = lastComment;
        }

        public void setLastMention(LastMention lastMention) {
            this.lastMention = lastMention;
        }

        public void setLstRating(List<LstRatingItem> lstRating) {
            this.lstRating = lstRating;
        }

        public void setLstTags(List<String> lstTags) {
            this.lstTags = lstTags;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        /**
         * Counters are Integers, so an increment must first handle null, for example by treating
         * it as 0 before adding 1.
         */
        public void setTotalComments(Integer totalComments) {
            this.totalComments = totalComments;
        }

        public void setTotalSeen(Integer totalSeen) {
            this.totalSeen = totalSeen;
        }

        public void setFlgInMyRecomm(Boolean flgInMyRecomm) {
            this.flgInMyRecomm = flgInMyRecomm;
        }

        public void setUserRating(Double userRating) {
            this.userRating = userRating;
        }

        public void setUserEmojiID(Integer userEmojiID) {
            this.userEmojiID = userEmojiID;
        }

        public void setEmojiStats(List<EmojiStat> emojiStats) {
            this.emojiStats = emojiStats;
        }

        public void setLstMedia(List<LstMedia> lstMedia) {
            this.lstMedia = lstMedia;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setLinkDesp(String linkDesp) {
            this.linkDesp = linkDesp;
        }

        public void setLinkImg(String linkImg) {
            this.linkImg = linkImg;
        }

        public void setLinkTitle(String linkTitle) {
            this.linkTitle = linkTitle;
        }

        public void setRatingCount(Integer ratingCount) {
            this.ratingCount = ratingCount;
        }

        public void setSocialImg(String socialImg) {
            this.socialImg = socialImg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setRating(Double rating) {
            this.rating = rating;
        }

        public void setOwnerRating(Double ownerRating) {
            this.ownerRating = ownerRating;
        }

        public void setPid(Integer pid) {
            this.pid = pid;
        }

        public void setLstMeta(List<LstMeta> lstMeta) {
            this.lstMeta = lstMeta;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setDataSrc(String dataSrc) {
            this.dataSrc = dataSrc;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setDataSrcID(String dataSrcID) {
            this.dataSrcID = dataSrcID;
        }

        /**
         * Takes a primitive int, so userId can be set to 0 but never cleared to null.
         */
        public void setUserId(int userId) {
            this.userId = userId;
        }


    }

    /**
     * Inner (non-static) class, so each instance created with new is tied to an enclosing
     * ResultWallV2Item.
     */
    public class LstRating {

        @SerializedName("uid")
        @Expose
        private Integer uid;

        @SerializedName("socialImg")
        @Expose
        private String socialImg;

        @SerializedName("firstName")
        @Expose
        private String firstName;

        @SerializedName("lastName")
        @Expose
        private String lastName;

        @SerializedName("privacy")
        @Expose
        private String privacy;

        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("rating")
        @Expose
        private Integer rating;

        public Integer getUid() {
            return uid;
        }

        public String getSocialImg() {
            return socialImg;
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

        public String getStatus() {
            return status;
        }

        public Integer getRating() {
            return rating;
        }

        public void setRating(Integer rating) {
            this.rating = rating;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setSocialImg(String socialImg) {
            this.socialImg = socialImg;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }


    }

    /**
     * Pairs an emoji id with how many times it was counted. Both values are boxed and may be null
     * if missing.
     */
    public class EmojiStat {

        @SerializedName("emojiID")
        @Expose
        private Integer emojiID;

        @SerializedName("total")
        @Expose
        private Integer total;

        public Integer getEmojiID() {
            return emojiID;
        }

        public Integer getTotal() {
            return total;
        }

        public void setEmojiID(Integer emojiID) {
            this.emojiID = emojiID;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }


    }

    /**
     * Describes one media attachment with its id, type, link, thumbnail and pixel size. It is also
     * an inner class needing an enclosing instance.
     */
    public class LstMedium {

        @SerializedName("mediaID")
        @Expose
        private Integer mediaID;

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("link")
        @Expose
        private String link;

        @SerializedName("thumb")
        @Expose
        private String thumb;

        @SerializedName("width")
        @Expose
        private Integer width;

        @SerializedName("height")
        @Expose
        private Integer height;

        public Integer getMediaID() {
            return mediaID;
        }

        public String getType() {
            return type;
        }

        public String getLink() {
            return link;
        }

        public String getThumb() {
            return thumb;
        }

        public Integer getWidth() {
            return width;
        }

        public Integer getHeight() {
            return height;
        }

        public void setMediaID(Integer mediaID) {
            this.mediaID = mediaID;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setWidth(Integer width) {
            this.width = width;
        }

        public void setHeight(Integer height) {
            this.height = height;
        }


    }
}
