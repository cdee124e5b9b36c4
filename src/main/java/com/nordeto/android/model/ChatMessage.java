/*
 * Plain holder for a chat message: an integer uid, the text in msg, and an ExtraData object that
 * carries a conv_id string.
 */
package com.nordeto.android.model;

public class ChatMessage {
    private int uid;
    private String msg;
    /**
     * Null until setExtra is called, so check it before calling getExtra().getConv_id().
     */
    private ExtraData extra;



    public int getUid() {
        return uid;
    }
    public String getMsg() {
        return msg;
    }


    public ExtraData getExtra() {
        return extra;
    }

    public void setExtra(ExtraData extra) {
        this.extra = extra;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
