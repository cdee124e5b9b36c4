/*
 * Lets callers attach ViewPager2 page-change listeners as lambdas, one per callback kind, without
 * handling an OnPageChangeCallback themselves. Each public function stores its lambda in a map
 * kept in the pager's tag, replacing any earlier lambda of the same kind. It then calls
 * registerListeners, which registers a single callback the first time and looks the lambdas up in
 * that map whenever an event fires.
 */
package com.nordeto.android.kotlin.utils.extensions.views

import androidx.viewpager2.widget.ViewPager2
import com.nordeto.android.R

fun ViewPager2.onPageSelected(listener: (Int) -> Unit) {
    // A new map is made when the tag is empty or holds something that is not a map; otherwise the
    // stored map is updated in place.
    val listeners = this.getListeners() ?: mutableMapOf()
    listeners["onPageSelected"] = listener
    this.setListeners(listeners)
    this.registerListeners()
}

fun ViewPager2.onPageScrollStateChanged(listener: (Int) -> Unit) {
    val listeners = this.getListeners() ?: mutableMapOf()
    listeners["onPageScrollStateChanged"] = listener
    this.setListeners(listeners)
    this.registerListeners()
}

fun ViewPager2.onPageScrolled(listener: (Int, Float, Int) -> Unit) {
    val listeners = this.getListeners() ?: mutableMapOf()
    listeners["onPageScrolled"] = listener
    this.setListeners(listeners)
    this.registerListeners()
}

// Listeners are kept in the view's tag, keyed by callback name.
private fun ViewPager2.getListeners(): MutableMap<String, Any>? {
    return getTag(R.string.viewPagerListeners) as? MutableMap<String, Any>
}

private fun ViewPager2.setListeners(listeners: MutableMap<String, Any>) {
    this.setTag(R.string.viewPagerListeners, listeners)
}

private fun ViewPager2.registerListeners() {
    val listeners = this.getListeners()
    // One callback per pager; it is registered only the first time a listener is added.
    if (listeners?.put("callbackRegistered", true) != null) return
    // The callback holds the map instance itself, so lambdas added after registration are still
    // found when events arrive; an event with no stored lambda does nothing.
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            (listeners?.get("onPageSelected") as? ((Int) -> Unit))?.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            (listeners?.get("onPageScrollStateChanged") as? ((Int) -> Unit))?.invoke(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            (listeners?.get("onPageScrolled") as? ((Int, Float, Int) -> Unit))?.invoke(position,
                positionOffset,
                positionOffsetPixels)
        }

    })
}
