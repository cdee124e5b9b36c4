/*
 * Binds itinerary results into list rows showing a title, optional author and type labels, an
 * image and a date range. It also supports a selection mode. When showCheckBox is true, tapping a
 * row toggles its checkbox, and the checkbox state is mirrored into selectedItems; otherwise the
 * tap goes to onItemClick. Checkbox visibility is read only at bind time, so changing showCheckBox
 * takes effect on screen once the rows are rebound.
 */
package com.nordeto.android.kotlin.ui.itinerary.myItinerary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemItineraryBinding
import com.nordeto.android.kotlin.model.response.itinerary.ItineraryResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BasePagingAdapter
import com.nordeto.android.kotlin.utils.extensions.views.setVisible
import java.text.SimpleDateFormat
import java.util.Locale

class ItineraryPagingAdapter : BasePagingAdapter<ItineraryResult, ItemItineraryBinding>() {
	var showCheckBox = false
	/**
	 * Selection is matched by item equality, and membership here restores each recycled row's
	 * checked state.
	 */
	val selectedItems = mutableSetOf<ItineraryResult>()

	var onItemClick: (ItineraryResult) -> Unit = {}
	private var toDate = ""
	private var fromDate = ""


	override fun inflateLayout(
		inflater: LayoutInflater,
		parent: ViewGroup
	): ItemItineraryBinding {
		return ItemItineraryBinding.inflate(inflater, parent, false)
	}

	override fun bind(binding: ItemItineraryBinding, item: ItineraryResult) {
		binding.root.setOnClickListener {
			if (showCheckBox) binding.checkbox.isChecked = !binding.checkbox.isChecked
			else onItemClick.invoke(item)
		}
		binding.checkbox.setVisible(showCheckBox, true)
		// The listener is cleared first so that setting isChecked below does not add or remove the
		// item while a recycled view is being rebound.
		binding.checkbox.setOnCheckedChangeListener(null)
		binding.checkbox.isChecked = selectedItems.isNotEmpty() && selectedItems.contains(item)
		binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
			if (isChecked) selectedItems.add(item)
			else selectedItems.remove(item)
		}
		if(item.img.isNotEmpty()){
			Glide.with(binding.root.context)
				.load(item.img)
				.placeholder(R.drawable.icon_image_placeholder)
				.centerCrop()
				.into(binding.image)
		}else{
			Glide.with(binding.root.context)
				.load(R.drawable.icon_image_placeholder)
				.centerCrop()
				.into(binding.image)
		}
		binding.title.text = item.title

		if(item.user != null){
			binding.tvShare.visibility = View.VISIBLE
			binding.tvShare.text = "Itinerary by ${item.user?.firstName} ${item.user?.lastName}"
		}else{
			binding.tvShare.visibility = View.GONE
			binding.tvShare.text = ""
		}
		if(item.type.isNotEmpty()){
			binding.tvType.visibility = View.VISIBLE
			binding.tvType.text = "("+item.type+")"
		}else{
			binding.tvType.visibility = View.GONE
		}
/*
* toDate format - yyyy-MM-dd
* */
		toDate = item.toDate
		fromDate = item.fromDate
		val localFormat = SimpleDateFormat("MMM d", Locale.US)
		val serverFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
		// Both dates must be yyyy-MM-dd and are shown as a month abbreviation and day, for example
		// Mar 5. An unparsable string makes parse throw ParseException, which escapes bind.
		val toD = localFormat.format(serverFormat.parse(toDate)!!)
		val fromD = localFormat.format(serverFormat.parse(fromDate)!!)
		binding.tvDate.text = "$fromD - $toD"


	}
}
