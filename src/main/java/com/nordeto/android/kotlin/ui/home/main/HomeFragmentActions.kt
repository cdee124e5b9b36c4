package com.nordeto.android.kotlin.ui.home.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.posts.delete.DeletePostRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.notifications.NotificationsUnreadCountResponse
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse
import com.nordeto.android.kotlin.utils.misc.Helper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun createTopFilterAdapter(): TopHomeFilterAdapter = TopFilterAdapterFactory()

/**
 * Runs block each time the fragment's view reaches STARTED and cancels it when the view stops.
 */
internal fun Fragment.launchAndRepeatWithViewLifecycle(block: suspend CoroutineScope.() -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}

/**
 * Keeps the unread-messages badge on the chat icon up to date: the sum of the unread counts of the
 * conversations whose last message someone else sent. Zero hides the badge.
 */
internal suspend fun HomeFragment.initializeAdapter() {
    chatViewModel.getTotalUnreadCount().collect { response ->
        if (response is FirebaseResponse.Success) {
            val userId = getPrefs().userId
            val unread = response.data
                .filter { it.lastMessageUserID != userId }
                .sumOf { (it.unreadCount as? Number)?.toInt() ?: 0 }
            binding.unreadMessages.text = unread.toString()
            binding.unreadMessages.visibility = if (unread > 0) View.VISIBLE else View.GONE
        }
    }
}

/**
 * Every new page list of the wall goes to the paging adapter.
 */
internal fun postListStateCollector(fragment: HomeFragment): suspend (PagingData<WallV3ListData>) -> Unit = {
    fragment.homePagingAdapter.submitData(it)
}

/**
 * The post menu of a wall card. Edit is not offered on the wall; delete removes the card's first
 * post.
 */
internal fun postMenuItemClickListener(fragment: HomeFragment, item: WallV3ListData) =
    object : Helper.OnMenuItemClickListener {
        override fun onEditClick() {
        }

        override fun onDeleteClick() {
            fragment.viewModel.deletePost(DeletePostRequest(item.lstPosts[0].pid))
        }
    }

/**
 * A grant opens the add/invite contacts screen.
 */
internal fun contactPermissionHandler(fragment: HomeFragment) = ContactPermissionHandler(fragment)

/**
 * After biometric verification the chats and groups screen opens.
 */
internal fun biometricVerified(fragment: HomeFragment): () -> Unit = OpenChatsAndGroupsAction(fragment)

internal fun deletePostLoading(fragment: HomeFragment): () -> Unit = {
    fragment.binding.homeProgress.visibility = View.VISIBLE
}

internal fun deletePostReady(fragment: HomeFragment): () -> Unit = {
    fragment.binding.homeProgress.visibility = View.GONE
}

/**
 * The card is already hidden by the view model; a refusal from the server shows its message.
 */
internal fun deletePostSuccess(fragment: HomeFragment): (GeneralResponse) -> Unit = {
    if (!it.success) fragment.dialog(it.message).show()
}

internal fun deletePostFailed(fragment: HomeFragment): (String) -> Unit = {
    fragment.dialog(it).show()
}

/**
 * The unread count needs nothing while loading.
 */
internal val notificationsLoading: () -> Unit = { }

internal val notificationsReady: () -> Unit = { }

/**
 * Shows the unread notifications count on the bell; zero hides it.
 */
internal fun notificationsSuccess(fragment: HomeFragment): (NotificationsUnreadCountResponse) -> Unit = {
    if (it.success) {
        fragment.binding.unreadNotifications.text = it.result.toString()
        fragment.binding.unreadNotifications.visibility = if (it.result > 0) View.VISIBLE else View.GONE
    }
}

internal fun notificationsFailed(fragment: HomeFragment): (String) -> Unit = {
    fragment.dialog(it).show()
}
