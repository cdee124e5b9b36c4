/*
 * Holds the dialog texts and the blocked-permission behaviour for permission requests, and is
 * Serializable so it can travel as an Intent extra. Each setter assigns its field and returns the
 * same instance so calls chain, for example
 * Options().setSettingsDialogTitle("Warning!").setRationaleDialogTitle("Info").
 */
package com.nordeto.android.kotlin.utils.permissions

import java.io.Serializable

class Options : Serializable {

    var settingsText = "Settings"
    var rationaleDialogTitle = "Permissions Required"
    var settingsDialogTitle = "Permissions Required"
    var settingsDialogMessage =
        "Required permissions have been set not to ask again. Please go to settings and enable them."
    /**
     * Changed through sendDontAskAgainToSettings and defaults to true.
     */
    var sendBlockedToSettings = true

    fun sendDontAskAgainToSettings(send: Boolean): Options {
        sendBlockedToSettings = send

        return this
    }

    fun setRationaleDialogTitle(rationaleDialogTitle: String): Options {
        this.rationaleDialogTitle = rationaleDialogTitle

        return this
    }

    fun setSettingsDialogMessage(settingsDialogMessage: String): Options {
        this.settingsDialogMessage = settingsDialogMessage

        return this
    }

    fun setSettingsDialogTitle(settingsDialogTitle: String): Options {
        this.settingsDialogTitle = settingsDialogTitle

        return this
    }

    fun setSettingsText(settingsText: String): Options {
        this.settingsText = settingsText

        return this
    }

}
