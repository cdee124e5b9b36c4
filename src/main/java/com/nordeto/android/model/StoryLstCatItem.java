/*
 * Gson-bound category group: a catID and name with the posts filed under it. All of it is read
 * through getters only, since there are no setters.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;
import com.nordeto.android.ui.LstPostItem;

import java.util.List;

public class StoryLstCatItem {

    /**
     * Primitive int, so a missing catID reads as 0.
     */
    @SerializedName("catID")
    private int catID;

    @SerializedName("lstPost")
    private List<LstPostItem> lstPost;

    @SerializedName("name")
    private String name;

    public int getCatID() {
        return catID;
    }

    public List<LstPostItem> getLstPost() {
        return lstPost;
    }

    public String getName() {
        return name;
    }
}
