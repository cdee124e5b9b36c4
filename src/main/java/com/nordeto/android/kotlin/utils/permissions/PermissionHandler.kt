/*
 * Base callback for a permission request. Subclasses supply onGranted and onDenied, while the
 * concrete overloads log the affected permission names through Timber and then route to them.
 * onJustBlocked forwards the denied list to onDenied(list), which logs and then calls onDenied().
 * Logging is on by default, and disableLogging switches it off for this instance only.
 */
package com.nordeto.android.kotlin.utils.permissions

import android.content.Context
import timber.log.Timber

abstract class PermissionHandler {

    internal var loggingEnabled = true

    abstract fun onGranted()
    abstract fun onDenied()

    internal fun log(message: String) {
        if (loggingEnabled) {
            Timber.tag("Permissions").d(message)
        }
    }

    fun onDenied(deniedPermissions: ArrayList<String>) {
        if (loggingEnabled) {
            val sb = StringBuilder("Denied:")

            deniedPermissions.forEach { dl ->
                sb.append(" ")
                sb.append(dl)
            }

            Timber.d(sb.toString())
        }

        onDenied()
    }

    /**
     * Only logs and returns false, leaving any decision to the caller; it never calls onDenied
     * itself.
     */
    fun onBlocked(blockedList: ArrayList<String>): Boolean {
        if (loggingEnabled) {
            val sb = StringBuilder("Set not to ask again:")

            blockedList.forEach { bl ->
                sb.append(" ")
                sb.append(bl)
            }

            Timber.d(sb.toString())
        }

        return false
    }

    /**
     * The context is not used here. The just-blocked list is only logged, and the denied list goes
     * on to onDenied.
     */
    fun onJustBlocked(context: Context, justBlockedList: ArrayList<String>, deniedPermissions: ArrayList<String>) {
        if (loggingEnabled) {
            val sb = StringBuilder("Just set not to ask again:")

            justBlockedList.forEach { jbl ->
                sb.append(" ")
                sb.append(jbl)
            }

            Timber.d(sb.toString())
        }

        onDenied(deniedPermissions)
    }

    fun disableLogging() {
        loggingEnabled = false
    }

}
