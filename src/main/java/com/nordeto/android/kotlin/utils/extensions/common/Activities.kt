/*
 * Helpers for Android activities and fragments: property delegates that read intent extras,
 * launching activities by reified class, showing bottom sheets and fragments without duplicating
 * them, deep-linking into a streaming app with store fallbacks, and a full-screen image dialog.
 * The delegates do not cache anything. Each property read looks up the activity's current intent
 * again and decodes the extra again, with Gson for non-primitive types, so a read only works once
 * the intent is available.
 */
package com.nordeto.android.kotlin.utils.extensions.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.Util.MultiTouchListener
import com.nordeto.android.databinding.ActivityCommentViewpagerBinding
import com.nordeto.android.kotlin.utils.extensions.views.load
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import timber.log.Timber

/**
 * Shows the sheet when no fragment has this tag or the existing one is not visible, so repeated
 * triggers do not stack copies. Every call that guards the same sheet must pass the same tag.
 */
fun AppCompatActivity.showBottomSheetIfNotVisible(bottomSheet: DialogFragment, tag: String = "bottomSheet") {
    val prev = supportFragmentManager.findFragmentByTag(tag)
    if (prev == null || !prev.isVisible) {
        bottomSheet.show(supportFragmentManager, tag)
    }
}

/**
 * The extra is named by key, or by the property name when key is null. It is decoded from a JSON
 * string on each read. A missing extra makes Gson return null, so the read falls back to
 * defaultValue and throws a NullPointerException if that is also null.
 */
inline fun <reified T : Any> Activity.intentToObject(defaultValue: T? = null, key: String? = null) =
    object : ReadOnlyProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            val gson = Gson()
            return gson
                .fromJson(intent.getStringExtra(key ?: property.name), T::class.java) ?: defaultValue!!
        }
    }

/**
 * This nullable variant returns String extras as they are, without JSON parsing. Other types are
 * decoded with one Gson instance shared by all reads of this delegate. A missing extra yields
 * defaultValue, which may be null.
 */
inline fun <reified T : Any> Activity.extraOrNull(defaultValue: T? = null, key: String? = null): ReadOnlyProperty<Any, T?> {
    val gson = Gson()
    return object : ReadOnlyProperty<Any, T?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T? {
            return (key ?: property.name).let {
                if (T::class == String::class)
                    intent.getStringExtra(it) as T? ?: defaultValue
                else
                    gson.fromJson(intent.getStringExtra(it), T::class.java) ?: defaultValue
            }
        }
    }
}

/**
 * Picks a getter by the reified type. For the primitive types, defaultValue is used only if it has
 * the matching boxed type; otherwise the default is 0, 0f, 0.0 or false. For example,
 * extra<Int>(5) gives 5 when the key is absent, but extra<Long>(5) gives 0 because 5 is an Int.
 * Strings fall back to defaultValue, then to "". Any other type is decoded from JSON and throws
 * when the extra is missing and there is no default.
 */
inline fun <reified T : Any> Activity.extra(defaultValue: T? = null, key: String? = null): ReadOnlyProperty<Any, T> {
    val gson = Gson()
    return object : ReadOnlyProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            return (key ?: property.name).let {
                when (T::class) {
                    String::class -> intent.getStringExtra(it) as T? ?: defaultValue ?: "" as T
                    Int::class -> intent.getIntExtra(it, defaultValue as? Int ?: 0) as T
                    Float::class -> intent.getFloatExtra(it, defaultValue as? Float ?: 0f) as T
                    Double::class -> intent.getDoubleExtra(it, defaultValue as? Double ?: 0.0) as T
                    Long::class -> intent.getLongExtra(it, defaultValue as? Long ?: 0) as T
                    Boolean::class -> intent.getBooleanExtra(it, defaultValue as? Boolean ?: false) as T
                    else -> gson.fromJson(intent.getStringExtra(it), T::class.java) ?: defaultValue!!
                }
            }
        }

    }
}

/**
 * The first matching substring wins, so the order of these branches matters. For example,
 * "disneyhotstar" selects the hotstar package, not the disney one. An identifier that matches
 * nothing is logged and nothing is launched.
 */
fun openStreamingAppWithParams(context: Context, identifier: String, id: String) {
    val app: String
    when {
        identifier.contains("netflix") -> {
            app = "com.netflix.mediaclient"
        }

        identifier.contains("amazonprimevideo") -> {
            app = "com.amazon.avod.thirdpartyclient"
        }

        identifier.contains("hotstar") -> {
            app = "in.startv.hotstar"
        }

        identifier.contains("disney") -> {
            app = "com.disney.disneyplus"
        }

        identifier.contains("appletv") -> {
            app = "com.apple.atve.androidtv.appletv"
        }

        identifier.contains("zee5") -> {
            app = "com.graymatrix.did"
        }

        identifier.contains("sonyliv") -> {
            app = "com.sonyliv"
        }

        identifier.contains("hulu") -> {
            app = "com.hulu.plus"
        }

        else -> {
            Timber.e("Unknown streaming service: $identifier")
            return
        }
    }

    // Deep link into the matching streaming app; falls back to its store page
    val uri = when {
        // These conditions repeat the order above, so the URI scheme always belongs to the chosen
        // package. The else branch is never reached, because unknown identifiers have already
        // returned.
        identifier.contains("netflix") -> "netflix://title/$id"
        identifier.contains("amazonprimevideo") -> "amazonvideo://aiv/watch?asin=$id"
        identifier.contains("hotstar") -> "hotstar://content/$id"
        identifier.contains("disney") -> "disneyplus://open/content/$id"
        identifier.contains("appletv") -> "appletv://content/$id"
        identifier.contains("zee5") -> "zee5://content/$id"
        identifier.contains("sonyliv") -> "sonyliv://content/$id"
        identifier.contains("hulu") -> "hulu://watch/$id"
        else -> ""
    }

    // setPackage limits the intent to the chosen app. If that app is not installed, startActivity
    // throws, and the code tries the market: store URI instead. If nothing handles that either, it
    // opens the web store page.
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setPackage(app)
        context.startActivity(intent)
    } catch (e: Exception) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$app")))
        } catch (marketException: Exception) {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$app")))
        }
    }
}

/**
 * A null text is shown as the literal "null" instead of throwing.
 */
fun Activity.toast(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text ?: "null", duration).show()
}

/**
 * requireActivity throws if the fragment is not attached to an activity.
 */
fun Fragment.toast(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) =
    requireActivity().toast(text, duration)

/**
 * The extras lambda runs on the intent before the flags are added and the activity starts, so
 * callers fill in extras with putExtra calls. singleTop adds SINGLE_TOP and CLEAR_TOP. If the
 * target is already in the task, the activities above it are cleared and the existing instance
 * receives onNewIntent instead of being recreated.
 */
inline fun <reified T> Activity.start(singleTop: Boolean = false, extras: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    intent.extras()
    if (singleTop)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
}

/**
 * Same as the Activity overload, but callable from any Context.
 */
inline fun <reified T> Context.start(singleTop: Boolean = false, extras: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    intent.extras()
    if (singleTop)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
}

/**
 * Overload for launches that need no extras.
 */
inline fun <reified T> Activity.start(singleTop: Boolean = false){
    val intent = Intent(this, T::class.java)
    if (singleTop)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
}

/**
 * A null action leaves the intent without an action. setAction returns the same intent, which lets
 * the call be chained inline.
 */
inline fun <reified T> Activity.startActivityForResult(requestCode: Int, options: Bundle? = null, action: String? = null) {
    startActivityForResult(Intent(this, T::class.java).setAction(action), requestCode, options)
}

/**
 * Both casts throw if the activity is not a FragmentActivity or the id does not resolve to a
 * NavHostFragment; a null lookup also fails the cast.
 */
fun Activity.getNavController(@IdRes navHostFragmentId: Int): NavController {
    val navHostFragment = (this as FragmentActivity).supportFragmentManager.findFragmentById(navHostFragmentId) as NavHostFragment
    return navHostFragment.navController
}

/**
 * Fragments are tagged by their simple class name, so only one instance per class is tracked. When
 * one already exists, the back stack is popped down to the entry with that name, and flag 0 keeps
 * that entry. If the earlier call used addToBackStack = false, no entry has that name and nothing
 * is popped. The transaction is committed in both cases, and in the existing-fragment case it is
 * empty.
 */
fun AppCompatActivity.replaceFragment(containerViewId: Int, fragment: Fragment, addToBackStack: Boolean = true) {
    val fragmentManager = supportFragmentManager
    val tag = fragment::class.java.simpleName
    val existingFragment = fragmentManager.findFragmentByTag(tag)

    val transaction = fragmentManager.beginTransaction()

    if (existingFragment == null) {
        transaction.replace(containerViewId, fragment, tag)
        if (addToBackStack)
            transaction.addToBackStack(tag)
    }
    else {
        fragmentManager.popBackStack(tag, 0)
    }

    transaction.commit()
}

/**
 * Users get the avatar placeholder and other images get the generic one. The image view gets a
 * MultiTouchListener with minimumScale set to 1f.
 */
fun AppCompatActivity.showEnlargedImageDialog(image: String, isUser: Boolean = false) {
    val viewPager = ActivityCommentViewpagerBinding.inflate(layoutInflater)
    viewPager.ivEnlarged.load(
        image,
        if (isUser) R.drawable.icon_avatar
        else R.drawable.icon_image_placeholder,
        false
    )
    with(MultiTouchListener(this)) {
        minimumScale = 1f
        viewPager.ivEnlarged.setOnTouchListener(
            this
        )
    }

    // The full-screen theme fills the screen, and setCancelable lets the back key dismiss the
    // dialog as well as the cross icon.
    val dialog = Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    dialog.setCancelable(true)
    dialog.setContentView(viewPager.root)
    viewPager.icCross.setOnClickListener { dialog.dismiss() }
    dialog.show()
}
