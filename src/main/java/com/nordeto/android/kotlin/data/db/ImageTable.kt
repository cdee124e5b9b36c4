package com.nordeto.android.kotlin.data.db

// Table and column names of the device photos scanned for My map (ImageData).

const val TABLE_IMAGE_DATA = "image_data"

/** Insertion order: newest rows have the highest index. */
const val COLUMN_IMAGE_IDX = "idx"

/** 1 for a photo that carries a location and so goes on the map, 0 otherwise. */
const val COLUMN_PUSH = "push"
