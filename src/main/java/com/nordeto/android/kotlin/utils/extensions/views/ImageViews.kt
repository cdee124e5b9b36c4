/*
 * Extension overloads on ImageView that start a Glide load from a URL string, a Drawable, a File
 * or a drawable resource id. The first three can add a placeholder, and the String, File and
 * resource-id overloads let the caller choose centerCrop or fitCenter scaling. Every call builds a
 * new Glide request tied to the view's context and sends it into this view. The last overload can
 * also blur the image and falls back to a default placeholder.
 */
package com.nordeto.android.kotlin.utils.extensions.views

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nordeto.android.R
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation

fun ImageView.load(
    image: String?,
    @DrawableRes placeHolder: Int? = null,
    centerCrop: Boolean = true
) {
    // The let-elvis pair works as an if/else: into returns a non-null target, so the request
    // without a placeholder runs only when placeHolder is null.
    if (centerCrop) {
        placeHolder?.let {
            Glide.with(context).load(image).centerCrop().placeholder(it)
                .into(this)
        } ?: Glide.with(context).load(image).centerCrop().into(this)
    } else {
        placeHolder?.let {
            Glide.with(context).load(image).fitCenter().placeholder(it)
                .into(this)
        } ?: Glide.with(context).load(image).fitCenter().into(this)
    }
}

/**
 * Unlike the String and File overloads, this one gives no scaling choice and always uses
 * centerCrop.
 */
fun ImageView.load(image: Drawable?, @DrawableRes placeHolder: Int? = null) {
    placeHolder?.let {
        Glide.with(context).load(image).centerCrop().placeholder(it)
            .into(this)
    } ?: Glide.with(context).load(image).centerCrop().into(this)
}

fun ImageView.load(
    image: File?,
    @DrawableRes placeHolder: Int? = null,
    centerCrop: Boolean = true
) {
    if (centerCrop) {
        placeHolder?.let {
            Glide.with(context).load(image).centerCrop().placeholder(it)
                .into(this)
        } ?: Glide.with(context).load(image).centerCrop().into(this)
    } else {
        placeHolder?.let {
            Glide.with(context).load(image).fitCenter().placeholder(it)
                .into(this)
        } ?: Glide.with(context).load(image).fitCenter().into(this)
    }
}

/**
 * Takes no placeholder, so the view shows nothing until the resource is loaded.
 */
fun ImageView.load(@DrawableRes image: Int, centerCrop: Boolean = true) {
    if (centerCrop)
        Glide.with(context).load(image).centerCrop().into(this)
    else
        Glide.with(context).load(image).fitCenter().into(this)
}

/**
 * When no placeholder is passed, the default drawable is looked up from the view's context on each
 * call. blurRadius is used only when isBlurred is true.
 */
fun ImageView.load(
    src: String?,
    isBlurred: Boolean = false,
    blurRadius: Int = 10,
    placeHolder: Drawable? = AppCompatResources.getDrawable(
        context,
        R.drawable.icon_image_placeholder
    )
) {
    // The blur runs as a bitmap transform together with centerCrop. blurRadius is passed straight
    // through, with a fixed second argument of 2.
    if (isBlurred) {
        Glide.with(context).load(src).centerCrop().placeholder(placeHolder).apply(
            RequestOptions.bitmapTransform(
                BlurTransformation(
                    blurRadius, 2
                )
            )
        ).into(this)
    } else {
        Glide.with(context).load(src).centerCrop().placeholder(placeHolder).into(this)
    }
}
