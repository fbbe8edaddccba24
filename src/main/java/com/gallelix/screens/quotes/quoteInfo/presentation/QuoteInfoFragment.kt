/*
 * Drives the quote detail screen, which shows a price header, a line chart or a candle chart with
 * volume bars, an about section, watchlist and wallet controls, and a prediction entry point.
 * setup binds the view model and initialises it from the navigation arguments. It then wires
 * listeners and the three charts before subscribing to the view state, and each observer writes
 * one state field into the views. Touching or selecting chart points goes back into the view
 * model's highlight methods. An emitted clearHighlight then resets both charts and the view
 * model's highlight indices.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.gallelix.R
import com.gallelix.databinding.FragmentQuoteInfoBinding
import com.gallelix.screens.common.presentation.customViews.chart.ChartBuilder
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.quotes.quoteInfo.data.dto.CandleChartDto
import com.gallelix.screens.quotes.quoteInfo.data.dto.LineChartDto
import com.gallelix.screens.quotes.quoteInfo.data.dto.VolumeChartDto
import com.gallelix.screens.quotes.quoteInfo.presentation.views.MoveConflictManagerOnTouchListener
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.Charts
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.candle.CustomCandleStickChartWithLabelRenderer
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.line.CustomLineChartWithLabelRenderer
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.volumeBar.CustomBarChartRenderer
import com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector.TimeSlot
import com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector.TimeSlotSelectorView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class QuoteInfoFragment : CommonVMVBFragment<QuoteInfoViewModel, FragmentQuoteInfoBinding>() {

    /**
     * Navigation arguments; their quote currency, primary currency, watchlist flag and
     * wallet-origin flag are passed to viewModel.init in setup.
     */
    val args: QuoteInfoFragmentArgs by navArgs()

    override val layoutRes: Int
        get() = R.layout.fragment_quote_info
    override val bindingBindFunc: (View) -> FragmentQuoteInfoBinding = FragmentQuoteInfoBinding::bind
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.White
    override fun getLoadingView(): View = binding.skeleton
    override fun getContainerView(): View = binding.contentScrollView


    override fun setup() {
        hideLoader()
        // This local delegate shadows the inherited viewModel. bindViewModel runs before init and
        // the setup calls, because every later listener and observer goes through the inherited
        // property.
        val viewModel: QuoteInfoViewModel by viewModels()
        bindViewModel(viewModel)
        // Init runs before subscribe, so the view state is seeded from the arguments before any
        // observer is attached.
        viewModel.init(args.quoteCurrency, args.primaryCurrency, args.isInWatchlist, args.isFromWallet)
        initView()
        setupLineChart()
        setupCandleChart()
        setupCandleVolumeBarChart()
        subscribe()
    }

    private fun initView() {
        // Picking a time slot asks the view model for that slot's data. The graph-toggle button
        // flips currentGraph, which comes back through the observer that calls toggleGraph.
        binding.timeSlotSelector.setup(
            object : TimeSlotSelectorView.TimeSlotSelectorListener {
                override fun timeSlotSelected(timeSlot: TimeSlot) {
                    viewModel.changeTimeSlot(timeSlot)
                }

                override fun graphToggle() {
                    viewModel.toggleGraph()
                }
            },
            true
        )

        binding.ivBack.setOnSingleClickListener { onBackPressed() }

        binding.ivFavorite.setOnSingleClickListener { viewModel.toggleWatchList() }

        binding.walletSnackBar.setOnClickListener {
            viewModel.navigateToWallet()
        }

        // A pull starts viewModel.refresh. The spinner is stopped only in the isLoading observer,
        // once loading turns false.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.blueterium_100))

        binding.predictionIntegrationView.setOnSingleClickListener {
            viewModel.navigateToPredict()
        }
    }

    private fun subscribe() {
        viewModel.viewState.run {
            // The wallet snackbar is hidden while loading and shown otherwise. The refresh spinner
            // is only ever cleared here, never started.
            observe(isLoading) { isLoading ->
                if (!isLoading) {
                    binding.walletSnackBar.show()
                } else {
                    binding.walletSnackBar.hide()
                }
                if (!isLoading) binding.swipeRefreshLayout.isRefreshing = false
            }

            observe(currentGraph) { toggleGraph(it) }

            observe(currentTimeSlotData) { }

            observe(lineData) { setLineData(it) }

            observe(candleData) { setCandleData(it) }

            observe(volumeData) { setVolumeData(it) }

            observe(isIncreased) { updateMainColor(it) }

            observe(currentCost) { binding.quotesCommonAmountView.setCost(it) }

            observe(currentDifference) { binding.quotesCommonAmountView.setDiffer(it.orEmpty()) }

            observe(highlightedLineValue) { }

            // The candle amount panel is updated with the highlighted candle and is visible only
            // while that value is non-null.
            observe(highlightedCandleData) {
                binding.quotesCandleAmountView.update(it)
                binding.quotesCandleAmountView.setVisible(it != null)
            }

            // One formatter is shared by the right axis of both the line chart and the candle
            // chart.
            observe(graphDateFormatter) {
                binding.lineChart.getAxis(YAxis.AxisDependency.RIGHT).valueFormatter = it
                binding.candleStickChart.getAxis(YAxis.AxisDependency.RIGHT).valueFormatter = it
            }

            observe(selectedDate) { binding.dateLabel.text = it.orEmpty() }

            observe(clearHighlight) {
                // The check against true also skips a null value. Both charts lose their
                // highlight, and both highlight indices in the view model are reset to null.
                if (it == true) {
                    binding.lineChart.highlightValue(null)
                    binding.candleStickChart.highlightValue(null)
                    viewModel.highlightLineValue(null)
                    viewModel.highlightCandleValue(null)
                }
            }
            observe(title) { binding.tvTitle.text = it }
            observe(icon) { iconRes ->
                binding.quotesCommonAmountView.binding.ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), iconRes)
                )
            }
            observe(isFromWalletLoad) { }
            // The star becomes visible on the first emission and shows the gold icon only while
            // the quote is in the watchlist.
            observe(isInWatchList) { isInWatchList ->
                binding.ivFavorite.visibility = View.VISIBLE
                val drawable =
                    ResourceHelper.getDrawable(context, if (isInWatchList) R.drawable.ic_star_gold else R.drawable.ic_star)
                binding.ivFavorite.setImageDrawable(drawable)
            }
            // The about title is the about string, a space and the currency's full name; the same
            // currency also configures the prediction view.
            observe(quoteCurrency) { quoteCurrency ->
                binding.tvAboutCoinTitle.text = getString(R.string.quotes_about) +
                        " " + CryptoCurrencyType.getCryptoCurrencyFullName(quoteCurrency)
                binding.predictionIntegrationView.setup(quoteCurrency)
            }
            observe(quoteLoad) { }
            // The about text goes through getSpannableAboutText so that its ### headings are
            // styled; the other fields are shown as given.
            observe(quoteInfo) { quoteInfo ->
                binding.tvAboutCoin.text = getSpannableAboutText(quoteInfo.aboutText)
                binding.tvRankValue.text = quoteInfo.rank
                binding.tvMarketCapValue.text = quoteInfo.marketCap
                binding.tvVolume24Value.text = quoteInfo.volume24h
                binding.tvCirculatingSupplyValue.text = quoteInfo.circulatingSupply
            }

            observe(colorChangeValues) { color ->
                binding.quotesCommonAmountView.binding.tvDifferCost.setTextColor(color)
            }
            observe(walletLoad) { }
            observe(walletInfo) { data ->
                binding.walletSnackBar.setData(data)
            }
            // The prediction view and the separator above it are shown or hidden together.
            observe(isShowPredictionIntegration) {
                binding.predictionIntegrationView.setVisible(it)
                binding.separator4.setVisible(it)
            }
        }
    }

    /**
     * Styles the line chart and installs a renderer that also receives the date label. Selecting a
     * point reports its index and locks the scroll view so dragging stays on the chart. Touches go
     * to MoveConflictManagerOnTouchListener, which is given the chart, the scroll view and
     * clearHighlight.
     */
    private fun setupLineChart() {
        binding.lineChart.run {
            ChartBuilder.initLineChart(this)
            renderer = CustomLineChartWithLabelRenderer(
                this,
                animator,
                viewPortHandler,
                binding.dateLabel
            )
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onNothingSelected() {
                    viewModel.clearHighlight()
                }

                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // Only the first data set is searched, and setLineData always builds exactly
                    // one set.
                    val dataSetIndex = lineData.dataSets[0].getEntryIndex(e)
                    viewModel.highlightLineValue(dataSetIndex)
                    binding.contentScrollView.setScrollingEnabled(false)
                }
            })

            setOnTouchListener(
                MoveConflictManagerOnTouchListener(
                    binding.lineChart,
                    binding.contentScrollView,
                    viewModel::clearHighlight
                )
            )
        }
    }

    private fun setupCandleChart() {
        binding.candleStickChart.run {
            ChartBuilder.initCandleChart(this)
            renderer = CustomCandleStickChartWithLabelRenderer(
                this,
                animator,
                viewPortHandler,
                binding.dateLabel
            )
            // The candle chart and the volume bar chart are each passed to the other's setup, in
            // both directions.
            setup(binding.candleStickVolumeBarChart)
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onNothingSelected() {
                    viewModel.clearHighlight()
                }

                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // The cast throws if the entry is not a CandleEntry, and it smart-casts e for
                    // the index lookup below.
                    e as CandleEntry
                    val dataSetIndex = candleData.dataSets[0].getEntryIndex(e)
                    viewModel.highlightCandleValue(dataSetIndex)
                    binding.contentScrollView.setScrollingEnabled(false)
                }
            })

            // Releasing the finger unlocks the scroll view locked in onValueSelected and clears
            // the highlight. Returning false leaves the event to the chart's own handling.
            setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    binding.contentScrollView.setScrollingEnabled(true)
                    viewModel.clearHighlight()
                }
                false
            }
        }

    }

    private fun setupCandleVolumeBarChart() {
        binding.candleStickVolumeBarChart.run {
            ChartBuilder.initBarChart(this)
            renderer = CustomBarChartRenderer(
                this,
                animator,
                viewPortHandler
            )
            setup(binding.candleStickChart)

            // The volume chart draws only bars, with no left, right or x axis.
            getAxis(YAxis.AxisDependency.LEFT).isEnabled = false
            getAxis(YAxis.AxisDependency.RIGHT).isEnabled = false
            xAxis.isEnabled = false

            setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    binding.contentScrollView.setScrollingEnabled(true)
                    viewModel.clearHighlight()
                }
                false
            }
        }
    }

    private fun setLineData(datum: List<LineChartDto>) {
        // The x value is the point's time in milliseconds converted to Float. An empty list still
        // replaces the chart data, with an empty set.
        val values = datum.map {
            Entry(
                it.x.timeInMillis.toFloat(),
                it.y.toFloat()
            )
        }
        val lineDataSet = LineDataSet(values, "")
        ChartBuilder.applyLineDataSetStyle(lineDataSet)
        val lineData = LineData(lineDataSet)
        binding.lineChart.data = lineData
        binding.lineChart.invalidate()
    }

    private fun setCandleData(datum: List<CandleChartDto>) {
        // On an empty list the previous candle data stays on the chart; setLineData has no such
        // early return.
        if (datum.isEmpty()) {
            return
        }
        // The candle x is taken directly from the item rather than from a time, and CandleEntry
        // takes high, low, open and close in that order.
        val values = datum.map { CandleEntry(it.x.toFloat(), it.shadowH, it.shadowL, it.open, it.close) }
        val candleDataSet = CandleDataSet(values, "")
        ChartBuilder.applyCandleSetStyle(candleDataSet)
        val candleData = CandleData(candleDataSet)
        binding.candleStickChart.data = candleData
        binding.candleStickChart.invalidate()
    }

    private fun setVolumeData(datum: List<VolumeChartDto>) {
        // Bars are split by isBuy into two sets. For example, buy at x0, sell at x1 and buy at x2
        // give a green set with x0 and x2 and a red set with x1.
        val greenBars = datum.filter { it.isBuy }
            .map { BarEntry(it.x.toFloat(), it.y.toFloat()) }
        val redBars = datum.filter { !it.isBuy }
            .map { BarEntry(it.x.toFloat(), it.y.toFloat()) }
        val greenBarsDataSet = BarDataSet(greenBars, "")
        val redBarsDataSet = BarDataSet(redBars, "")
        ChartBuilder.applyBarDataSetStyle(greenBarsDataSet)
        ChartBuilder.applyBarDataSetStyle(redBarsDataSet)
        // The colours are set after applyBarDataSetStyle, so they take precedence over whatever
        // colour that style applied.
        greenBarsDataSet.color = ContextCompat.getColor(requireContext(), R.color.quotes_green_half_opacity)
        redBarsDataSet.color = ContextCompat.getColor(requireContext(), R.color.quotes_red_halp_opacity)
        val barData = BarData(greenBarsDataSet, redBarsDataSet)
        binding.candleStickVolumeBarChart.data = barData
        binding.candleStickVolumeBarChart.invalidate()
    }

    /**
     * The line chart and the candle container, which holds the candle and volume charts, are
     * mutually exclusive. The toggle button shows the icon of the chart you would switch to, and
     * any other Charts value changes nothing.
     */
    private fun toggleGraph(charts: Charts) {
        when (charts) {
            Charts.LineChart -> {
                binding.lineChart.visibility = View.VISIBLE
                binding.llCandleStick.visibility = View.GONE
                binding.timeSlotSelector.binding.tvChangeGraph.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_candle_chart)
            }
            Charts.CandleChart -> {
                binding.lineChart.visibility = View.GONE
                binding.llCandleStick.visibility = View.VISIBLE
                binding.timeSlotSelector.binding.tvChangeGraph.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_line_chart)
            }
            else -> {
            }
        }
    }

    /**
     * Picks green or red from the price direction and applies it to every line data set currently
     * on the chart, to the time slot selector with a matching rounded background, and to the
     * amount view.
     */
    private fun updateMainColor(isIncreased: Boolean) {
        val color = ContextCompat.getColor(
            requireContext(),
            if (isIncreased) R.color.quotes_green else R.color.quotes_red
        )
        binding.lineChart.data.dataSets.forEach { it as LineDataSet
            it.color = color
        }
        binding.lineChart.invalidate()
        val drawable =
            ContextCompat.getDrawable(requireContext(), if (isIncreased) R.drawable.rounded_green_4 else R.drawable.rounded_red_4)

        binding.timeSlotSelector.setMainColor(color, drawable)

        binding.quotesCommonAmountView.setColor(color)
    }

    // Lines starting with "###" are headings: the marker is removed and the heading gets a title style
    private fun getSpannableAboutText(about: String?): Spannable {
        // A null text becomes an empty string, which yields an empty spannable.
        var aboutText = about.orEmpty()
        // Each heading's match start and inclusive end are recorded in the coordinates of the text
        // before any marker was removed.
        val ranges = mutableListOf<Pair<Int, Int>>()
        // The pattern needs a line break after the heading. A ### line at the very end with no
        // break is not matched and keeps its marker.
        aboutText = aboutText.replace("###.*([\\r\\n])".toRegex()) { matchResult ->
            ranges.add(matchResult.range.first to matchResult.range.last)
            val replacedText = matchResult.value.replace("###", "")
            replacedText
        }

        // replaceCount is the number of marker characters already removed before the current
        // heading, at 3 per earlier heading.
        var replaceCount = 0
        val spannable = SpannableStringBuilder(aboutText)
        ranges.forEach {
            aboutText = aboutText.replace("###", "")

            // The start shifts back by the earlier markers. The end shifts back by those markers
            // plus this heading's own 3, which lands on the heading's line break and so excludes
            // it. For example, "###Intro\nText" matches 0..8, becomes "Intro\nText" and is styled
            // from 0 to 5, covering "Intro". A second heading at 7..11 in "###A\nx\n###B\ny" maps
            // to 4..5, covering "B".
            spannable.setSpan(
                    TextAppearanceSpan(
                            requireContext(),
                            R.style.QuotesAboutTitleAppearance
                    ),
                    it.first - replaceCount,
                    it.second - replaceCount - 3,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            replaceCount += 3
        }

        return spannable
    }

}
