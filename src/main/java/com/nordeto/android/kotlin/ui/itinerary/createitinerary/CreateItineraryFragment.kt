/*
 * Builds the trip-creation screen and sends one CreateItineraryRequest through
 * CreateItineraryViewModel. The request is assembled from a list name, a privacy choice, a
 * travel-company choice, a picked place, a date range and a set of chosen people, all held in
 * fragment fields. People come back from AddPeopleActivity as a Gson JSON array under the "data"
 * extra and are merged into selectedPeople, which feeds the horizontal people list. The result
 * launchers are registered in onCreate, before the fragment starts, and every view listener is
 * wired in onViewCreated once binding exists. On a successful response the new id goes into the
 * companion's idStore, and a bottom sheet is shown whose dismissal navigates back.
 */
package com.nordeto.android.kotlin.ui.itinerary.createitinerary

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.widget.Autocomplete
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordeto.android.R
import com.nordeto.android.databinding.FragmentCreateItineraryBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult
import com.nordeto.android.kotlin.model.response.itinerary.CreateItineraryRequest
import com.nordeto.android.kotlin.model.response.itinerary.CreateItineraryViewModel
import com.nordeto.android.kotlin.ui.itinerary.adapter.ItinerarySelectedPeopleAdapter
import com.nordeto.android.kotlin.ui.itinerary.bottom.BottomSheetCreateTripSuccessful
import com.nordeto.android.kotlin.ui.itinerary.places.LocationOrDestinationFragment
import com.nordeto.android.kotlin.ui.listing.addpeople.AddPeopleActivity
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.views.onItemSelected
import com.nordeto.android.kotlin.utils.extensions.views.setVisible
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.ui.stories.utils.hide
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CreateItineraryFragment : Fragment() {

    private var startDateTime: java.util.Date? = null
    /**
     * Holds the lowercased spinner label, so "Private" becomes "private". The submit handler reads
     * the spinner again into a local of the same name instead of using this field.
     */
    private var privacy: String = "public"
    private var tripWith: String = "Friends"
    /**
     * The location fields are filled only by the LocationOrDestinationFragment callback. If no
     * place was picked, the empty strings and 0.0 coordinates are sent as they are.
     */
    var locationName: String = ""
    var locationLat: Double = 0.0
    var locationLong: Double = 0.0
    var locationImage: String = ""
    /**
     * Both fields hold "yyyy-MM-dd" strings and are set together, only after the end date has been
     * picked.
     */
    var fromDate: String = ""
    var toDate: String = ""

    var locationID: String = ""

    /**
     * Holds the checked radio button's visible text, which is sent as the itinerary's trip type.
     * It stays "Friends" until the radio group reports a change.
     */
    private var selectType: String = "Friends"
    private val createItineraryViewModel: CreateItineraryViewModel by viewModels()
    private val bottomSheetCreateTripSuccessful by lazy { BottomSheetCreateTripSuccessful() }
    /**
     * The same list instance is handed to the adapter on every merge, and the delete callback
     * removes items from it.
     */
    private val selectedPeople by lazy { arrayListOf<FriendsListResult>() }
    private val selectedPeopleAdapter by lazy { ItinerarySelectedPeopleAdapter() }
    lateinit var binding: FragmentCreateItineraryBinding
    private lateinit var addPeopleToListResultLauncher: ActivityResultLauncher<Intent>
    private val locationOrDestinationFragment by lazy { LocationOrDestinationFragment() }
    private lateinit var locationIntentLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null result, a null intent or a missing "data" string leaves the selection unchanged.
        // Any result code is accepted as long as that string is present.
        addPeopleToListResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
                val data = result?.data
                val selectedJson = data?.getStringExtra("data")
                if (selectedJson != null) {
                    val itemsType = object : TypeToken<ArrayList<FriendsListResult>>() {}.type
                    val items: ArrayList<FriendsListResult> =
                        Gson().fromJson(selectedJson, itemsType)
                    // Duplicates are detected with FriendsListResult equality. For example, an
                    // existing [A] merged with a returned [A, B] becomes [A, B].
                    items.forEach { item ->
                        if (!selectedPeople.contains(item)) {
                            selectedPeople.add(item)
                        }
                    }
                    selectedPeopleAdapter.pushData(selectedPeople)
                    selectedPeopleAdapter.notifyDataSetChanged()
                    // The "view all" link is shown only while at least one person is selected.
                    binding.tvViewAll.visibility =
                        if (selectedPeople.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }


        // Acts only on RESULT_OK and reads the chosen place from a Places Autocomplete result
        // intent.
        locationIntentLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val place = data?.let { Autocomplete.getPlaceFromIntent(it) }
                    if (place != null) {
                        // A place with a null name still shows the label, but with empty text.
                        binding.tvLocationName.text = place.name?.let { String.format(it) } ?: ""
                        binding.tvLocationName.visibility = View.VISIBLE
                    }
                    // The change link and the add button are always toggled opposite to each
                    // other, following whether the label is visible.
                    binding.tvChange.visibility = if (binding.tvLocationName.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                    binding.buttonAddLocation.visibility = if (binding.tvLocationName.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here before onViewCreated runs, because every listener there
        // reads it.
        binding = FragmentCreateItineraryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val prefs = getPrefs()
        val isDarrkMode = prefs.isDarkMode
        binding.top.tvTitle.text = getString(R.string.create_a_trip)
        binding.top.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // The first entry, "Public", is what the spinner shows initially. The labels are compared
        // literally below, so renaming one changes that behaviour.
        val spinerData = arrayListOf<String>("Public", "Private", "Friends")
        val privacySpinnerAdapter =
            ArrayAdapter(requireActivity(), R.layout.custom_spinner_dropdown_item, spinerData)
        binding.spinnerPrivacy.adapter = privacySpinnerAdapter

        // Lowercases with Locale.ROOT, so "Friends" becomes "friends". The friends section is
        // shown only for that label.
        binding.spinnerPrivacy.onItemSelected { _ ->
            val selectedPrivacy = binding.spinnerPrivacy.selectedItem.toString()
            privacy = selectedPrivacy.lowercase(Locale.ROOT)
            binding.llFriends.setVisible(selectedPrivacy == "Friends", true)
        }

        binding.buttonSubmit.setOnClickListener {
            // Only a zero-length name stops submission here; a name made of spaces passes this
            // check.
            if(binding.listNameValue.text.toString()?.length == 0) {
                dialog("Please enter list name").show()
                return@setOnClickListener
            }
            val listName = binding.listNameValue.text.toString()
            // This local copy shadows the field and lowercases with the default locale.
            val privacy = binding.spinnerPrivacy.selectedItem.toString().lowercase()
            // Joins uids with commas, so uids 4 and 9 give "4,9". With nobody selected the value
            // is an empty string.
            val selectedFriendsUid = selectedPeople.map { it.uid }.joinToString(",")
            val postType = PostType.ITINERARY.value
            val itinerary = CreateItineraryRequest.Itinerary(fromDate, toDate, selectType)
            // The arguments are positional, so their order must match the CreateItineraryRequest
            // constructor exactly.
            val body = CreateItineraryRequest(
                "GooglePlaces",
                locationID,
                locationImage,
                itinerary,
                locationLat,
                locationName,
                locationLong,
                listName,
                privacy,
                selectedFriendsUid,
                postType,
                0,
            )
            createItineraryViewModel.createItinerary(request = body)
        }


        // Collects the response inside lifecycleScope. onLoading shows the progress bar and
        // onReady hides it again.
        createItineraryViewModel.createItineraryResponse.observeApiStatus(
            lifecycleScope
        ) {
            onLoading = {
                binding.progressBar.show()
            }
            onReady = {
                binding.progressBar.hide()
            }
            onSuccess = {
                if (it?.success == true) {
                    // Stored in the companion object, so the value outlives this fragment instance
                    // and any class can read it.
                    idStore = it.data.id
                    // The listener is set before show, so closing the sheet triggers a back press
                    // and leaves this screen.
                    bottomSheetCreateTripSuccessful.setOnDismissListener {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                    bottomSheetCreateTripSuccessful.show(
                        requireActivity().supportFragmentManager,
                        "bottomSheetCreateTripSuccessful"
                    )
                } else {
                    dialog(message = it?.message).show()
                }
            }
            onFailed = {
                dialog(message = it).show()
            }
        }

        // Each check change updates both tripWith, chosen by button id, and selectType, taken from
        // the button's text.
        binding.rgTrippingWith.setOnCheckedChangeListener { group, id ->
            val radioButton = group.findViewById<RadioButton>(id)
            val selectedText = radioButton.text.toString()
            when (id) {
                binding.rbSolo.id -> tripWith = "Solo"
                binding.rbFriends.id -> tripWith = "Friends"
                binding.rbFamily.id -> tripWith = "Family"
            }
            selectType = selectedText
        }


        binding.selectedPeoples.attach(
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false),
            selectedPeopleAdapter
        )

        // Removes the item from the shared list by equality, then redraws the whole list.
        selectedPeopleAdapter.onDeleteClick = {
            selectedPeople.remove(it)
            selectedPeopleAdapter.notifyDataSetChanged()
        }
        // "View all" reuses the add-people flow by clicking llAdd.
        binding.tvViewAll.setOnClickListener {
            binding.llAdd.performClick()
        }
        binding.tvViewAll.visibility = View.GONE
        // The current selection is sent as JSON so AddPeopleActivity starts from it, and the
        // results are merged back in onCreate's launcher.
        binding.llAdd.setOnClickListener {
            val intent = Intent(requireActivity(), AddPeopleActivity::class.java)
            intent.putExtra("isItinerary", true)
            val json = Gson().toJson(selectedPeople)
            intent.putExtra("data", json)
            addPeopleToListResultLauncher.launch(intent)
        }
        binding.buttonAddLocation.setOnClickListener {
            // The callback is reassigned on every tap of the add button. It stays on the single
            // lazy dialog instance, so reopening the dialog from tvChange reuses this handler.
            locationOrDestinationFragment.onLocationSelected = { locationModel ->
                locationOrDestinationFragment.dismiss()
                binding.tvLocationName.visibility = View.VISIBLE
                binding.tvLocationName.text = locationModel.name
                locationName = locationModel.name
                locationID = locationModel.placeID
                locationLat = locationModel.latitude
                locationLong = locationModel.longitude
                locationImage = locationModel.img
                binding.buttonAddLocation.visibility = View.GONE
                binding.tvChange.visibility = View.VISIBLE
            }
            locationOrDestinationFragment.show(requireActivity().supportFragmentManager, "locationOrDestinationFragment")
        }

        binding.tvChange.setOnClickListener {
            locationOrDestinationFragment.show(requireActivity().supportFragmentManager, "locationOrDestinationFragment")
        }

        binding.listNameValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The submit button is enabled only when both the name and the date label are
            // non-blank. Each watcher checks the other field for this.
            override fun afterTextChanged(s: Editable?) {
                binding.buttonSubmit.isEnabled =
                    !s.isNullOrBlank() && !binding.tvTripDateValue.text.isNullOrBlank()
            }
        })

        binding.tvTripDateValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.buttonSubmit.isEnabled =
                    !s.isNullOrBlank() && !binding.listNameValue.text.isNullOrBlank()
            }
        })

        // Chains two pickers: the start picker blocks past days, and the end picker is opened only
        // after a start date is chosen.
        binding.tvTripDateValue.setOnClickListener { _ ->
            showDatePickerDialog { startDate ->
                val startDateFormatted =
                    SimpleDateFormat("MMM d", java.util.Locale.getDefault()).format(startDate)
                val startDateFormattedDb = SimpleDateFormat(
                    "yyyy-MM-dd", java.util.Locale.getDefault()
                ).format(startDate)

                // The end date may be at most one week after the start date
                val calendar = Calendar.getInstance().apply {
                    time = startDate
                    add(Calendar.DAY_OF_MONTH, 7)
                }
                // Calendar.add rolls across month ends, so a start on the 28th of a 30-day month
                // allows an end up to the 5th of the next month.
                val maxEndDate = calendar.timeInMillis

                showDatePickerDialog(
                    minDate = startDate.time, maxDate = maxEndDate
                ) { endDate ->
                    val endDateFormatted =
                        SimpleDateFormat("MMM d", java.util.Locale.getDefault()).format(endDate)
                    val endDateFormattedDb = SimpleDateFormat(
                        "yyyy-MM-dd", java.util.Locale.getDefault()
                    ).format(endDate)
                    // Setting this text fires the date watcher, which updates the submit button.
                    // If the end picker is cancelled, the label and both date fields stay
                    // unchanged.
                    binding.tvTripDateValue.text = "$startDateFormatted - $endDateFormatted"
                    fromDate = startDateFormattedDb
                    toDate = endDateFormattedDb
                }
            }
        }


        if (isDarrkMode) {
            binding.buttonSubmit.isEnabled =
                !binding.listNameValue.text.isNullOrBlank() && !binding.tvTripDateValue.text.isNullOrBlank()
        }

    }

    /**
     * Opens on today's date and passes the chosen day to onDateSelected. Without minDate, days
     * before now are blocked; without maxDate, there is no upper limit.
     */
    private fun showDatePickerDialog(
        minDate: Long? = null,
        maxDate: Long? = null,
        onDateSelected: (Date) -> Unit
    ) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(), { _, selectedYear, selectedMonth, selectedDay ->
                val selectedCalendar = Calendar.getInstance()
                // set replaces only the year, month and day, so the returned Date keeps the
                // current time of day.
                selectedCalendar.set(selectedYear, selectedMonth, selectedDay)
                val selectedDate = selectedCalendar.time
                onDateSelected(selectedDate)
            }, year, month, day
        )

        // An explicit minDate, such as the chosen start date's millis, replaces the default of the
        // current time.
        minDate?.let {
            datePickerDialog.datePicker.minDate = it
        } ?: run {
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        }

        maxDate?.let {
            datePickerDialog.datePicker.maxDate = it
        }

        datePickerDialog.show()
    }

    companion object {
        /**
         * Stays null until a creation succeeds, and is shared by every instance of this fragment.
         */
        var idStore : Int? = null
    }

}
