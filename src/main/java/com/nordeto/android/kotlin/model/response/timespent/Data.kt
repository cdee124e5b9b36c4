package com.nordeto.android.kotlin.model.response.timespent

/**
 * The payload of a time-spent reply; nothing in it is read.
 */
class Data
