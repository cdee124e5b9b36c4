/*
 * Renders the footer row of a paged RecyclerView list from the paging library's LoadState.
 * onCreateViewHolder inflates the loader layout, and onBindViewHolder passes each new state to
 * LoaderViewHolder.bind. bind turns an error into a short message, wires the retry button to the
 * adapter's onRetryClick, and toggles the progress bar, error text and retry button so only the
 * views for the current state show.
 */
package com.nordeto.android.kotlin.utils.paging

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.databinding.NetworkLoaderBinding

private const val TAG = "LoaderAdapter"
class FooterLoaderAdapter : LoadStateAdapter<FooterLoaderAdapter.LoaderViewHolder>() {

    /**
     * Read when the button is clicked, not at bind time, because the inner holder reaches the
     * adapter's current value; null makes the button do nothing.
     */
    var onRetryClick: (() -> Unit)? = null
    var onError: ((String) -> Unit)? = null
    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder {

        val binding = NetworkLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoaderViewHolder(binding)

    }


    inner class LoaderViewHolder(val binding: NetworkLoaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {
            Log.i(TAG, "bind: $loadState")

            if (loadState is LoadState.Error)
            {

                // Host-resolution and connection failures collapse to one message. For example, a
                // message containing "Unable to resolve host" becomes "Unable to connect", while
                // any other message passes through unchanged, possibly as null.
                val errorMessage = if((loadState.error.localizedMessage?:"").contains("Unable to resolve host")) "Unable to connect" else if((loadState.error.localizedMessage?:"").contains("Failed to connect")) "Unable to connect"  else loadState.error.localizedMessage

                // A null or empty message falls back to the generic text.
                binding.errorTextView.text = errorMessage.takeIf { !it.isNullOrEmpty() } ?: "Error Loading Data"

                binding.buttonRetry.setOnClickListener {
                    onRetryClick?.invoke()
                }


            } else if(loadState is LoadState.Loading) {
                Log.i(TAG, "bind: Loading")
            }
            else if (loadState is LoadState.NotLoading) {
                Log.i(TAG, "bind: NotLoading")
            }

            //change visibility of views
            binding.progressBar.isVisible = loadState is LoadState.Loading
            // Visibility is set on every bind, including NotLoading, because reused holders would
            // otherwise keep the previous state's views showing.
            binding.errorTextView.isVisible = loadState is LoadState.Error
            binding.buttonRetry.isVisible = loadState is LoadState.Error
        }
    }
}
