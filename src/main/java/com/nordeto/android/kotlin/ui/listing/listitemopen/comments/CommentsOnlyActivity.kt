/*
 * Shows one post's comments, lets the user post new ones, mention friends by typing "@", and edit
 * or delete comments from bottom dialogs. The first list comes as JSON in the launching intent and
 * is shown at once. It is then refreshed from the server with `getComments`. New comments go
 * straight through Retrofit. Edits and deletes go through `ListItemOpenViewModel`, and each
 * successful result triggers a full refetch of comments and friends. The post id, the adapter, the
 * friend list and the mention prefix are shared state used by every one of these paths.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.comments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.activity.viewimage.BottomsheetFriendsList
import com.nordeto.android.adapter.GetCommentAdapter
import com.nordeto.android.api.Api
import com.nordeto.android.data.ApiClass
import com.nordeto.android.databinding.ActivityCommentsOnlyBinding
import com.nordeto.android.databinding.BotoomDeleteMessegeBinding
import com.nordeto.android.databinding.BottomEditMessageBinding
import com.nordeto.android.kotlin.data.prefs
import com.nordeto.android.kotlin.model.request.comments.EditDeleteCommentRequest
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenViewModel
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.misc.Helper
import com.nordeto.android.model.AddcommentResponse
import com.nordeto.android.model.GetcommentResponse
import com.nordeto.android.model.ResponseFriendList
import com.nordeto.android.model.ResultCommentItem
import com.nordeto.android.model.ResultFriend
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentsOnlyActivity : AppCompatActivity() {
    internal val binding by lazy { ActivityCommentsOnlyBinding.inflate(layoutInflater) }
    /**
     * Post id taken from the intent extra, or 0 when absent. It is sent as "pid" with every
     * comment request and passed to the adapter.
     */
    private var pid = 0
    private lateinit var bottomSheetFriends: BottomsheetFriendsList
    /**
     * Snapshot of the comment text at the moment it ended with "@". The chosen friend's name is
     * appended to this snapshot.
     */
    private var tag: String = ""
    /**
     * Stays empty until `getFriendsList` succeeds with a non-empty page, so an "@" typed before
     * that opens the sheet with no friends.
     */
    private var resultFriends: List<ResultFriend> = ArrayList()
    /**
     * When true, the user may long-press any comment to open the delete dialog, not only their
     * own.
     */
    private var isSelfPost = false
    private lateinit var adapter: GetCommentAdapter
    private var commentsLoaded = false

    private val listItemOpenViewModel: ListItemOpenViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Set status bar color based on theme
        val isDarkMode = prefs.isDarkMode
        val decorView = window.decorView
        val controller = WindowInsetsControllerCompat(window, decorView)

        if (isDarkMode) {
            // Dark mode - use dark status bar with white icons
            controller.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            // Light mode - use light status bar with dark icons
            controller.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        // A missing extra yields 0, but a non-numeric string makes `toInt` throw a
        // NumberFormatException.
        pid = intent?.getStringExtra("pid")?.toInt() ?: 0
        isSelfPost = intent?.getBooleanExtra("isSelfPost", false) == true

        val gson = Gson()

        // Gson returns null for the empty fallback string, which is why the result is read with
        // `?.` below.
        val getComments = gson.fromJson(
            intent?.getStringExtra("comments") ?: "",
            GetcommentResponse::class.java
        )

        // `isEmpty() != false` is true both for an empty list and for a null result, so "no data"
        // shows in either case.
        binding.tvNoData.visibility = if (getComments?.result?.isEmpty() != false) View.VISIBLE else View.GONE

        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Both calls are asynchronous. Retrofit delivers callbacks on the main thread only after
        // `onCreate` returns, so `adapter` is assigned before the comments response uses it.
        getFriendsList()
        getComments(pid)

        // The item-click lambda opens a friend's profile only when the tapped comment is not the
        // current user's. It compares the ids as strings.
        adapter = GetCommentAdapter(
            getComments?.result ?: arrayListOf(),
            pid
        ) { userId, userName ->
            if (userId.toString() != prefs.userId) {
                val intent = Intent(this, FriendProfileActivity::class.java)
                intent.putExtra("uid", userId.toString())
                intent.putExtra("userName", userName)
                startActivity(intent)
            }
        }.apply {
            // Long-press opens the action dialog for the user's own comments, or for any comment
            // when this is the user's own post.
            onLongClick = {
                if (it.uid.toString() == prefs.userId || isSelfPost)
                    showBottomDeleteMessegeDialog(it)
            }
        }

        // Edit results arrive here after `editMessageBottomSheet` calls the view model. Success
        // reloads friends and comments so the edited text appears, and a server-side failure shows
        // its message.
        listItemOpenViewModel.editCommentResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                binding.progressBar.visibility = View.VISIBLE
            }
            onReady = {
                binding.progressBar.visibility = View.GONE
            }
            onSuccess = {
                if (it.isSuccess) {
                    getFriendsList()
                    getComments(pid)
                } else {
                    dialog(this@CommentsOnlyActivity, it.message).show()
                }
            }
            onFailed = {
                dialog(this@CommentsOnlyActivity, it).show()
            }
        }

        // Delete results follow the same pattern as edits. The list is rebuilt from the server
        // rather than by removing the item locally.
        listItemOpenViewModel.deleteCommitResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                binding.progressBar.visibility = View.VISIBLE
            }
            onReady = {
                binding.progressBar.visibility = View.GONE
            }
            onSuccess = {
                if (it.isSuccess) {
                    getFriendsList()
                    getComments(pid)
                } else {
                    dialog(this@CommentsOnlyActivity, it.message).show()
                }
            }
            onFailed = {
                dialog(this@CommentsOnlyActivity, it).show()
            }
        }

        binding.rcvComment.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rcvComment.adapter = adapter

        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Fires only when the whole text ends with "@". For example, "hi @" stores tag "hi @",
            // and picking "John Smith" sets the text to "hi @JohnSmith". That text no longer ends
            // with "@", so the sheet does not reopen.
            override fun afterTextChanged(s: Editable) {
                if (binding.etComment.text.toString().endsWith("@")) {
                    tag = binding.etComment.text.toString()
                    showBottomSheetFriends(resultFriends)
                }
            }
        })

        // Empty input does nothing. Otherwise the field is cleared and a local item is built from
        // the stored profile, so the comment appears before the server answers.
        binding.imgSend.setOnClickListener {
            val strComment = binding.etComment.text.toString()
            if (strComment.isNotEmpty()) {
                binding.etComment.setText("")
                binding.tvNoData.visibility = View.GONE
                val data = ResultCommentItem()
                data.socialImg = prefs.profilePicture
                data.firstName = prefs.firstName
                data.lastName = prefs.lastName
                data.msg = strComment
                data.createdOn = Helper.getFormattedCurrentTime()
                adapter.addItem(data)

                // The server call then refetches the list, replacing the locally added item with
                // the server's version.
                addComment(pid, strComment)
            }
        }

    }

    /**
     * Picking a contact dismisses the sheet, removes spaces from the name, appends it to `tag`,
     * and moves the cursor to the end.
     */
    private fun showBottomSheetFriends(friendlList: List<ResultFriend>) {
        bottomSheetFriends = BottomsheetFriendsList(friendlList) { selectedContact, _ ->
            bottomSheetFriends.dismiss()
            binding.etComment.setText(tag + selectedContact!!.replace(" ", ""))
            binding.etComment.setSelection(binding.etComment.text.length)
            ""
        }
        bottomSheetFriends.show(supportFragmentManager, bottomSheetFriends.getTag())
    }

    /**
     * Requests only page 1 of friends. An empty successful page returns early, so `resultFriends`
     * keeps its previous value.
     */
    fun getFriendsList() {
        // The try only covers building and enqueuing the request. Errors inside the callbacks
        // surface as dialogs from `onResponse` or `onFailure`.
        try {
            val data = JSONObject()
            data.put("page", 1)
            val api =
                ApiClass.tokengetAPIClient().create(Api::class.java)
            val call =
                api.getFriendList(ApiClass.makeJSONRequestBody(data))
            call?.enqueue(object : Callback<ResponseFriendList?> {
                override fun onResponse(
                    call: Call<ResponseFriendList?>,
                    response: Response<ResponseFriendList?>
                ) {
                    if (response.body() != null && response.body()!!.isSuccess) {
                        if (response.body()?.result?.size == 0) {
                            return
                        }
                        resultFriends = response.body()?.result ?: emptyList()
                    } else {
                        dialog(
                            this@CommentsOnlyActivity,
                            response.body()?.message ?: "Something went wrong"
                        ).show()
                    }
                }

                override fun onFailure(call: Call<ResponseFriendList?>, t: Throwable) {
                    dialog(this@CommentsOnlyActivity, t.localizedMessage ?: "Something went wrong").show()
                }
            })
        } catch (e: Exception) {
            dialog(this, e.localizedMessage ?: "Something went wrong").show()
        }
    }

    /**
     * Sends the trimmed text, while the locally shown item keeps the untrimmed text until the
     * refetch replaces it. The spinner is hidden in both callbacks.
     */
    private fun addComment(pid: Int, strComment: String) {
        binding.progressBar.visibility = View.VISIBLE
        val api =
            ApiClass.tokengetAPIClient().create(Api::class.java)

        val data = JSONObject()
        data.put("pid", pid)
        data.put("msg", strComment.trim())

        api.addComment(ApiClass.makeJSONRequestBody(data))
            .enqueue(object : Callback<AddcommentResponse?> {
                override fun onResponse(
                    call: Call<AddcommentResponse?>,
                    response: Response<AddcommentResponse?>
                ) {
                    binding.progressBar.visibility = View.GONE
                    if (response.body() != null && response.body()!!.isSuccess) {
                        // `scrollToPosition(0)` runs before the refetch completes, and
                        // `getComments` scrolls to the top again when its data arrives.
                        getComments(pid)
                        binding.rcvComment.scrollToPosition(0)
                    } else {
                        dialog(
                            this@CommentsOnlyActivity,
                            response.body()?.message ?: "Something went wrong"
                        ).show()
                    }
                }

                override fun onFailure(call: Call<AddcommentResponse?>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    dialog(this@CommentsOnlyActivity, "Server is not responding").show()
                }
            })
    }

    /**
     * Always loads page 1 for the given post. The spinner is shown here and hidden in both
     * callbacks.
     */
    fun getComments(
        pid: Int,
    ) {
        binding.progressBar.visibility = View.VISIBLE
        val data = JSONObject()
        data.put("pid", pid)
        data.put("page", 1)
        val api =
            ApiClass.tokengetAPIClient().create(Api::class.java)
        val call =
            api.getcomment(ApiClass.makeJSONRequestBody(data))
        call?.enqueue(object : Callback<GetcommentResponse?> {
            override fun onResponse(
                call: Call<GetcommentResponse?>,
                response: Response<GetcommentResponse?>
            ) {
                binding.progressBar.visibility = View.GONE
                if (response.body() != null && response.body()!!.isSuccess) {
                    commentsLoaded = true
                    // Updates the empty label on every successful load, so it also reappears after
                    // the last comment is deleted.
                    binding.tvNoData.visibility =
                        if (response.body()?.result?.isEmpty() != false) View.VISIBLE else View.GONE
                    // An empty result clears the adapter and forces a full redraw, then returns
                    // before scrolling.
                    if (response.body()?.result?.size == 0) {
                        adapter.setData(emptyList())
                        adapter.notifyDataSetChanged()
                        return
                    }
                    adapter.setData(
                        response.body()?.result?.toList() ?: emptyList()
                    )
                    binding.rcvComment.scrollToPosition(0)
                } else {
                    dialog(
                        this@CommentsOnlyActivity,
                        response.body()?.message ?: "Something went wrong"
                    ).show()
                }
            }

            override fun onFailure(call: Call<GetcommentResponse?>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                dialog(this@CommentsOnlyActivity, "Server is not responding").show()
            }
        })
    }

    /**
     * Delete is always offered. Edit shows only for the user's own comments, so a post owner
     * long-pressing someone else's comment sees only Delete. Choosing either action dismisses the
     * dialog.
     */
    fun showBottomDeleteMessegeDialog(commentData: ResultCommentItem) {
        val bindingDelete = BotoomDeleteMessegeBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(bindingDelete.root)

        bindingDelete.btnDelete.setOnClickListener {
            // The comment is removed only after the view model reports success through the
            // `deleteCommitResponse` observer, which refetches the list.
            listItemOpenViewModel.deleteCommit(EditDeleteCommentRequest(commentData.cid))
            dialog.dismiss()
        }
        bindingDelete.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        bindingDelete.btnEdit.visibility =
            if (commentData.uid.toString() == prefs.userId) View.VISIBLE else View.GONE
        bindingDelete.btnEdit.text = "Edit Comment"
        bindingDelete.btnDelete.text = "Delete Comment"
        bindingDelete.btnEdit.setOnClickListener {
            editMessageBottomSheet(commentData)
            dialog.dismiss()
        }
        dialog.show()
        // The window settings make the dialog a full-width sheet with a transparent background,
        // anchored to the bottom, that uses the shared dialog animation.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setGravity(Gravity.BOTTOM)
    }


    /**
     * Pre-fills both the input and the preview with the current text. The result is handled by the
     * `editCommentResponse` observer set up in `onCreate`.
     */
    private fun editMessageBottomSheet(messageData: ResultCommentItem) {
        val bindingEditMessage = BottomEditMessageBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Set the content view for the dialog
        dialog.setContentView(bindingEditMessage.root)

        bindingEditMessage.etChat.setText(messageData.msg)
        bindingEditMessage.tvText.text = messageData.msg

        // Handle the "Send" button click in the edit bottom sheet
        bindingEditMessage.imgSendchat.setOnClickListener {
            // Sends only non-empty text that differs from the original. Otherwise the tap does
            // nothing and the dialog stays open.
            if (bindingEditMessage.etChat.text.toString().isNotEmpty() && bindingEditMessage.etChat.text.toString() != messageData.msg) {
                dialog.dismiss()
                listItemOpenViewModel.editComment(
                    EditDeleteCommentRequest(
                        messageData.cid,
                        bindingEditMessage.etChat.text.toString()
                    )
                )
            }
        }

        // Show the dialog
        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setGravity(Gravity.BOTTOM)
    }

}
