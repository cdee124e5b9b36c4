package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Supplies the [CreationExtras] for the participants view model: the explicit producer's extras
 * when present, otherwise the owner's default extras, otherwise [CreationExtras.Empty].
 */
class GroupParticipantsViewModelExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val extrasProducerNonNull = extrasProducer
    if (extrasProducerNonNull != null) {
      val extras = extrasProducerNonNull.invoke()
      if (extras != null) {
        return extras
      }
    }
    // The owner is resolved only here, so a lazily created owner is never touched when the
    // explicit producer supplies extras.
    val owner = ownerDelegate.value
    // Owners that don't implement HasDefaultViewModelProviderFactory get CreationExtras.Empty
    // rather than null.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
