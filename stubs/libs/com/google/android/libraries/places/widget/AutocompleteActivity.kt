// Stand-in for the Places SDK's autocomplete screen (not served in the version the app calls): the
// user types the place's name and, when asked for, its address (defaults to the name) and
// "latitude, longitude"; "OK" returns them as the picked place, back cancels.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.libraries.places.api.model.Place

class AutocompleteActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fields = intent.getStringArrayExtra(Autocomplete.EXTRA_FIELDS).orEmpty()
            .map { Place.Field.valueOf(it) }
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        fun input(hint: String) = EditText(this).apply {
            this.hint = hint
            setSingleLine()
            layout.addView(this)
        }
        val name = input("Search a place")
        val address = if (Place.Field.ADDRESS in fields) input("Address") else null
        val latLng = if (Place.Field.LAT_LNG in fields) input("Latitude, longitude") else null
        layout.addView(Button(this).apply {
            text = "OK"
            setOnClickListener {
                val typed = name.text.toString().trim()
                if (typed.isEmpty()) return@setOnClickListener
                val result = Intent()
                if (Place.Field.NAME in fields) result.putExtra(Autocomplete.EXTRA_NAME, typed)
                address?.let { result.putExtra(Autocomplete.EXTRA_ADDRESS, it.text.toString().trim().ifEmpty { typed }) }
                latLng?.text?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }?.let {
                    result.putExtra(Autocomplete.EXTRA_LAT, it[0]).putExtra(Autocomplete.EXTRA_LNG, it[1])
                }
                setResult(RESULT_OK, result)
                finish()
            }
        })
        setContentView(layout)
    }
}
