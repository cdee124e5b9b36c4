/*
 * Colors words that start with a tag character in one TextView, and can report taps on them and
 * list them. handle attaches a TextWatcher, makes the text Spannable and colors the existing tags.
 * Each later non-empty edit strips every CharacterStyle span and rescans the whole text. A tag is
 * the tag character followed by word characters, and getTags reads tags back from the spans.
 */
package com.nordeto.android.kotlin.utils.misc

import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Private, so instances come from create; tagChars defaults to '#' and '@'.
 */
class TagHelper private constructor(
    private val tagWordColor: Int,
    private val onTagClick: ((Char, String) -> Unit)? = null,
    private vararg val tagChars: Char = charArrayOf('#', '@')
) {
    /**
     * Set once by handle; calling handle again throws, so each TextView needs its own helper.
     */
    private var mTextView: TextView? = null

    private val mTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isNotEmpty()) {
                eraseAndColorizeAllText(s)
            }
        }
    }

    fun handle(textView: TextView?) {
        if (mTextView != null) {
            throw RuntimeException("TextView is not null. You need to create a unique TagHelper for every TextView")
        }
        if (textView != null) {
            textView.addTextChangedListener(mTextWatcher)
            // Re-setting the text as SPANNABLE is what lets the later casts of text to Spannable
            // succeed.
            textView.setText(textView.text, TextView.BufferType.SPANNABLE)
            if (onTagClick != null) {
                // Clickable spans react to taps only under a link movement method.
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        mTextView = textView
        setColorsToAllTags(mTextView?.text)
    }

    private fun eraseAndColorizeAllText(text: CharSequence) {
        val currentSpans = mTextView?.text as Spannable?
        if (currentSpans != null) {
            // Every CharacterStyle span goes, not just tag colors, so any other styling is lost on
            // each edit.
            val spans = currentSpans.getSpans(0, text.length, CharacterStyle::class.java)
            for (span in spans) {
                currentSpans.removeSpan(span)
            }
            setColorsToAllTags(text)
        }
    }

    private fun setColorsToAllTags(text: CharSequence?) {
        var indexOfSpecialSign: MatchResult
        tagChars.forEach {
            // For '#', "#kotlin_2 rocks" matches "#kotlin_2" at range 0..8, giving a span from 0
            // to the exclusive end 9.
            val tagRegex = "$it\\w+".toRegex()
            val iterator = tagRegex.findAll(text.toString()).iterator()
            while (iterator.hasNext()) {
                indexOfSpecialSign = iterator.next()
                setColorForTagToTheEnd(indexOfSpecialSign.range.first, indexOfSpecialSign.range.last + 1, it)
            }
        }
    }

    private fun setColorForTagToTheEnd(startIndex: Int, nextNotLetterDigitCharIndex: Int, tagChar: Char) {
        val spans = mTextView?.text as Spannable
        // When a click callback exists, a clickable span replaces the plain color span and
        // forwards the tag character along with its string.
        spans.setSpan(
            if (onTagClick == null) ForegroundColorSpan(tagWordColor) else ClickableForegroundColorSpan(
                tagWordColor
            ) { onTagClick(tagChar, it) },
            startIndex,
            nextNotLetterDigitCharIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    fun getTags(tagChar: Char): List<String> {
        // A set drops duplicates, so "@ann hi @ann" yields "ann" once, in no fixed order.
        val selectedTagList: MutableSet<String> = HashSet()
        val spans = mTextView?.text as? Spannable
        if (spans != null) {
            val text = spans.toString()
            val foregroundColorSpanArray = spans.getSpans(0, text.length, CharacterStyle::class.java)
            for (foregroundColorSpan in foregroundColorSpanArray) {
                val startPos = spans.getSpanStart(foregroundColorSpan)
                val endPos = spans.getSpanEnd(foregroundColorSpan)
                // Only spans starting at tagChar count, and the leading tag character is cut off.
                if (startPos >= 0 && startPos < endPos && text[startPos] == tagChar) {
                    selectedTagList.add(text.substring(startPos + 1, endPos))
                }
            }
            return selectedTagList.toList()
        }
        return emptyList()
    }

    companion object {
        fun create(
            color: Int,
            onTagClick: ((Char, String) -> Unit)? = null,
            tagChar: Char
        ): TagHelper = TagHelper(color, onTagClick, tagChar)

        fun create(color: Int, onTagClick: ((Char, String) -> Unit)? = null): TagHelper =
            TagHelper(color, onTagClick)
    }
}
