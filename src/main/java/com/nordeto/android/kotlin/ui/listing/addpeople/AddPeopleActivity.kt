/*
 * Lets the user pick friends from a searchable list and hands the picks back to the caller as
 * JSON. Earlier picks arrive as a Gson array in the "data" extra and seed the adapter's selection.
 * The friend list is requested with FriendListRequest(1), and each successful response replaces
 * friendsList. Both typing and new responses filter that list by searchQuery before pushing it to
 * the adapter. Done returns the adapter's selection in "data" with RESULT_OK.
 */
package com.nordeto.android.kotlin.ui.listing.addpeople

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityAddPeopleBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.friendlist.FriendListRequest
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult
import com.nordeto.android.kotlin.ui.listing.addtolist.AddToListViewModel
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import java.lang.reflect.Type
import java.util.Locale

class AddPeopleActivity : AppCompatActivity() {

    private val binding: ActivityAddPeopleBinding by lazy {
        ActivityAddPeopleBinding.inflate(layoutInflater)
    }

    private val viewModel: AddToListViewModel by viewModels()

    /**
     * Kept in a field so a response that arrives after the user has typed still gets the current
     * filter.
     */
    private var searchQuery: String = ""
    /**
     * Filled only from the incoming extra; the adapter's own list is what Done returns.
     */
    private val selectedItems = ArrayList<FriendsListResult>()
    /**
     * Unfiltered copy of the latest response, which the search filter always starts from.
     */
    private val friendsList = ArrayList<FriendsListResult>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val sharedPrefs = getPrefs()
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Dark mode gets a black status bar with light icons; otherwise a white bar with dark
        // icons.
        if (sharedPrefs.isDarkMode) {
            insetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            insetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        viewModel.getFriendList(FriendListRequest(1))

        val addPeopleAdapter = AddPeopleAdapter()

        binding.rvAddPeople.attach(adapter = addPeopleAdapter)

        intent.getStringExtra("data")?.let {
            // Gson needs the full generic type so the elements are built as FriendsListResult.
            val type: Type = object : TypeToken<ArrayList<FriendsListResult>>() {}.type
            Gson().fromJson<ArrayList<FriendsListResult>>(it, type)
                .forEach { i ->
                    if (!selectedItems.contains(i)) selectedItems.add(i)
                }
        }

        // Seeds the adapter with the earlier picks; later toggles change only the adapter's list.
        addPeopleAdapter.selectedItems.addAll(selectedItems)

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                searchQuery = s.toString()
                // Case-insensitive substring match on "first last", e.g. query "ann sm" matches
                // Ann Smith; an empty query shows everyone.
                val updatedList = if (searchQuery.isNotEmpty()) {
                    friendsList.filter {
                        "${it.firstName} ${it.lastName}".lowercase(Locale.getDefault())
                            .contains(searchQuery.lowercase(Locale.getDefault()))
                    }
                } else {
                    friendsList
                }
                addPeopleAdapter.pushData(updatedList)
            }
        })

        viewModel.friendListResponse.observeApiStatus(lifecycleScope) {
            onLoading = { binding.progressBar.visibility = View.VISIBLE }
            onReady = { binding.progressBar.visibility = View.GONE }
            // Replaces the whole list and reapplies the current query.
            onSuccess = {
                friendsList.clear()
                friendsList.addAll(it.result)
                addPeopleAdapter.pushData(
                    if (searchQuery.isNotEmpty()) friendsList.filter { f ->
                        "${f.firstName} ${f.lastName}".lowercase(Locale.getDefault())
                            .contains(searchQuery.lowercase(Locale.getDefault()))
                    } else friendsList
                )
            }
            onFailed = { message -> dialog(message).show() }
        }

        binding.imgBack.setOnClickListener {
            // Leaves without setting a result, so the caller gets RESULT_CANCELED.
            finish()
        }

        binding.buttonDone.setOnClickListener {
            val data = Intent()
            // Serialized in the same JSON array shape that onCreate reads from "data".
            data.putExtra("data", Gson().toJson(addPeopleAdapter.selectedItems))
            setResult(RESULT_OK, data)
            finish()
        }
    }
}
