/*
 * Text helpers: getDate turns a UTC timestamp string into a short local-time label, and
 * getHashTags keeps a caption's text before its first '#'.
 */
package com.nordeto.android.utility;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ConvertedData {
    /**
     * Parses in UTC, then switches the same formatter to the device zone and new pattern, so the
     * order matters: 14:30:00 UTC on a UTC+5:30 device prints as 08:00 PM. A null or malformed
     * input is caught and null is returned.
     */
    public static String getDate(String param) {
        String date = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date dateTime = format.parse(param);
            format.setTimeZone(TimeZone.getDefault());
            format.applyPattern("MMM dd, hh:mm aaa");
            date = format.format(dateTime);
            System.out.println(date);
            Log.e("date", date);
        } catch (Exception pe) {
            pe.printStackTrace();
        }
        return date;
    }

    /**
     * Returns str[0]: "sunset #beach" gives "sunset ", "#beach" gives "", and a null caption
     * throws.
     */
    public String getHashTags(String caption) {
        String hashTags;
        String str[] = caption.split("#");
        hashTags = str[0];
        String afterTag = str.length > 1 ? str[1] : "";

        return hashTags;
    }
}
