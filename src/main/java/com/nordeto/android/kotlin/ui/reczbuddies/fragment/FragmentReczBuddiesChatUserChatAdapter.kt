/*
 * Singleton factory that builds a new BuddiesChatAdapter on every invoke and never reuses one.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddiesChatAdapter

internal object FragmentReczBuddiesChatUserChatAdapter : Function0<BuddiesChatAdapter> {
    override fun invoke() = BuddiesChatAdapter()
}
