/*
 * Gives a paged list its load-state row: the inflated loader layout is hidden at creation and
 * never updated, so no load state is ever shown.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.nordeto.android.databinding.NetworkLoaderBinding

class HeaderLoaderAdapter : LoadStateAdapter<HeaderLoaderAdapter.LoaderViewHolder>() {
    /**
     * Left empty, so a change of load state never alters the hidden row.
     */
    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        val binding = NetworkLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The loader row is kept hidden
        binding.root.visibility = View.GONE
        return LoaderViewHolder(binding)
    }

    inner class LoaderViewHolder(binding: NetworkLoaderBinding) : RecyclerView.ViewHolder(binding.root)
}
