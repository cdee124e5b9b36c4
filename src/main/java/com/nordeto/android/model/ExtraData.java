package com.nordeto.android.model;

/**
 * Holds the conv_id string that ChatMessage attaches as its extra data.
 */
public class ExtraData {
    private String conv_id;

    public String getConv_id() {
        return conv_id;
    }

    public void setConv_id(String conv_id) {
        this.conv_id = conv_id;
    }
}
