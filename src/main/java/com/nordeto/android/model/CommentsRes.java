/*
 * Serializable holder for one displayed comment: a profile image reference, a name and the comment
 * text, all set in the constructor and changeable through setters.
 */
package com.nordeto.android.model;

import java.io.Serializable;

public class CommentsRes implements Serializable {

    String Profileimg;
    String Name;
    String Comments;

    /**
     * Argument order is image, name, comments; all three are Strings, so swapping them still
     * compiles but shows the values in the wrong places.
     */
    public CommentsRes(String Profileimg, String name, String comments) {
        this.Profileimg = Profileimg;
        Name = name;
        Comments = comments;

    }

    public String getComments() {
        return Comments;
    }

    public String getName() {
        return Name;
    }

    public String getProfileimg() {
        return Profileimg;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setProfileimg(String profileimg) {
        Profileimg = profileimg;
    }
}
