/*
 * Shows a fixed list of fee rate rows, each with a title and a value taken from a
 * FeeRateItemViewModel. When a row is bound, the adapter checks whether its model equals the
 * list's last entry. The holder uses that flag to give the value a highlighted background and
 * white text, or no background and black text.
 */
package com.syrotra.common.screens.totalFee.feeRates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.R

internal class FeePercentsAdapter(
    private var context: Context,
    private val feeTable: List<FeeRateItemViewModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeePercentViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_fee_percent, parent, false)
        return FeePercentViewHolder(view)
    }

    override fun getItemCount(): Int = feeTable.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = feeTable[position]
        // The check uses equality, not position, so any row whose model equals the last entry is
        // also styled as last. last() has entries to read here because rows are only bound when
        // getItemCount is above zero.
        val isLast = model == feeTable.last()
        (holder as FeePercentViewHolder).bind(model, isLast)
    }

    inner class FeePercentViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val feePercentTitle: TextView = v.findViewById(R.id.tvFeePercentTitle)
        private val feePercentValue: TextView = v.findViewById(R.id.tvFeePercentValue)

        var feeTable: FeeRateItemViewModel? = null

        fun bind(feeTable: FeeRateItemViewModel, isLast: Boolean) {
            this.feeTable = feeTable
            feePercentTitle.text = feeTable.title
            feePercentValue.text = feeTable.value
            updateValueStyle(isLast)
        }

        private fun updateValueStyle(isLast: Boolean) {
            if (isLast) {
                feePercentValue.background = context.getDrawable(R.drawable.round16_bluterium_100)
                feePercentValue.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                // Both branches set the background and the colour, so a recycled holder that last
                // showed the final row is reset.
                feePercentValue.background = null
                feePercentValue.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
    }
}
