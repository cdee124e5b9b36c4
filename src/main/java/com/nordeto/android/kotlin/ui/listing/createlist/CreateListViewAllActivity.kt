/*
 * Shows a full list of items passed in as JSON and lets the user untick any of them. When Done is
 * tapped, it returns the items still selected to the caller as JSON under the same "data" key.
 */
package com.nordeto.android.kotlin.ui.listing.createlist

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityCreateListViewAllBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.PostOrCollectionItem
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

class CreateListViewAllActivity : AppCompatActivity() {

  private val binding by lazy { ActivityCreateListViewAllBinding.inflate(layoutInflater) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    val isDarkMode = getPrefs().isDarkMode
    val decorView = window.decorView
    val windowInsetsController = WindowInsetsControllerCompat(window, decorView)

    // A light status bar appearance means dark icons, so it is off on the black dark-mode bar and
    // on for the white bar, keeping the icons readable.
    if (isDarkMode) {
      windowInsetsController.isAppearanceLightStatusBars = false
      window.statusBarColor = ContextCompat.getColor(this, R.color.black)
    } else {
      windowInsetsController.isAppearanceLightStatusBars = true
      window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }

    val data = intent.getStringExtra("data")
    // The anonymous TypeToken subclass keeps the ArrayList element type at runtime, which Gson
    // needs to build PostOrCollectionItem objects.
    val typeToken = object : TypeToken<ArrayList<PostOrCollectionItem>>() {}.type
    val listData = Gson().fromJson<ArrayList<PostOrCollectionItem>>(data, typeToken)

    val viewAllAdapter = ViewAllAdapter()
    // Every incoming item is added to selectedItems, so each row starts as added and the user can
    // only remove items.
    viewAllAdapter.selectedItems.addAll(listData)
    viewAllAdapter.pushData(listData)

    binding.rvRecList.attach(adapter = viewAllAdapter)

    // Back finishes without calling setResult, so the caller gets RESULT_CANCELED and no data.
    binding.imgBack.setOnClickListener { finish() }
    binding.buttonDone.setOnClickListener {
      val selectedData = Gson().toJson(viewAllAdapter.selectedItems)
      val intent = Intent().apply {
        putExtra("data", selectedData)
      }
      setResult(RESULT_OK, intent)
      finish()
    }
  }
}
