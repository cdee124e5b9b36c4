/*
 * Fetches autocomplete results for a category and search text after a one-second delay, showing
 * the bottom sheet's progress bar while the request runs. The call is enqueued, so this function
 * returns before any response arrives; the callback hides the progress bar, stores successful
 * results in resultAutoCompletes and passes them to bsAdapter, or shows a toast.
 */
package com.nordeto.android.fragment

import android.widget.ProgressBar
import android.widget.Toast

import com.nordeto.android.R
import com.nordeto.android.api.Api
import com.nordeto.android.data.ApiClass
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.model.ResponseAutocomplete

import kotlinx.coroutines.delay

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

internal suspend fun ShareRecommFragment.getAutoCompleteData(catID: String, search: String) {
  // Suspends one second first; if the coroutine is cancelled during the wait, no request is sent.
  delay(1000)
  val json = JSONObject()

  try {
    json.put("catID", catID)
    json.put("search", search)
  } catch (e: JSONException) {
    Timber.tag("jsonCatch").e(e.toString())
  }

  apiInterface = ApiClass.tokengetAPIClient().create(Api::class.java)
  val call = apiInterface?.getAutocomplete(ApiClass.makeJSONRequestBody(json))
  val view = bottomSheet?.findViewById<ProgressBar>(R.id.progress_bar)
  view?.show()

  call?.enqueue(object : Callback<ResponseAutocomplete> {
    override fun onResponse(call: Call<ResponseAutocomplete>, response: Response<ResponseAutocomplete>) {
      bottomSheet?.findViewById<ProgressBar>(R.id.progress_bar)?.hide()
      Timber.tag("response").e("%s",response.code().toString())
      // A null or non-success body changes nothing and shows no toast; only a success with a null
      // result shows the toast.
      if (response.body()?.isSuccess == true) {
        if (response.body()?.result != null) {
          resultAutoCompletes = response.body()?.result!!

          if (bsAdapter != null) {
            bsAdapter?.updateData(resultAutoCompletes)
          }
        } else {
          activity?.let { Toast.makeText(it, "Some error occurred", Toast.LENGTH_SHORT).show() }
        }
      }
    }

    override fun onFailure(call: Call<ResponseAutocomplete>, t: Throwable) {
      bottomSheet?.findViewById<ProgressBar>(R.id.progress_bar)?.hide()
      Timber.tag("request").e(t.toString())

      val host = activity ?: return
      Toast.makeText(host, "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show()
    }
  })
}
