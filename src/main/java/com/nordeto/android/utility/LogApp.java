/*
 * Static helpers for printing exceptions, gated by isDebug, plus a short toast shortcut.
 */
package com.nordeto.android.utility;

import android.content.Context;
import android.widget.Toast;

public class LogApp {

    /**
     * A compile-time false, so both handle methods discard the exception; setting it true makes
     * them print stack traces.
     */
    public static final boolean isDebug = false;

    public static final void handleThrowable(String tag, Throwable ex) {
        if (isDebug) {
            ex.printStackTrace();
        }
    }

    public static final void handleException(String tag, Exception e) {
        if (isDebug) {
            e.printStackTrace();
        }
    }

    public static final void Log(String tag, String message) {
    }

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread.
     */
    public static void getToast(String msg, Context context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
