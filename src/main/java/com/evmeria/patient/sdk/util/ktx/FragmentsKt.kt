/*
 * Extension helpers for Android views: one hides a group for a missing string, one attaches an
 * adapter and layout manager to a RecyclerView, and one turns each paging load-state change into a
 * spinner, an empty-state view, an error dialog and a toast.
 */
package com.evmeria.patient.sdk.util.ktx

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.DialogUtil

/**
 * This only ever hides the group and never shows it again, so a group hidden earlier stays hidden
 * even when the text later has a value.
 */
fun String?.showTextOrGone(group: View, tv: TextView) {
    if (this.isNullOrEmpty()) {
        group.gone()
    } else tv.text = this
}


fun <VH : RecyclerView.ViewHolder> RecyclerView.setUpRecyclerView(
    adapter: RecyclerView.Adapter<VH>,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this.context)
) {
    this.adapter = adapter
    this.layoutManager = layoutManager
}


fun <T : Any, VH : RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.setUpInitialPaginationLoader(
    view: View,
    context: Context,
    noDataFoundView: View? = null,
    env: Env
) {
    this.addLoadStateListener { loadState ->
        // Show loading spinner during initial load or refresh.
        if (loadState.refresh is LoadState.Loading) {
            // The initial Load has begun
            view.show()
        } else {
            //The initial load has finished
            view.gone()

            // The empty view is judged only when the source refresh has settled, so an empty list
            // mid-load does not flash the empty state.
            if (loadState.source.refresh is LoadState.NotLoading) {
                noDataFoundView?.apply {
                    if (this@setUpInitialPaginationLoader.itemCount > 0) {
                        this.gone()
                    } else {
                        this.show()
                    }
                }
            }
            // The first error found, checked as append, then prepend, then refresh, is used; for
            // example, with both append and refresh failing, append's message is toasted and no
            // dialog opens, since only the refresh branch shows it and needs an Activity context.
            run {
                (
                        (loadState.append as? LoadState.Error)
                            ?: (loadState.prepend as? LoadState.Error)
                            ?: (loadState.refresh as? LoadState.Error)?.apply {
                                DialogUtil.showErrorDialog2(
                                    context as Activity,
                                    env.appGenericNetworkError
                                )
                            })
                    ?.let {
                        if (!it.error.message.isNullOrBlank()) {
                            Toast.makeText(context, it.error.message, Toast.LENGTH_LONG).show()
                        }
                    }
            }
        }
    }
}
