/*
 * Keeps List<String> available at runtime so Gson can deserialize string lists.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
