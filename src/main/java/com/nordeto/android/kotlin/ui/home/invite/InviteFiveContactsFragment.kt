/*
 * Lists the device's contacts so the user can invite them by text message, or share a link through
 * any app, with each invite counted toward a required minimum. One LiveData counter drives the
 * submit button, the progress bar, the counter text and a per-user entry in preferences, so each
 * path that records an invite only has to increment it. A contact invite is counted when the view
 * model's invite-status call succeeds. A link share is counted when the share chooser returns
 * RESULT_OK. Back, the back arrow and submit each start HomeActivity and then finish the task's
 * activities.
 */
package com.nordeto.android.kotlin.ui.home.invite

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.databinding.FragmentInviteFiveContactsBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.local.ContactsModel
import com.nordeto.android.kotlin.model.request.updateinvitestatus.UpdateInviteStatusRequest
import com.nordeto.android.kotlin.ui.contacts.InviteContactsAdapter
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.ui.home.viewmodel.HomeViewModel
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.contacts.Contacts
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.finishAffinity
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

class InviteFiveContactsFragment : Fragment() {

    /**
     * Scoped to this fragment through viewModels(), so its responses are observed only by this
     * screen.
     */
    private val viewModel: HomeViewModel by viewModels()
    private var _binding: FragmentInviteFiveContactsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: InviteContactsAdapter
    /**
     * Full contact list kept for searching; the adapter receives either this list or a filtered
     * copy of it.
     */
    private val allContacts = mutableListOf<ContactsModel>()
    /**
     * Running invite count, starting at 0 until the stored value is restored in onViewCreated.
     */
    private var totalInvites = MutableLiveData<Int>(0)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInviteFiveContactsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getPrefs().showTutorial = true
        with(binding) {
            // The drawable is built with the required minimum, while progress is later set to the
            // raw invite count.
            val drawable = ProgressBarDrawable(requireActivity(), getPrefs().minInviteCount)
            progressBar.progressDrawable = drawable

            // On each count change, submit is enabled once the count reaches the minimum and the
            // count is saved. For example, with a minimum of 5, a count of 7 enables submit and
            // shows "5 of 5".
            totalInvites.observe(viewLifecycleOwner) {
                binding.submitButton.isEnabled = it >= getPrefs().minInviteCount
                progressBar.progress = it

                // Copied into a mutable map and assigned back, so the preference setter receives
                // the whole updated map keyed by user id.
                val map = getPrefs().friendsInvited.toMutableMap()
                map?.put(getPrefs().userId.toInt(), it)
                getPrefs().friendsInvited = map

                // The counter never shows more than the required number of invites
                binding.textCounter.text =
                    "${if (it > getPrefs().minInviteCount) getPrefs().minInviteCount else it} of ${getPrefs().minInviteCount}"
            }

            val map = getPrefs().friendsInvited
            // Restores this user's saved count, or 0 when none is stored; setting the value feeds
            // the observer above.
            totalInvites.value = map?.get(getPrefs().userId.toInt()) ?: 0

            binding.textInvite5.text = "Invite ${getPrefs().minInviteCount} people on the Recz app"

            binding.imgBack.setOnClickListener {
                requireActivity().startActivity(Intent(requireActivity(), HomeActivity::class.java))
                finishAffinity()
            }

            // Submit can only be tapped once the observer has enabled it, which needs at least the
            // minimum count.
            binding.submitButton.setOnClickListener {
                requireActivity().startActivity(Intent(requireActivity(), HomeActivity::class.java))
                finishAffinity()
            }

            viewModel.updateShareFlagResponse.observeApiStatus(lifecycleScope) {
                onLoading = {
                    binding.loadingProgressBar.show()
                }

                // Left empty because the share result callback has already incremented the count
                // before this request is made.
                onSuccess = {
                }

                onFailed = {
                    dialog(it).show()
                }

                onReady = {
                    binding.loadingProgressBar.hide()
                }
            }

            adapter = InviteContactsAdapter()
            rvContacts.attach(adapter = adapter)
            // allContacts keeps only distinct entries by ContactsModel equality, while the first
            // push to the adapter uses the list as received.
            Contacts.getContacts(requireActivity(), { list ->
                allContacts.addAll(list.toSet().toList())
                adapter.pushData(list)
            })
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // An empty query restores the full list. Otherwise the list is filtered by a
                // case-insensitive substring match on name or number, so "55" keeps every contact
                // whose number contains 55.
                override fun afterTextChanged(s: Editable?) {
                    val search = s.toString()
                    if (search.isEmpty()) {
                        adapter.pushData(allContacts)
                    } else {
                        adapter.pushData(allContacts.filter {
                            it.name.contains(search, ignoreCase = true) || it.number.contains(
                                search,
                                ignoreCase = true
                            )
                        })
                    }
                }

            })

            // Increments the count only after the server accepts the invite; the !! holds because
            // the LiveData starts at 0.
            viewModel.updateInviteStatusResponse.observeApiStatus(lifecycleScope) {
                onLoading = {
                    binding.loadingProgressBar.show()
                }
                onSuccess = {
                    totalInvites.value = totalInvites.value!!.plus(1)
                }
                onFailed = {
                    dialog(it).show()
                }
                onReady = {
                    loadingProgressBar.hide()
                }
            }

            // Each tap sends the status request and opens the SMS app together, so the count
            // depends on the request succeeding, not on the message being sent.
            adapter.onInviteClick = {
                viewModel.updateInviteStatus(
                    UpdateInviteStatusRequest(
                        "",
                        it.number
                    )
                )
                val smsIntent = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.parse("smsto:${it.number}")
                )
                smsIntent.putExtra(
                    "sms_body",
                    "Join me on Recz! An intuitive app that allows us to share recommendations with our friends and family. Link - https://links.example/app"
                )
                startActivity(smsIntent)
            }

            // Registered during onViewCreated, before the fragment reaches STARTED, which the
            // Activity Result API requires.
            val shareLink =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    // Only RESULT_OK counts as a share: it triggers the share-flag request and
                    // adds one invite.
                    if (it.resultCode == Activity.RESULT_OK) {
                        viewModel.updateShareFlag()
                        totalInvites.value = totalInvites.value!!.plus(1)
                    }
                }

            binding.shareLinkVia.setOnClickListener {
                val i = Intent()
                i.action = Intent.ACTION_SEND
                i.putExtra(
                    Intent.EXTRA_TEXT,
                    "Join me on Recz! An intuitive app that allows us to share recommendations with our friends and family. Link - https://links.example/app"
                )
                i.type = "text/plain"
                // Wrapping the intent in a chooser with a null title lets the user pick any app
                // that accepts plain text.
                shareLink.launch(Intent.createChooser(i, null))
            }

            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed,
            // and back then behaves like the back arrow.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                isEnabled = true
                requireActivity().startActivity(Intent(requireActivity(), HomeActivity::class.java))
                finishAffinity()
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter before the binding is dropped, so the RecyclerView no longer
        // references it.
        binding.rvContacts.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
