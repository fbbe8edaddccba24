/*
 * Shows one quote row with the coin icon, name, ticker, USD price, percent change and a sparkline,
 * inside a swipe layout that reveals a watch-list action. The init block strips the chart down to
 * a bare line and registers a swipe listener that, on open, asks the view model to toggle the
 * coin's watch-list state. bind colors the change text and the chart red or green by direction,
 * and reuses the chart's existing data set when one exists. It can also play a timed
 * open-and-close hint. viewModel must be assigned before any swipe or animated bind, because both
 * call into it.
 */
package com.gallelix.screens.quotes.list.presentation.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.formatToPercentPrice
import com.syrotra.common.utils.setVisible
import com.gallelix.R
import com.gallelix.databinding.ItemQuotesQuoteBinding
import com.gallelix.screens.quotes.list.data.dto.QuoteItemPresentationDto
import com.gallelix.screens.quotes.list.data.dto.QuoteViewHolderItem
import com.gallelix.screens.quotes.list.presentation.QuotesViewModel
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import java.math.BigDecimal

class QuoteViewHolder(view: ItemQuotesQuoteBinding) :
    CommonViewHolder<QuoteViewHolderItem, ItemQuotesQuoteBinding>(view) {

    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemQuotesQuoteBinding::inflate,
                QuoteViewHolderItem::class.java,
                { QuoteViewHolder(it as ItemQuotesQuoteBinding) }
            )
    }

    /**
     * This class never assigns it, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: QuotesViewModel


    private var bottomWrapperStar: LinearLayout

    /**
     * Both colors are resolved once in init, so every bind reuses the same color ints.
     */
    private var redColor = 0
    private var greenColor = 0

    /**
     * True while the hint animation holds the row open, so onOpen ignores that programmatic open
     * and does not toggle the favorite.
     */
    private var isHintShowing = false


    init {
        bottomWrapperStar = binding.bottomWrapper
        redColor = ContextCompat.getColor(itemView.context, R.color.red)
        greenColor = ContextCompat.getColor(itemView.context, R.color.green)

        setClickView(binding.clContent)

        binding.lineChart.setDrawGridBackground(false)
        // Zero offsets let the line fill the whole chart view, with no padding for axes or labels.
        binding.lineChart.setViewPortOffsets(0f, 0f, 0f, 0f)
        binding.lineChart.description.isEnabled = false
        binding.lineChart.setTouchEnabled(false)
        binding.lineChart.setDrawBorders(false)

        binding.lineChart.legend.isEnabled = false
        binding.lineChart.axisRight.isEnabled = false
        binding.lineChart.axisLeft.isEnabled = false
        binding.lineChart.xAxis.isEnabled = false

        binding.swipeLayout.addSwipeListener(object : SimpleSwipeListener() {
            override fun onOpen(layout: SwipeLayout) {
                if (isHintShowing) return
                // item is null before the first bind, and in that case the default currency is
                // sent instead.
                val currency: String =
                    item?.quoteSimpleDto?.coin?.currency ?: CryptoCurrencyType.defaultCurrency
                viewModel.updateFavorite(currency)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: QuoteViewHolderItem) {
        super.bind(item)
        val quote = item.quoteSimpleDto

        setupIcon(quote)

        binding.ivStar.setVisible(quote.isInWatchList)
        // The revealed background is red with a trashcan for coins already in the watch list, and
        // green with a star otherwise.
        bottomWrapperStar.setBackgroundColor(if (quote.isInWatchList) redColor else greenColor)

        // favorite icon
        binding.ivFavorite.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                if (quote.isInWatchList) R.drawable.ic_trashcan else R.drawable.ic_star_white
            )
        )

        binding.tvName.text = quote.coin.fullName
        binding.tvCurrency.text = quote.coin.currency
        binding.tvPrice.text =
            Price(quote.currentPrice, "USD", 2).formattedPriceWithCurrencyFirst()
        binding.tvChange.text =
            quote.currentPriceChangeInPercent.formatToPercentPrice()
        // Zero counts as no loss, so 0.00% is shown green and -0.01% red.
        if (quote.currentPriceChangeInPercent < BigDecimal.ZERO) {
            binding.tvChange.setTextColor(redColor)
        } else {
            binding.tvChange.setTextColor(greenColor)
        }

        if (quote.chartValues.isNotEmpty()) {
            // The color compares the first and last points: y 10 then 8 gives red, and equal ends
            // give green.
            val chartColor =
                if (quote.chartValues.first().y > quote.chartValues.last().y) redColor else greenColor

            // A recycled holder keeps its data set, so only the values and color are swapped. The
            // data and the chart are then both told to recompute.
            if (binding.lineChart.data != null && binding.lineChart.data.dataSetCount > 0) {
                val set = binding.lineChart.data.getDataSetByIndex(0) as LineDataSet
                set.values = quote.chartValues
                set.setColor(chartColor)
                binding.lineChart.data?.notifyDataChanged()
                binding.lineChart.notifyDataSetChanged()
            } else {
                // create a dataset
                val set1 = LineDataSet(quote.chartValues, "DataSet")

                set1.setDrawCircles(false)
                set1.setDrawValues(false)
                set1.color = chartColor
                set1.lineWidth = 1.2f
                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(set1)

                // create a data object with the data sets
                val data = LineData(dataSets)

                // set data
                binding.lineChart.data = data
                binding.lineChart.invalidate()
            }
        } else {
            // Clearing removes the previous row's line, so a recycled view does not show a stale
            // chart.
            binding.lineChart.clear()
        }

        // briefly open and close the swipe layout to hint at the swipe action
        if (item.isAnimate) {
            try {
                // The hint opens 500 ms after bind and closes at 1500 ms. If creating or posting
                // either Handler throws, the catch still reports the hint as shown.
                Handler().postDelayed({
                    // The flag is set before open(true), so the swipe listener skips this open.
                    isHintShowing = true
                    // The shorter drag distance limits how far the hint slides the row.
                    binding.swipeLayout.dragDistance = 60
                    binding.swipeLayout.open(true)
                }, 500L)

                Handler().postDelayed({
                    binding.swipeLayout.close(true)
                    isHintShowing = false
                    // The view model is notified only after the close has been requested.
                    viewModel.afterAnimateShown()
                }, 1500L)
            } catch (e: Exception) {
                viewModel.afterAnimateShown()
            }
        }
    }

    private fun setupIcon(quote: QuoteItemPresentationDto) {
        // The lookup returns null when no icon is known for the ticker. The image is then cleared,
        // so a recycled row does not keep the previous coin's icon.
        val iconRes = CryptoCurrencyType.getCryptoCurrencyIcon(quote.coin.currency)
        if (iconRes != null) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, iconRes))
        } else {
            binding.ivIcon.setImageDrawable(null)
        }
    }
}
