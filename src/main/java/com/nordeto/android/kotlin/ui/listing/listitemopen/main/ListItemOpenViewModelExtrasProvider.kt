/*
 * Supplies view model creation extras: the given producer's result when a producer was passed,
 * otherwise the activity's default creation extras.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class ListItemOpenViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        this.extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
