/*
 * Shows the instruction rows of a payment-success screen, one row per entry in instructionList.
 * Each row takes one of two forms, based on the entry's type. A link row forwards taps to the
 * notification-settings callback. Any other entry becomes an info row with an icon tinted neutral
 * grey. Titles are parsed as HTML, and a null list shows no rows.
 */
package com.evmeria.patient.sdk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.bindingadapter.BindingAdapters
import com.evmeria.patient.sdk.databinding.ItemWhatHappensNextBinding
import com.evmeria.patient.sdk.interfaces.OnNotificationSettingsClick
import com.evmeria.patient.sdk.model.Instructions
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.Html
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.show

class PaymentSuccessAdapter(
    private val instructionList: List<Instructions>?,
    private val env: Env,
    private val mNotificationSettingsClick: OnNotificationSettingsClick?
) : RecyclerView.Adapter<PaymentSuccessAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemWhatHappensNextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemWhatHappensNextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The safe call makes result nullable. getItemCount returns 0 for a null list, so a null
         * list is never indexed here.
         */
        val result = instructionList?.get(position)
        holder.binding.envColor = env.colorsV1NextGen

            /**
             * Only the exact type "verification_link" gives a link row. Any other type, and a null
             * entry, fall through to the info row.
             */
            if (result?.type == "verification_link") {
                holder.binding.tvLinkAction.show()
                holder.binding.tvInstruction.gone()
                holder.binding.parentLayout.apply {
                    // The cast throws ClassCastException if the parent does not give
                    // MarginLayoutParams. The margins are raw pixels, and the negative top pulls
                    // the row up by 40px.
                    val param = layoutParams as ViewGroup.MarginLayoutParams
                    param.setMargins(60, -40, 16, 16)
                    // The params are assigned back so that the changed margins take effect in
                    // layout.
                    layoutParams = param
                }
                // A null title leaves the link text null.
                holder.binding.tvLinkAction.text = result.title?.let { Html.fromHtml(it) }
            } else {
                holder.binding.tvInstruction.text = result?.title?.let { Html.fromHtml(it) }
                holder.binding.ivImage.setImageDrawable(
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_info)
                )
                with(BindingAdapters) { holder.binding.ivImage.setImageTint(env.colorsV1NextGen.neutralGrey300) }
            }

        /**
         * The listener is attached on every row, not only link rows. With a null callback, taps do
         * nothing.
         */
        holder.binding.tvLinkAction.setOnClickListener {
            mNotificationSettingsClick?.onNotificationSettingsClick()
        }
    }

    override fun getItemCount(): Int = instructionList?.size ?: 0
}
