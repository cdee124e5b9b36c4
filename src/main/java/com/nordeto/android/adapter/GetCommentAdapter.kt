/*
 * Shows a post's comments, each with avatar, name, text, local time and a like toggle. The adapter
 * edits the list it was given in place: setData replaces its contents and addItem puts a new
 * comment at the top. Taps on the name and long presses on the text or time go to optional
 * callbacks set by the host. Like and unlike taps update the count on screen at once and enqueue a
 * request to the server.
 */
package com.nordeto.android.adapter

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.R
import com.nordeto.android.api.Api
import com.nordeto.android.data.ApiClass
import com.nordeto.android.databinding.CommentitemBinding
import com.nordeto.android.kotlin.model.request.comments.AddRemoveCommentLikeRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.misc.Helper
import com.nordeto.android.kotlin.utils.misc.TagHelper
import com.nordeto.android.model.ResultCommentItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The list passed in is the adapter's backing store, so the caller's list changes whenever setData
 * or addItem runs.
 */
class GetCommentAdapter(
    private val resultCommentItems: MutableList<ResultCommentItem>,
    private val postId: Int,
    var onProfileClick: ((uid: Int, name: String) -> Unit)? = null,
) :
    RecyclerView.Adapter<GetCommentAdapter.CommentViewHolder>() {
    var onLongClick: ((comment: ResultCommentItem) -> Unit)? = null

    /**
     * The holder is inner so its listeners can read the adapter's current callbacks and call
     * addRemoveCommentLike.
     */
    inner class CommentViewHolder(private val binding: CommentitemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cdata: ResultCommentItem) = with(binding) {
            val socialImg = cdata.socialImg
            CimgProfileimg.load(socialImg ?: "", R.drawable.iconavatar)

            Cname.text = "${cdata.firstName} ${cdata.lastName}"
            Ccomment.text = cdata.msg
            CimgProfileimg.setOnClickListener {
                val activity = root.context as AppCompatActivity
                activity.showEnlargedImageDialog(socialImg ?: "", true)
            }
            Ccomment.setOnLongClickListener {
                onLongClick?.invoke(cdata)
                return@setOnLongClickListener true
            }
            time.setOnLongClickListener {
                onLongClick?.invoke(cdata)
                return@setOnLongClickListener true
            }
            Cname.setOnClickListener {
                onProfileClick?.invoke(cdata.uid, "${cdata.firstName} ${cdata.lastName}")
            }
            TagHelper.create(root.context.getColor(R.color.pink))

                .handle(Ccomment)
            time.text = Helper.convertUtcToLocalTime(cdata.createdOn)

            // In night mode the like icon is swapped for a white version so it stays visible on a
            // dark background.
            if ((binding.root.context.resources.configuration.uiMode
                        and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            ) {
                like.setImageResource(R.drawable.icon_love_white)

            }

            // The count is a local copy captured by both listeners and is never written back to
            // cdata. A rebind therefore shows cdata's value again, not the taps made since.
            var totalLikes = cdata.totalLikes
            // The same request is sent for like and unlike, built from the comment id and this
            // adapter's post id.
            val addRemoveCommentLikeRequest = AddRemoveCommentLikeRequest(cdata.cid, postId)
            like.setOnClickListener {
                // The button disables itself after one tap and enables the other one, so each tap
                // sends one request and the user can toggle back.
                it.isEnabled = false
                liked.isEnabled = true
                liked.visibility = View.VISIBLE
                totalLikes++
                likesText.text = "$totalLikes likes"
                addRemoveCommentLike(addRemoveCommentLikeRequest)
            }
            liked.setOnClickListener {
                it.isEnabled = false
                like.isEnabled = true
                like.visibility = View.VISIBLE
                liked.visibility = View.GONE
                totalLikes--
                likesText.text = if (totalLikes == 0) "" else "$totalLikes likes"
                addRemoveCommentLike(addRemoveCommentLikeRequest)
            }

            // Both buttons are re-enabled on every bind, because a recycled holder may still have
            // one disabled from an earlier tap.
            like.isEnabled = true
            liked.isEnabled = true
            if (cdata.isSelfLike) {
                like.visibility = View.GONE
                liked.visibility = View.VISIBLE
            } else {
                like.visibility = View.VISIBLE
                liked.visibility = View.GONE
            }
            // For example, 0 likes gives an empty label and 3 gives "3 likes".
            likesText.text = if (cdata.totalLikes == 0) "" else "$totalLikes likes"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = CommentitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(resultCommentItems[position])
    }

    override fun getItemCount() = resultCommentItems.size

    /**
     * A null result leaves the list empty, and the full refresh then redraws every row.
     */
    fun setData(result: List<ResultCommentItem>?) {
        resultCommentItems.clear()
        if (result != null) {
            resultCommentItems.addAll(result)
        }
        notifyDataSetChanged()
    }

    /**
     * New comments go to index 0, so they show above the older ones.
     */
    fun addItem(item: ResultCommentItem) {
        resultCommentItems.add(0, item)
        notifyItemInserted(0)
    }

    /**
     * The call is enqueued asynchronously on a client built from ApiClass on each tap. Neither
     * callback changes the list or the views.
     */
    private fun addRemoveCommentLike(request: AddRemoveCommentLikeRequest) {
        ApiClass.tokengetAPIClient().create(Api::class.java).add_remove_comment_like(request)
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {

                }

                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {

                }
            })
    }
}
