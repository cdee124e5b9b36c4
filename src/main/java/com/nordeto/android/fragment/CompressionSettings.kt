/*
 * Supplies one reusable compressor configuration: when applied to a Compression, it limits
 * resolution to 1280 by 1280, encodes as JPEG and sets a fixed quality.
 */
package com.nordeto.android.fragment

import android.graphics.Bitmap

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution

/**
 * Compression settings.
 */
internal object CompressionSettings : (Compression) -> Unit {
    /**
     * This is passed to quality, where JPEG uses a 0 to 100 scale, so 70 gives up some detail for
     * smaller files.
     */
    private const val COMPRESSION_QUALITY = 70

    override fun invoke(compress: Compression) {
        with(compress) {
            resolution(1280, 1280)
            format(Bitmap.CompressFormat.JPEG)
            quality(COMPRESSION_QUALITY)
        }
    }
}
