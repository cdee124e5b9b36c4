/*
 * Cuts the post message down to its first two lines once layout has run. Line counts and offsets
 * only exist after layout, so the work waits for a global layout pass.
 */
package com.nordeto.android.kotlin.ui.stories.screen

import android.view.ViewTreeObserver
import com.nordeto.android.databinding.LayoutPostDetailsDarkBinding

class PostMessageTrimmer(private val binding: LayoutPostDetailsDarkBinding) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener removes itself first, so the new text set below does not run this trim
        // again.
        binding.tvPostMessage.viewTreeObserver
            .removeOnGlobalLayoutListener(this)

        // Cut the message down to its first two lines, without trailing line breaks
        if (binding.tvPostMessage.lineCount > 2) {
            // This is the offset just past the second line. For example, with lines of 18 and 12
            // characters it is 30.
            val endIndex: Int = binding.tvPostMessage
                .layout.getLineEnd(1)
            val text: String = binding.tvPostMessage.text.subSequence(0, endIndex)
                .toString()
            var newText = text
            var i = text.length - 1

            // i always indexes the last character of newText. A message of only line breaks
            // becomes empty.
            while (newText.length > 0 && newText[i] == '\n') {
                newText = newText.substring(0, i)
                i -= 1
            }
            binding.tvPostMessage.text = newText
        }
    }
}
