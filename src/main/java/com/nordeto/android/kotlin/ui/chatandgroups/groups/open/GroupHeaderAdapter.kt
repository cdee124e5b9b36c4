/*
 * Renders a group's header as the one row of a RecyclerView and turns its tab and button events
 * into effects elsewhere. Selecting a tab writes a new WallV3Request into the shared
 * HomeViewModel, so whatever observes wallV3Request reloads the wall for this category and group.
 * Button taps go through the replaceable lambda properties, or start CategoryActivity for adding a
 * recommendation. Group data enters through the holder's setGroupResult, which also caches it in
 * groupResult. Because onBindViewHolder does nothing, a holder created later picks up that cached
 * result in its init block.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.R
import com.nordeto.android.activity.CategoryActivity
import com.nordeto.android.databinding.LayoutGroupHeaderBinding
import com.nordeto.android.kotlin.model.request.wallv3.WallV3Request
import com.nordeto.android.kotlin.model.response.groups.get.Result
import com.nordeto.android.kotlin.ui.home.viewmodel.HomeViewModel
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.extensions.views.onTabSelected

class GroupHeaderAdapter(
    private val homeViewModel: HomeViewModel,
    private val catId: Int,
    private val groupId: Int
) : RecyclerView.Adapter<GroupHeaderAdapter.GroupHeaderViewHolder>() {

    /**
     * These callbacks default to no-ops and are read only when the click happens, so assigning
     * them after the holder exists still takes effect.
     */
    var editPosterButtonClick: () -> Unit = {}
    var onJoinClick: () -> Unit = {}
    var membersClick: () -> Unit = {}

    /**
     * Shared by the adapter and its holder: setGroupResult writes it, while the holder's init
     * block and showNoData read it.
     */
    var groupResult: Result? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHeaderViewHolder {
        val binding = LayoutGroupHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GroupHeaderViewHolder, position: Int) {
        // Static implementation as its the constant view.
    }

    /**
     * There is always exactly one header row, even while groupResult is still null.
     */
    override fun getItemCount(): Int = 1

    inner class GroupHeaderViewHolder(val binding: LayoutGroupHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The text is blanked and the edit button hidden before any cached result is applied,
            // so a holder without data shows empty fields.
            clearUi()
            groupResult?.let { setGroupResult(it) }

            // The when below compares the selected tab's index with these values, so the indices
            // must follow the tab order in the layout.
            val tabMap = mapOf(
                "All" to 0,
                "Recommendation" to 1,
                "List" to 2,
                "Post" to 3
            )
            // selectedTab may be null; its null position then matches no branch and no request is
            // posted.
            binding.tabLayout.onTabSelected { selectedTab ->
                val position = selectedTab?.position

                // Check the position against the tab map and update LiveData
                when (position) {
                    // Each branch replaces the whole request with one carrying catId and groupId;
                    // only the third argument, the post type, differs between tabs, and it is ""
                    // for this tab.
                    tabMap["All"] -> {
                        // Handle "All" tab selection
                        homeViewModel.wallV3Request.value = WallV3Request(catId, "", "", "", groupId)

                    }
                    tabMap["Recommendation"] -> {
                        // Handle "Recommendation" tab selection
                        homeViewModel.wallV3Request.value = WallV3Request(catId, "", PostType.POST.value, "", groupId)

                    }
                    tabMap["List"] -> {
                        // Handle "List" tab selection
                        homeViewModel.wallV3Request.value = WallV3Request(catId, "", PostType.LISTING.value, "", groupId)

                    }
                    tabMap["Post"] -> {
                        // Handle "Post" tab selection
                        homeViewModel.wallV3Request.value = WallV3Request(catId, "", PostType.POST.value, "", groupId)

                    }
                }
            }

            binding.buttonAddRecommendation.setOnClickListener {
                // Casts the view's context to Activity, so the list must be inflated with an
                // Activity context or this cast throws ClassCastException.
                val activity = binding.root.context as Activity
                val intent = Intent(activity, CategoryActivity::class.java)
                // The group id travels to CategoryActivity as the "group_id" extra.
                intent.putExtra("group_id", groupId)
                activity.startActivity(intent)
            }
            binding.buttonJoinGroup.setOnClickListener {
                onJoinClick.invoke()
            }
            binding.editPosterButton.setOnClickListener {
                editPosterButtonClick.invoke()
            }
        }

        fun setGroupResult(result: Result) {
            // Writes to the outer adapter's property, so later holders and showNoData see the same
            // result.
            this@GroupHeaderAdapter.groupResult = result
            binding.poster.load(result.coverImgURL, R.drawable.icon_image_placeholder)
            binding.title.text = result.name
            binding.groupPrivacy.text = if (result.isPublic) "Public Club" else "Private Club"
            // For example, members = 1 gives "1 member", while 0 or 5 give "0 members" and "5
            // members".
            binding.tvMembers.text = "${result.members} ${if (result.members == 1) "member" else "members"}"
            binding.tvMembers.setOnClickListener { membersClick.invoke() }

            // The edit button is visible only when role is not "viewer" (compared
            // case-insensitively) and status equals "connected" exactly; status is not lowercased
            // here, so a status of "Connected" hides it.
            binding.editPosterButton.visibility =
                if (result.role.lowercase() == "viewer" || result.status != "connected") {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }

        val noData: ConstraintLayout
            get() = binding.noData

        fun showNoData() {
            // The empty-state panel appears only once group data is known; while groupResult is
            // null the panel stays hidden and, because a null status is not "connected", the join
            // button shows.
            binding.noData.visibility = if (groupResult != null) View.VISIBLE else View.GONE
            // The add and join buttons are mutually exclusive: a case-insensitively "connected"
            // status shows add, and any other status shows join.
            binding.buttonAddRecommendation.visibility = if (groupResult?.status?.lowercase() == "connected") View.VISIBLE else View.GONE
            binding.buttonJoinGroup.visibility = if (groupResult?.status?.lowercase() == "connected") View.GONE else View.VISIBLE
        }

        fun hideNoData() {
            // Only the panel is hidden; both buttons keep whatever visibility showNoData last gave
            // them.
            binding.noData.visibility = View.GONE
        }

        private fun clearUi() {
            // The button stays hidden until setGroupResult decides its visibility from role and
            // status.
            binding.editPosterButton.hide()
            binding.title.text = ""
            binding.groupPrivacy.text = ""
            binding.tvMembers.text = ""
        }
    }
}
