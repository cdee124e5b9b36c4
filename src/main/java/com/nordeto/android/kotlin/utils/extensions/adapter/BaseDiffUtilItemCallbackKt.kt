package com.nordeto.android.kotlin.utils.extensions.adapter
