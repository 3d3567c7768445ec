/*
 * Shows a paged list of payment history rows. Each HistoryResult from the paging stream is bound
 * into a row layout together with the env colour and payment settings and the clinic's tzCode from
 * user. A tap on a row hands its item to the paymentHistoryBtnClick callback supplied by the host.
 */
package com.evmeria.patient.sdk.fragments.Payments.PaymentHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.databinding.RowPaymentHistoryBinding
import com.evmeria.patient.sdk.model.HistoryResult
import com.evmeria.patient.sdk.model.User
import com.evmeria.patient.sdk.model.env.Env

class PaymentHistoryAdapter(private val env: Env,
  private val context: Context,
  private val user: User,
  private val payHistoryClick: paymentHistoryBtnClick):
  PagingDataAdapter<HistoryResult, PaymentHistoryAdapter.MyViewHolder>(CategoryDataComparator) {

  private val REQUIRED_DATE_FORMAT = "E, dd MMM, yyyy"
  private val REQUIRED_TIME_FORMAT = "hh:mma"

  companion object {
    /**
     * Rows with the same consultId count as the same entry, so a refreshed page updates that row
     * in place. The row is rebound only when HistoryResult equality reports a difference.
     */
    private val CategoryDataComparator = object : DiffUtil.ItemCallback<HistoryResult>() {
      override fun areItemsTheSame(oldItem: HistoryResult, newItem: HistoryResult): Boolean {
        return oldItem.consultId == newItem.consultId
      }

      override fun areContentsTheSame(oldItem: HistoryResult,
          newItem: HistoryResult): Boolean {
        return oldItem == newItem
      }
    }
  }

  override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    return holder.bind(getItem(position)!!)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    val binding: RowPaymentHistoryBinding = RowPaymentHistoryBinding.inflate(
      LayoutInflater.from(parent.context), parent, false)
    return MyViewHolder(binding)
  }

  inner class MyViewHolder(val binding: RowPaymentHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Every binding variable is set again on each call because holders are recycled. The click
     * listener is replaced each time, so a tap always reports the item currently shown.
     */
    fun bind(item: HistoryResult) {
      binding.envColor = env.colorsV1NextGen
      binding.envView = env
      binding.env = env.paymentV1Nextgen
      binding.result = item
      binding.tzCode = user.clinic.tzCode

      binding.root.setOnClickListener {
        payHistoryClick.paymentHistoryClicked(item)
      }

    }
  }

  /**
   * Implemented by the host screen to learn which payment entry the user tapped.
   */
  interface paymentHistoryBtnClick {
    fun paymentHistoryClicked(result: HistoryResult)
  }

}
