/*
 * Shows a wallet quote inside a snack bar. init() inflates the quote layout and strips the line
 * chart of grid, borders, legend, axes and touch. setData() then fills the icon and amount texts
 * from a WalletToQuoteDto and draws its prices as a line. The trend flag picks one green or red
 * color, which is shared by the change text and the chart line. A null quote turns showing off and
 * hides the bar instead.
 */
package com.gallelix.screens.wallets.list.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.syrotra.common.presentation.customViews.snackBar.SnackBarView
import com.gallelix.R
import com.gallelix.screens.common.data.api.quotes.list.Price
import com.gallelix.screens.wallets.list.dto.WalletToQuoteDto
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import kotlinx.android.synthetic.main.view_snack_bar_wallet_to_quotes.view.*

class WalletToQuotesSnackBar : SnackBarView {

    constructor(
        context: Context
    ) : super(context)

    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : super(context, attributeSet)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr)

    override fun init() {
        super.init()
        // Runs after super.init(); the inflated layout supplies lineChart, so initLineChart() must
        // come after this.
        inflate(context, R.layout.view_snack_bar_wallet_to_quotes, findViewById<ViewGroup>(R.id.llRoot))
        initLineChart()
    }

    fun setData(quote: WalletToQuoteDto?) {
        if (quote != null) {
            val icon = quote.icon
            imWalletsIcon.setImageDrawable(ContextCompat.getDrawable(context, icon))
            tvChange.text = quote.cryptoAmount
            tvAmountInFiat.text = quote.fiatAmount
            val color = ContextCompat.getColor(
                context, if (quote.isIncreasing) R.color.quotes_green else R.color.quotes_red
            )
            tvChange.setTextColor(color)

            setLineData(quote.graphs, color)
        }
        // A null quote clears the show flag and hides the bar; the previous chart and texts are
        // left as they were.
        isShouldShow = quote != null
        if (!isShouldShow)
            hide()
    }

    private fun initLineChart(){
        with(lineChart) {
            setDrawGridBackground(false)
        }
        lineChart.setViewPortOffsets(0f, 0f, 0f, 0f)
        with(lineChart) {
            description.isEnabled = false
        }
        lineChart.setTouchEnabled(false)
        lineChart.setDrawBorders(false)
        lineChart.legend.isEnabled = false
        lineChart.axisRight.isEnabled = false
        lineChart.axisLeft.isEnabled = false
        lineChart.xAxis.isEnabled = false
    }

    // Plots each price against its list index, with a null price drawn as 0; for prices 1.5, null,
    // 2 the points are (0, 1.5), (1, 0), (2, 2). An empty list clears the chart rather than
    // setting empty data.
    private fun setLineData(chartValues: ArrayList<Price>, graphColor: Int) {
        val values: ArrayList<Entry> = arrayListOf()
        chartValues.withIndex().forEach {
            values.add(Entry(it.index.toFloat(), (it.value.price?.toFloat() ?: 0f)))
        }
        if (values.isNotEmpty()) {
            val set = LineDataSet(values, "DataSet")
            set.setDrawCircles(false)
            set.setDrawValues(false)
            set.color = graphColor
            set.lineWidth = 1.2f
            val dataSets = arrayListOf<ILineDataSet>(set)
            lineChart.data = LineData(dataSets)
            lineChart.invalidate()
        }else
            lineChart.clear()
    }
}
