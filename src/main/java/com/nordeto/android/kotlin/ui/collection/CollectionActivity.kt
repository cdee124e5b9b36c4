/*
 * Loads the user's collection through CollectionViewModel and shows it in one RecyclerView that
 * switches between two modes: category rows in a linear list, and one category's posts in a
 * three-column grid. closeCategory is enabled only in grid mode, so back first returns to the rows
 * and only then leaves the screen. Each search edit sends a new request, and every successful
 * reply replaces the rows. Posts open either the comment screen or the item page, depending on
 * their type.
 */
package com.nordeto.android.kotlin.ui.collection

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.databinding.ActivityCollectionBinding
import com.nordeto.android.kotlin.model.request.userlisting.ListCollectionRequest
import com.nordeto.android.kotlin.model.response.collection.collection.LstCat
import com.nordeto.android.kotlin.model.response.collection.collection.LstPost
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

/**
 * The signed-in user's saved posts, one row per category. "View all" shows a category's posts in a
 * grid on the same screen, and back returns to the rows. The search field filters by text.
 */
class CollectionActivity : AppCompatActivity() {

    private val binding: ActivityCollectionBinding by lazy {
        ActivityCollectionBinding.inflate(layoutInflater)
    }
    private val viewModel: CollectionViewModel by viewModels()
    private val collectionAdapter by lazy { CollectionAdapter() }
    private val viewAllAdapter by lazy { CollectionCategoryViewAllAdapter() }
    /**
     * Keeps the layout's title so showCategories can restore it after a category name has replaced
     * it.
     */
    private var collectionTitle = ""

    // While a category is open, back returns to the category rows.
    private val closeCategory = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = showCategories()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        collectionTitle = binding.tvTitle.text.toString()

        // Goes through the dispatcher, so the back arrow obeys closeCategory just as system back
        // does.
        binding.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        onBackPressedDispatcher.addCallback(this, closeCategory)

        collectionAdapter.onItemClick = { _, post, _ -> openPost(post) }
        collectionAdapter.onViewAllClick = { showCategory(it) }
        showCategories()

        // Each text change sends a request, so typing "abc" sends three; the reply handled last
        // sets the rows.
        binding.search.doAfterTextChanged { loadCollection(it?.toString().orEmpty()) }

        viewModel.listCollectionResponse.observeApiStatus(lifecycleScope) {
            onLoading = { binding.progressBar.isVisible = true }
            onReady = { binding.progressBar.isVisible = false }
            onSuccess = { response ->
                if (response.success) {
                    // Categories with nothing saved are left out.
                    val categories = response.lstCat.filter { it.lstPost.isNotEmpty() }
                    // Updates only the row adapter; an open grid keeps its posts until back
                    // returns to the rows.
                    collectionAdapter.pushData(categories)
                    binding.noData.isVisible = categories.isEmpty()
                } else {
                    dialog(response.message).show()
                }
            }
            onFailed = { dialog(it).show() }
        }
        // Initial load with an empty search, made after the observer is attached.
        loadCollection("")
    }

    private fun loadCollection(search: String) {
        // Only the search text varies; the other request fields stay 0 or empty.
        viewModel.getListCollection(ListCollectionRequest(0, "", search, ""))
    }

    private fun showCategories() {
        binding.tvTitle.text = collectionTitle
        binding.rvListsData.attach(LinearLayoutManager(this), collectionAdapter)
        // The empty message shows only when there are no rows and no load is running, e.g. not
        // while a request is in progress.
        binding.noData.isVisible = collectionAdapter.isEmpty() && !binding.progressBar.isVisible
        closeCategory.isEnabled = false
    }

    private fun showCategory(category: LstCat) {
        binding.tvTitle.text = category.name
        viewAllAdapter.pushData(category.lstPost)
        // Re-attaches the shared RecyclerView with a new grid manager and the view-all adapter;
        // the click handler is passed here rather than set on the adapter.
        binding.rvListsData.attach(GridLayoutManager(this, 3), viewAllAdapter, onItemClick = { _, post ->
            openPost(post)
        })
        binding.noData.isVisible = false
        // Enabling the callback makes the next back press call showCategories instead of leaving
        // the screen.
        closeCategory.isEnabled = true
    }

    /**
     * Photo, video and story posts open the comment screen; every other post opens its item page.
     */
    private fun openPost(post: LstPost) {
        when (post.type) {
            PostType.PHOTO.value, PostType.VIDEO.value, PostType.STORY.value -> {
                // The pid is sent as a String under "Pid", so the receiver must read it as a
                // string extra.
                startActivity(Intent(this, CommentActivity::class.java).putExtra("Pid", post.pid.toString()))
            }
            else -> ListItemOpenActivity.start(this, post.type, post.toListItemOpenActivityExtras())
        }
    }
}
