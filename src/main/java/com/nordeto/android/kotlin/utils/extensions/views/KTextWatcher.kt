/*
 * Adapts TextWatcher's three callbacks into assignable lambda properties, and each override
 * forwards its arguments unchanged to the matching property.
 */
package com.nordeto.android.kotlin.utils.extensions.views

import android.text.Editable
import android.text.TextWatcher

/**
 * The receiver of TextView.textWatcher {}: each callback runs only when set.
 */
class KTextWatcher : TextWatcher {

    /**
     * Assigning a property replaces the earlier lambda, since the watcher holds one per callback;
     * setting it to null silences that callback.
     */
    var beforeTextChanged: ((s: CharSequence?, start: Int, count: Int, after: Int) -> Unit)? = null
    var onTextChanged: ((s: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null
    var afterTextChanged: ((s: Editable?) -> Unit)? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChanged?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged?.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged?.invoke(s)
    }
}
