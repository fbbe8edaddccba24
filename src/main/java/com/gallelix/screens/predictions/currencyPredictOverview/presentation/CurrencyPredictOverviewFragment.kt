/*
 * Renders the prediction screen for one currency ticker and forwards the user's taps to the view
 * model. setup binds the view model, passes it the ticker, wires the click listeners, builds the
 * bar chart, then registers observers on the view-state values, each of which updates part of the
 * layout. Profit data becomes a two-colour bar chart, and tapping a bar feeds the view model,
 * which sends back the date label to show. The view-state flags isProgressScrolled and
 * isChartScrolled are shared with the scroll listener, so the progress bars and chart animate only
 * once, the first time they scroll fully into view without a snack bar over them.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.utils.DateUtils.toCalendar
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.ViewUtils
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.toHtmlSpannable
import com.gallelix.R
import com.gallelix.databinding.FragmentCurrencyPredictOverviewBinding
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.presentation.customViews.chart.ChartBuilder
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.BarDto
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.CurrencyPredictPresentationDto
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.PredictionHintState
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.UnlockSnackBarDto
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.view.TotalProfitDateValueFormatter
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.view.WithPercentValueFormatter
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.quotes.quoteInfo.presentation.views.MoveConflictManagerOnTouchListener
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.volumeBar.CustomBarChartWithLabelRenderer
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.math.abs

/**
 * thicker is handed to the view model in setup. isReady decides whether an unlocked prediction is
 * shown as updating and whether the main text comes from the data or from a fixed updating string.
 */
class CurrencyPredictOverviewFragment(
    private val thicker: String,
    private val isReady: Boolean,
) : CommonVMVBFragment<CurrencyPredictOverviewViewModel, FragmentCurrencyPredictOverviewBinding>() {
    override val layoutRes = R.layout.fragment_currency_predict_overview
    override val bindingBindFunc = FragmentCurrencyPredictOverviewBinding::bind
    override fun kindOfStatusBar() = StatusBarKind.White
    /**
     * isFinishLoading switches between this view and the container view below, showing exactly one
     * of them.
     */
    override fun getLoadingView(): View = binding.flShimmer
    override fun getContainerView(): View = binding.scrollView

    override fun setup() {
        stopLoading()
        val viewModel: CurrencyPredictOverviewViewModel by viewModels()
        bindViewModel(viewModel)
        // The ticker is passed before the click listeners and observers below are registered.
        viewModel.initThicker(thicker)

        binding.predictToUnlockSnackBarView.setOnSingleClickListener {
            viewModel.navigateToUnlock()
        }
        binding.predictToExchangeSnackBarView.setOnSingleClickListener {
            viewModel.navigateToWalletPage()
        }
        // The exchange button inside the exchange snack bar has its own listener, so it opens the
        // exchange, while a tap elsewhere on the bar opens the wallet page.
        binding.predictToExchangeSnackBarView.binding.llExchangeButton.setOnSingleClickListener {
            viewModel.navigateToExchange()
        }
        binding.profitPeriodSelector.setOnSingleClickListener {
            viewModel.togglePeriod()
        }

        binding.tvPredictionLocked.text = getString(R.string.predictions_overview_locked).toHtmlSpannable()
        binding.tvTotalProfitInBTCTitle.text = FormattedString.predictions_overview_total(CryptoCurrencyType.BTC.currency)

        initChart()
        viewModel.viewState.apply {
            observe(walletLoad) {}
            observe(predictResponseLoad) {}
            observe(isChartScrolled) {}
            observe(walletInfo) {
                binding.predictToExchangeSnackBarView.setData(it)
            }
            observe(predictPresentationDto) {
                observePredictDto(it)
            }
            observe(isUnlocked) {
                // isUpdating is true only when the prediction is unlocked and isReady is false, so
                // a locked prediction never shows the updating state.
                observeVisibleStatus(it, it && !isReady)
            }
            observe(selectedProfitPeriod) {
                binding.profitPeriodSelector.text = getString(
                    if (it == ProfitPeriod.DAYS) R.string.predictions_total_profit_days
                    else R.string.predictions_total_profit_months
                )
                // Each period change also replays the bar chart's vertical animation.
                startChartAnimation()
            }
            observe(selectedProfitDto) {
                observeProfitDto(it)
            }
            observe(isBlockSnackBarShow) { binding.predictToUnlockSnackBarView.setVisible(it) }
            observe(isExchangeSnackBarShow) { binding.predictToExchangeSnackBarView.setVisible(it) }

            observe(highlightValue) {
                // The label uses the month format for MONTHS and the day format otherwise. A null
                // value hides the label and leaves its text unchanged.
                val format =
                    if (viewModel.viewState.selectedProfitPeriod.value == ProfitPeriod.MONTHS) viewModel.viewState.dateMonthValueFormat else viewModel.viewState.dateDayValueFormatter
                it?.let {
                    binding.dateLabel.text = format.format(it.timestamp.toCalendar().time)
                    binding.dateLabel.invalidate()
                }
                binding.dateLabel.setVisible(it != null)
            }
            observe(clearHighlight) {
                binding.predictCandleStickVolumeBarChart.highlightValue(null)
            }
            observe(isBuyButton) {
                binding.predictToExchangeSnackBarView.setIsBuyButton(it)
            }

            observe(isFinishLoading) {
                getContainerView().setVisible(it)
                getLoadingView().setVisible(!it)
            }

            observe(totalProfitSelected) {
                binding.tvTotalProfitInBTC.text = it.text
                binding.tvTotalProfitInBTC.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), if (it.isHigher) R.color.green else R.color.red
                    )
                )
            }

            // A null hint state is ignored, so the last hint shown stays on screen.
            observe(predictionHintState) { it?.let(::observePredictionHint) }

            observeOnLoad(totalDayProfitLoad)
            observeOnLoad(totalMonthProfitLoad)
        }
    }

    private fun initChart() {
        // The shared bar chart setup runs first, and the axis, renderer and listeners below are
        // then set on top of it.
        ChartBuilder.initBarChart(binding.predictCandleStickVolumeBarChart)

        binding.predictCandleStickVolumeBarChart.xAxis.apply {
            isEnabled = true
            position = XAxis.XAxisPosition.BOTTOM
            setDrawLabels(true)
            // avoidFirstLastClipping keeps the first and last x labels inside the chart bounds.
            avoidFirstLastClipping = true
        }
        // The custom renderer also receives dateLabel, the same view the highlightValue observer
        // fills and shows or hides.
        binding.predictCandleStickVolumeBarChart.renderer = CustomBarChartWithLabelRenderer(
            binding.predictCandleStickVolumeBarChart, binding.predictCandleStickVolumeBarChart.animator, binding.predictCandleStickVolumeBarChart.viewPortHandler, binding.dateLabel
        )
        binding.predictCandleStickVolumeBarChart.getAxis(YAxis.AxisDependency.RIGHT).valueFormatter = WithPercentValueFormatter()

        binding.predictCandleStickVolumeBarChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {
                viewModel.clearHighlight()
            }

            // Only entries carrying a ProfitItem as data, as built in observeProfitDto, reach the
            // view model. Any other selection is ignored.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val profit = e?.data as? ProfitItem
                profit?.let {
                    viewModel.highlightLineValue(it)
                }
            }
        })

        // The touch listener is given the chart, the enclosing scroll view and clearHighlight, so
        // chart drags and page scrolling go through one handler.
        binding.predictCandleStickVolumeBarChart.setOnTouchListener(
            MoveConflictManagerOnTouchListener(binding.predictCandleStickVolumeBarChart, binding.scrollView, viewModel::clearHighlight)
        )
    }

    private fun observePredictionHint(hint: PredictionHintState) {
        // Each of the five hint states maps to a background, icon and tint. Buy-lower and
        // sell-higher share the green set, and buy-higher and sell-lower share the yellow set.
        val (background, icon, tintColor) = when (hint) {
            PredictionHintState.Neutral -> Triple(R.drawable.round8_darkterium_5, R.drawable.ic_pause, R.color.darkterium_100)
            PredictionHintState.TellBuyPriceLower, PredictionHintState.TellSellPriceHigher -> Triple(
                R.drawable.round8_green_light, R.drawable.ic_ok, R.color.green
            )
            PredictionHintState.TellBuyPriceHigher, PredictionHintState.TellSellPriceLower -> Triple(
                R.drawable.round8_light_yellow, R.drawable.ic_clock_small, R.color.yeterium
            )
        }
        binding.ivBuyOrSellHint.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), icon)?.apply {
                setTint(ContextCompat.getColor(requireContext(), tintColor))
            })

        binding.clPredictionHintContainer.background = ContextCompat.getDrawable(requireContext(), background)
        val stringId = when (hint) {
            PredictionHintState.Neutral -> R.string.predict_prediction_hint_neutral
            PredictionHintState.TellBuyPriceLower -> R.string.predict_prediction_hint_tell_buy_price_lower
            PredictionHintState.TellBuyPriceHigher -> R.string.predict_prediction_hint_tell_buy_price_higher
            PredictionHintState.TellSellPriceLower -> R.string.predict_prediction_hint_tell_sell_price_lower
            PredictionHintState.TellSellPriceHigher -> R.string.predict_prediction_hint_tell_sell_price_higher
        }
        // The hint text is a format string filled with the current ticker from the view state.
        binding.tvPredictionHintText.text = String.format(
            getString(stringId), viewModel.viewState.currencyThicker.value
        )
    }

    /**
     * Sets the visibility of the prediction views for three cases. Locked shows the lock text,
     * locked progress area and predicted price. Unlocked and ready shows the main info, strength,
     * progress bars and unlocked hint. Unlocked but updating shows the main info and updating
     * views and hides the current price and strength.
     */
    private fun observeVisibleStatus(isUnlocked: Boolean, isUpdating: Boolean) {
        binding.tvMainInfo.setVisible(isUnlocked || isUpdating)
        binding.tvPredictionLocked.setVisible(!isUnlocked)

        // When locked, the lock icon sits on the outer side of each title: left of the sell title
        // and right of the buy title.
        if (!isUnlocked) {
            binding.tvStrongSellTitle.setCompoundDrawablesWithIntrinsicBounds(getLockedDrawable(), null, null, null)
            binding.tvStrongBuyTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, getLockedDrawable(), null)
        } else {
            binding.tvStrongSellTitle.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.circle_red_8), null, null, null
            )
            binding.tvStrongBuyTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(requireContext(), R.drawable.circle_green_8), null
            )
        }

        binding.tvPredictionStrength.setVisible(isUnlocked && !isUpdating)
        binding.llProgressBars.setVisible(isUnlocked)
        binding.clLockedpb.setVisible(!isUnlocked)
        binding.viewProgressBarsCenter.setVisible(isUnlocked)
        binding.tvCurrentVsPredictionPricePercent.setVisible(isUnlocked)
        binding.tvPredictPriceInBtcTitle.setVisible(!isUnlocked && !isUpdating)
        binding.tvPredictPriceInBtc.setVisible(!isUnlocked && !isUpdating)
        binding.updatingDescription.setVisible(isUpdating)
        binding.updating.setVisible(isUnlocked && isUpdating)
        binding.tvCurrentPriceInBtc.setVisible(!isUpdating)
        binding.unlockedHint.setVisible(isUnlocked && !isUpdating)
        binding.llCurrentVsPredictionPriceLocked.setVisible(!isUnlocked)
    }

    private fun observePredictDto(predictDto: CurrencyPredictPresentationDto) {
        binding.predictToUnlockSnackBarView.setData(UnlockSnackBarDto(predictDto.title))

        predictDto.iconResId?.let { binding.ivCryptoIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), it)) }
        binding.tvCryptoTitle.text = predictDto.title
        binding.tvCryptoThicker.text = predictDto.ticker
        binding.tvPredictionProfitValue.text = predictDto.monthlyPredictionProfit
        binding.tvPredictionRateValue.text = predictDto.predictionRate
        binding.tvDate.text = predictDto.date
        binding.tvCurrentPriceInBtc.text = predictDto.priceBTC
        // When isReady is false, the data's main text is replaced by the updating string, whatever
        // the data holds.
        val mainInfo: String = if (isReady) predictDto.mainText else getString(R.string.prediction_updating_html)
        binding.tvMainInfo.text = mainInfo.toHtmlSpannable()
        binding.tvCurrentVsPredictionPricePercent.text = predictDto.currentVsPredictionPrice
        binding.tvCurrentVsPredictionPriceHigherOrLower.text = predictDto.isHigherCurrentPriceText
        binding.tvPredictionStrength.text = predictDto.predictionStrength

        val trianglePrice = if (predictDto.isHigherCurrentPrice) R.drawable.ic_green_rectangle else R.drawable.ic_red_rectangle
        binding.tvCurrentVsPredictionPriceTriangle.setImageDrawable(ContextCompat.getDrawable(requireContext(), trianglePrice))

        // The listener is replaced on every new prediction, so the progress animation always uses
        // the latest buy and sell strengths.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            // A visible snack bar covering the progress bars only skips their animation, the chart is still checked
            run progress@{
                // Returning from progress@ skips only the progress animation. The chart check
                // below still runs on the same scroll event.
                if (viewModel.viewState.isProgressScrolled.value == false && ViewUtils.isViewVisibleFully(binding.llProgressBars)) {
                    if (ViewUtils.isViewOverlapping(binding.llProgressBars, binding.predictToExchangeSnackBarView) && binding.predictToExchangeSnackBarView.isVisible) return@progress
                    if (ViewUtils.isViewOverlapping(binding.llProgressBars, binding.predictToUnlockSnackBarView) && binding.predictToUnlockSnackBarView.isVisible) return@progress

                    // Only one bar animates: buy when buyStrength is nonzero, otherwise sell. For
                    // example, buyStrength 0 and sellStrength 40 animates only the sell bar to 40
                    // over 600 ms.
                    if (predictDto.buyStrength != 0)
                        ViewUtils.startProgressAnimation(binding.strongBuyProgressBar, predictDto.buyStrength, 600L)
                    else
                        ViewUtils.startProgressAnimation(binding.strongSellProgressBar, predictDto.sellStrength, 600L)
                    // Setting the flag stops the animation from replaying on later scroll events.
                    viewModel.viewState.isProgressScrolled.postValue(true)
                }
            }
            // Unlike the progress block, these returns leave the whole listener.
            if (viewModel.viewState.isChartScrolled.value == false && ViewUtils.isViewVisibleFully(binding.predictCandleStickVolumeBarChart)) {
                if (ViewUtils.isViewOverlapping(binding.predictCandleStickVolumeBarChart, binding.predictToExchangeSnackBarView) && binding.predictToExchangeSnackBarView.isVisible) return@OnScrollChangeListener
                if (ViewUtils.isViewOverlapping(binding.predictCandleStickVolumeBarChart, binding.predictToUnlockSnackBarView) && binding.predictToUnlockSnackBarView.isVisible) return@OnScrollChangeListener

                startChartAnimation()
                // observeProfitDto sets the bar width to 0 until the chart has been scrolled into
                // view. Restoring 0.4 here makes the bars appear as the animation starts.
                binding.predictCandleStickVolumeBarChart.data?.barWidth = 0.4f
                viewModel.viewState.isChartScrolled.postValue(true)
            }
        })

        binding.tvPredictPriceInBtc.text = predictDto.predictionEnd

        // Strength above 5 is green and below -5 is red. The range -5 to 5 inclusive is black, so
        // 7 is green and -5 is black.
        val strengthColor = when {
            predictDto.source.predictionStrength > 5 -> R.color.green
            predictDto.source.predictionStrength < -5 -> R.color.red
            else -> R.color.black
        }
        binding.tvPredictionStrength.setTextColor(ContextCompat.getColor(requireContext(), strengthColor))
        val strengthBackground = when {
            predictDto.source.predictionStrength > 5 -> R.drawable.round4_borders_green
            predictDto.source.predictionStrength < -5 -> R.drawable.round4_borders_red
            else -> R.drawable.round4_borders_black
        }
        binding.tvPredictionStrength.background = ContextCompat.getDrawable(requireContext(), strengthBackground)
    }


    /**
     * Each profit item becomes a bar at x equal to its index, with height equal to its absolute
     * profit, and carries the item itself as data for selection. For example, profits [3, -2] give
     * a green bar (0, 3) and a red bar (1, 2).
     */
    private fun observeProfitDto(profitDto: TotalProfitPresentationDto) {
        val specificEntries = profitDto.items.mapIndexed { index, profitItem ->
            BarDto(BarEntry(index.toFloat(), abs(profitItem.profit).toFloat(), profitItem), profitItem)
        }

        // A profit of exactly zero goes into the positive set. Both sets keep their original x
        // indices, so the two colours interleave in list order.
        val (positiveProfits, negativeProfits) = specificEntries.partition { it.source.profit >= 0 }

        val positiveSet = BarDataSet(positiveProfits.map { it.entry }, "")
        val negativeSet = BarDataSet(negativeProfits.map { it.entry }, "")
        ChartBuilder.applyBarDataSetStyle(positiveSet)
        ChartBuilder.applyBarDataSetStyle(negativeSet)

        positiveSet.color = ContextCompat.getColor(requireContext(), R.color.quotes_green)    // set color if profit >= 0
        negativeSet.color = ContextCompat.getColor(requireContext(), R.color.quotes_red)    // set color if profit < 0


        // Create a BarData object and set it to the barChart
        val theData = BarData(positiveSet, negativeSet)
        theData.barWidth = 0.4f
        // The current selection is cleared before the data is swapped, so no bar from the old data
        // stays highlighted.
        binding.predictCandleStickVolumeBarChart.highlightValue(null)
        binding.predictCandleStickVolumeBarChart.data = theData

        // The axis uses the year format for MONTHS, while the date label in setup uses the month
        // format.
        val format =
            if (viewModel.viewState.selectedProfitPeriod.value == ProfitPeriod.MONTHS) viewModel.viewState.dateYearValueFormat else viewModel.viewState.dateDayValueFormatter
        // Timestamps are passed in item order, matching the x index given to each bar.
        binding.predictCandleStickVolumeBarChart.xAxis.valueFormatter = TotalProfitDateValueFormatter(profitDto.items.map { it.timestamp }, format)

        // While the chart has not yet been scrolled into view, the bars stay zero-width until the
        // scroll listener restores them.
        if (viewModel.viewState.isChartScrolled.value == false) {
            theData.barWidth = 0f
        }

        binding.predictCandleStickVolumeBarChart.invalidate()
    }

    /**
     * Animates the bars' Y values over 600 ms. It is called when the period changes and when the
     * chart first scrolls fully into view.
     */
    fun startChartAnimation() {
        binding.predictCandleStickVolumeBarChart.animateY(600)
    }

    /**
     * Returns a new lock drawable tinted with darkSyrotra on each call, used for both titles when
     * locked.
     */
    private fun getLockedDrawable() = ContextCompat.getDrawable(requireContext(), R.drawable.ic_lock)?.apply {
        setTint(ContextCompat.getColor(requireContext(), R.color.darkSyrotra))
    }
}
