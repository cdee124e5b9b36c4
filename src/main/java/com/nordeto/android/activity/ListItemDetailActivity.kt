/*
 * Only shows the activity_list_item_detail layout; it reads no extras and sets no listeners.
 */
package com.nordeto.android.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.nordeto.android.R

class ListItemDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_item_detail)
    }
}
