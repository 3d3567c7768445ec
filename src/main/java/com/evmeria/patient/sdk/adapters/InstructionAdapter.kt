/*
 * Lists instruction titles as HTML-rendered bullet rows, styled from the environment's colors and
 * booking config. Rows of type notification_icon show an action that forwards taps to the optional
 * OnNotificationSettingsClick; all other rows hide it.
 */
package com.evmeria.patient.sdk.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.ItemWhatHappensNextBinding
import com.evmeria.patient.sdk.interfaces.OnNotificationSettingsClick
import com.evmeria.patient.sdk.model.Instructions
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.Html
import com.evmeria.patient.sdk.util.ktx.show

class InstructionAdapter(
    private val instructionList: List<Instructions>?,
    private val env: Env,
    private val mNotificationSettingsClick: OnNotificationSettingsClick?
) :
    RecyclerView.Adapter<InstructionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWhatHappensNextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list gives a count of zero, so get is never reached with a null list.
        val mInstruction = instructionList?.get(position)

        holder.binding.apply {
            envColor = env.colorsV1NextGen
            envBook = env.bookAppointmentV1NextGen

            // The bullet image is resized to 30 by 30 with a top margin of 7. Layout params take
            // pixels, so the size does not scale with screen density.
            val params2 = ivImage.layoutParams as ViewGroup.MarginLayoutParams
            params2.height = 30
            params2.width = 30
            params2.setMargins(0, 7, 0, 0)
            ivImage.layoutParams = params2
            ivImage.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_bullet))
            tvInstruction.text = mInstruction?.title?.let { Html.fromHtml(it) }

            // The else branch hides the action and drops its listener, so a recycled row from a
            // notification item does not keep either.
            if (mInstruction?.type == "notification_icon") {
                tvAction.show()
                tvAction.setOnClickListener {
                    mNotificationSettingsClick?.onNotificationSettingsClick()
                }
            } else {
                tvAction.visibility = View.GONE
                tvAction.setOnClickListener(null)
            }
        }
    }

    override fun getItemCount(): Int {
        return instructionList?.size ?: 0
    }

    inner class ViewHolder(val binding: ItemWhatHappensNextBinding) : RecyclerView.ViewHolder(binding.root)
}
