/*
 * Footer row for a paged list that shows its progress bar only while the load state is Loading and
 * hides it for every other state. create inflates the footer layout against the parent without
 * attaching it. bind must be called with each new LoadState to update the bar.
 */
package com.evmeria.patient.sdk.adapters.pagingSourceAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.FooterLoaderBinding

class ReposLoadStateViewHolder(private val binding: FooterLoaderBinding) : RecyclerView.ViewHolder(binding.root){
    fun bind(loadState: LoadState){
        binding.progressBar.visibility = if(loadState is LoadState.Loading)  View.VISIBLE else View.GONE
    }

    companion object{
        fun create(parent: ViewGroup): ReposLoadStateViewHolder{
            val binding = FooterLoaderBinding.bind(LayoutInflater.from(parent.context).inflate(
                R.layout.footer_loader,parent,false))
            return ReposLoadStateViewHolder(binding)
        }
    }
}
