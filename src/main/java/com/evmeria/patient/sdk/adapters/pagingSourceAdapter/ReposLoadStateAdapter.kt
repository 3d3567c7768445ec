package com.evmeria.patient.sdk.adapters.pagingSourceAdapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * The footer of the paged lists: one row that shows the loader while the next page loads.
 */
class ReposLoadStateAdapter : LoadStateAdapter<ReposLoadStateViewHolder>() {

    override fun onBindViewHolder(holder: ReposLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ReposLoadStateViewHolder =
        ReposLoadStateViewHolder.create(parent)
}
