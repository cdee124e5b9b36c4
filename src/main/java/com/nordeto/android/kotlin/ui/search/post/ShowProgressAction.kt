package com.nordeto.android.kotlin.ui.search.post

import com.nordeto.android.kotlin.ui.stories.utils.show

/**
 * Shows the progress bar in the activity's binding each time it is invoked.
 */
class ShowProgressAction(private val activity: GeneralPostActivity): () -> Unit {
    override fun invoke() { activity.binding.progressBar.show() }
}
