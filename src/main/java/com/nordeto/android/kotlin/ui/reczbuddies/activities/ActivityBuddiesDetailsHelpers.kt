package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.BuddyForYouResult

// The steps ActivityBuddiesDetails runs, each backed by its helper class.

/**
 * After a block request, the chat with the blocked buddy (the screen's "convID" extra) is blocked
 * and deleted too. Without a conversation there is nothing to do.
 */
internal suspend fun getBuddyHintRequest(details: ActivityBuddiesDetails, intent: Intent) {
    if (intent.getStringExtra("convID") == null) return
    BlockConversationCoroutine(details).invoke()
    DeleteChatOnBlock(details).invoke()
}

internal suspend fun setBuddyCoroutine(
    result: BuddyForYouResult,
    details: ActivityBuddiesDetails,
    buddy: BuddyForYouResult
) = BuddyChipsLoader(result, details, buddy).load()

internal fun ActivityBuddiesDetails.fakeDragListener(animator: ValueAnimator): Animator.AnimatorListener =
    FakeDragAnimatorListener(animator, this)

/**
 * Once the chat list has been handled after a like or pass, the next buddy is shown.
 */
internal suspend fun refreshAfterChatDelete(details: ActivityBuddiesDetails) = NextPageCoroutine(details).invoke()
