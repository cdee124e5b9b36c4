/*
 * Supplies CreationExtras when invoked, using the optional producer's result if one is given and
 * otherwise the activity's default extras.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ChatViewModelCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
