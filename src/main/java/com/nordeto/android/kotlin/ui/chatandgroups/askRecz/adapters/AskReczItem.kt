package com.nordeto.android.kotlin.ui.chatandgroups.askRecz.adapters

import com.nordeto.android.kotlin.model.response.askRecz.AskReczResponse

// Data model for chat items
data class AskReczItem(val query: String, val response: AskReczResponse? = null)
