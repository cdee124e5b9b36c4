/*
 * Supplies FragmentBuddiesForYou with observer callbacks for three requests (like or pass, plan
 * purchase and the for-you fetch), split into loading, ready, success and failed functions. Most
 * of them build a new handler bound to the fragment; the like/pass loading and ready callbacks
 * return shared no-op objects. The file also forwards page selection to removeBuddyAfterDelay and
 * fills the congrats and matches dialogs through their setup classes.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.databinding.DialogMatchesBinding
import com.nordeto.android.databinding.LayoutBuddiesCongratsBinding
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.BuddiesPurchasePlanResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYouV2.BuddyForYouResultV2
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYouV2.GetForYouV2
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

// The callbacks FragmentBuddiesForYou hands to its observers, each backed by its handler class.

/**
 * Like and pass show no spinner; BuddyResponseHandler closes any open one when it is done.
 */
internal fun buddiesActionLoading(): () -> Unit = NoOpBuddyActionLoading

/**
 * Returns the shared object itself, so every caller gets the same instance.
 */
internal fun buddiesActionReady(): () -> Unit = NoOpBuddyActionReady

internal fun buddiesActionSuccess(fragment: FragmentBuddiesForYou): (GeneralResponse) -> Unit =
    BuddyResponseHandler(fragment)

internal fun buddiesActionFailed(fragment: FragmentBuddiesForYou): (String) -> Unit =
    ErrorDialogHandler(fragment)

/**
 * Purchase and for-you use different show and hide classes; keep each loading callback matched
 * with its own ready callback.
 */
internal fun purchasePlanLoading(fragment: FragmentBuddiesForYou): () -> Unit = ShowProgressHandler(fragment)

internal fun purchasePlanReady(fragment: FragmentBuddiesForYou): () -> Unit = HideProgressHandler(fragment)

internal fun purchasePlanSuccess(fragment: FragmentBuddiesForYou): (BuddiesPurchasePlanResponse) -> Unit =
    PurchasePlanResponseHandler(fragment)

internal fun purchasePlanFailed(fragment: FragmentBuddiesForYou): (String) -> Unit =
    PurchasePlanMessageHandler(fragment)

internal fun getForYouLoading(fragment: FragmentBuddiesForYou): () -> Unit = ShowProgressAction(fragment)

internal fun getForYouReady(fragment: FragmentBuddiesForYou): () -> Unit = DismissProgressAction(fragment)

internal fun getForYouSuccess(fragment: FragmentBuddiesForYou): (GetForYouV2) -> Unit = GetForYouV2Handler(fragment)

internal fun getForYouFailed(fragment: FragmentBuddiesForYou): (String) -> Unit = GetForYouMessageHandler(fragment)

/**
 * Reaching a page means the buddy before it was passed over: it is removed after a short pause.
 */
internal suspend fun onPageSelectedWork(fragment: FragmentBuddiesForYou, position: Int) =
    removeBuddyAfterDelay(fragment, position)

/**
 * Runs CongratsDialogSetup on this builder with the already-inflated congrats binding.
 */
internal fun DialogBuilder.congratsDialogContent(
    dialogBinding: LayoutBuddiesCongratsBinding,
    fragment: FragmentBuddiesForYou
) = CongratsDialogSetup(dialogBinding, fragment)(this)

/**
 * result is the buddy the matches dialog is filled from, passed with the binding to
 * MatchesDialogSetup.
 */
internal fun DialogBuilder.setUpDialogContent(
    dialogBinding: DialogMatchesBinding,
    fragment: FragmentBuddiesForYou,
    result: BuddyForYouResultV2
) = MatchesDialogSetup(dialogBinding, fragment, result)(this)
