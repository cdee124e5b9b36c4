/*
 * Shows the device's contacts in a searchable list and lets the user invite one by SMS or share an
 * invite text through a chooser, adding a referral code when one is available. onViewCreated asks
 * ReferralViewModel for the code, builds the list and search, and observes the response. When the
 * code arrives, handleReferralCodeSuccess rebinds the invite click, the share button and the copy
 * action to use it. allContacts holds the unfiltered list that search reads from, and
 * loadedReferralCode feeds the invite messages.
 */
package com.nordeto.android.kotlin.ui.contacts

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.nordeto.android.R
import com.nordeto.android.databinding.FragmentAddInviteContactsBinding
import com.nordeto.android.kotlin.model.local.ContactsModel
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.ui.referral.ReferralViewModel
import com.nordeto.android.kotlin.utils.contacts.Contacts
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.getClipboardManager
import com.nordeto.android.kotlin.utils.extensions.common.runDelayed
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddInviteContactsFragment : Fragment() {

	companion object {
		private const val DEFAULT_INVITE_MESSAGE =
			"Join me on Recz! An intuitive app that allows us to share recommendations with our friends and family. Link - https://invite.example/app"
	}

	private var _binding: FragmentAddInviteContactsBinding? = null
	/**
	 * The binding is valid only between onCreateView and onDestroyView; reading it outside that
	 * window throws because of the non-null assertion.
	 */
	private val binding get() = _binding!!
	private val viewModel: ReferralViewModel by viewModels()
	private lateinit var adapter: InviteContactsAdapter
	private lateinit var firebaseAnalytics: FirebaseAnalytics

	/**
	 * The unfiltered source for search; it is cleared and refilled each time the contacts callback
	 * in setupRecyclerView runs.
	 */
	private val allContacts = mutableListOf<ContactsModel>()
	/**
	 * Stays empty until the referral request succeeds, and an empty value means invite messages
	 * get no referral line.
	 */
	private var loadedReferralCode = ""

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		_binding = FragmentAddInviteContactsBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Defaults to false when there are no arguments or no such key. True shows Next and hides
		// back.
		val isIntro = arguments?.getBoolean("is_intro") ?: false

		firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

		viewModel.getReferralCode()

		// Reloads the contact list and resets the search field
		binding.tvRefresh.setOnClickListener {
			// Refresh builds a new adapter and reloads contacts. Clearing the search text then
			// runs the watcher with an empty query, which pushes all of allContacts. The progress
			// dialog stays for a fixed second, separate from how long loading takes.
			setupRecyclerView()
			setupSearch()
			binding.etSearch.setText("")
			showProgressDialog()
			runDelayed(1_000L) {
				dismissProgressDialog()
				dialog("Contacts refreshed").show()
			}
		}

		binding.imgBack.isVisible = !isIntro
		binding.tvNext.isVisible = isIntro
		binding.tvNext.setOnClickListener {
			navigateToHome()
		}
		binding.imgBack.setOnClickListener {
			requireActivity().onBackPressed()
		}
		binding.shareLinkButton.setOnClickListener {
			shareReferralLink()
		}

		setupRecyclerView()
		setupSearch()

		viewModel.getReferralCodeResponse.observeApiStatus(viewLifecycleOwner.lifecycleScope) {
			onLoading = {
				showProgressDialog()
			}
			onReady = {
				dismissProgressDialog()
			}
			onSuccess = {
				handleReferralCodeSuccess(it.result)
			}
			onFailed = {
				dialog(it).show()
			}
		}
	}

	private fun navigateToHome() {
		val activity = requireActivity()
		Intent(activity, HomeActivity::class.java)
			.also {
				activity.startActivity(it)
			}
		// finishAffinity closes this activity and the ones below it in the task, so the newly
		// started HomeActivity is left as the root.
		requireActivity().finishAffinity()
	}

	private fun setupRecyclerView() {
		adapter = InviteContactsAdapter().apply {
			// The message is built at click time from loadedReferralCode, so an adapter made
			// before the code arrived, or after a refresh, still adds the code once it is loaded.
			onInviteClick = { contact ->
				val message = if (loadedReferralCode.isNotEmpty()) {
					"$DEFAULT_INVITE_MESSAGE\nReferral Code: $loadedReferralCode"
				} else {
					DEFAULT_INVITE_MESSAGE
				}
				sendSms(contact.number, message)
			}
		}
		binding.rvContacts.attach(
			adapter = adapter
		)
		Contacts.getContacts(requireActivity(), {
			allContacts.clear()
			allContacts.addAll(it.toSet().toList())
			adapter.pushData(it)
		})
	}

	private fun setupSearch() {
		binding.etSearch.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				val query = s.toString()
				// An empty query shows every contact. Otherwise a name or number matches on a
				// case-insensitive substring, so "ann" matches "Joanna".
				val filteredList = if (query.isEmpty()) {
					allContacts
				} else {
					allContacts.filter { contact ->
						contact.name.contains(query, ignoreCase = true) ||
								contact.number.contains(query, ignoreCase = true)
					}
				}
				adapter.pushData(filteredList)
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})
	}

	/**
	 * ACTION_SENDTO with an smsto: URI opens an SMS app with the number filled in and sms_body as
	 * the draft text. The share is then logged once to Firebase and once to the Facebook
	 * app-events logger.
	 */
	private fun sendSms(number: String, message: String) {
		val uri = Uri.parse("smsto:$number")
		val intent = Intent(Intent.ACTION_SENDTO, uri)
		intent.putExtra("sms_body", message)
		startActivity(intent)

		val bundle = Bundle().apply {
			putString(FirebaseAnalytics.Param.CONTENT_TYPE, "sms")
			putString(FirebaseAnalytics.Param.ITEM_ID, "app_invite")
		}
		firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle)

		val params = Bundle().apply {
			putString("content_type", "app")
			putString("content_id", "share_app_button")
		}
		AppEventsLogger.newLogger(requireContext()).logEvent(
			"AppShared",
			params
		)
	}

	/**
	 * The listener set at startup passes no code, so the plain message is shared until
	 * handleReferralCodeSuccess replaces that listener.
	 */
	private fun shareReferralLink(referralCode: String = "") {
		val message = if (referralCode.isNotEmpty()) {
			"$DEFAULT_INVITE_MESSAGE\nReferral Code: $referralCode"
		} else {
			DEFAULT_INVITE_MESSAGE
		}
		val sendIntent: Intent = Intent(Intent.ACTION_SEND).apply {
			action = Intent.ACTION_SEND
			putExtra(Intent.EXTRA_TEXT, message)
			type = "text/plain"
		}

		// A null title leaves the chooser's heading to the system.
		val shareIntent = Intent.createChooser(sendIntent, null)
		startActivity(shareIntent)
	}

	private fun handleReferralCodeSuccess(referralCode: String) {
		binding.tvReferralCode.text = referralCode
		loadedReferralCode = referralCode
		// This lambda captures this code directly and replaces the adapter's handler. It is
		// equivalent to the loadedReferralCode path.
		adapter.onInviteClick = { contact ->
			sendSms(
				contact.number,
				message = "$DEFAULT_INVITE_MESSAGE\nReferral Code: $referralCode"
			)
		}
		binding.shareLinkButton.setOnClickListener {
			shareReferralLink(referralCode)
		}
		setupCopyReferralCode(referralCode)
	}

	private fun setupCopyReferralCode(referralCode: String) {
		binding.tvCopyReferralCode.setOnClickListener {
			// Disabled briefly to avoid repeated copies
			binding.tvCopyReferralCode.isEnabled = false
			// The coroutine runs in the view's lifecycle scope, so it is cancelled if the view is
			// destroyed during the delay, and the later re-enable is skipped with it.
			viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {

				getClipboardManager().setPrimaryClip(
					ClipData.newPlainText("Referral Code", referralCode)
				)
				toast("Referral Code Copied")

				delay(500L)

				binding.tvCopyReferralCode.isEnabled = true
			}
		}
	}

	override fun onResume() {
		super.onResume()
		(requireActivity() as? HomeActivity)?.binding?.bottomNavigationView?.selectedItemId =
			R.id.placeholder
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onDestroy() {
		super.onDestroy()
		// The binding is normally already null by this point, because onDestroyView runs first.
		_binding = null
	}
}
