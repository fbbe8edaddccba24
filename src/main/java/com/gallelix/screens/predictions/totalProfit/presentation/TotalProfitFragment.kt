/*
 * Shows profit as a bar chart per day or per month, with a day/month tab switch, a date label for
 * the selected bar and a total value. setup binds the view model, builds the tabs and the chart,
 * then subscribes to the view state. From then on the view state emits a period, a profit DTO or a
 * highlight, and the observers redraw the tabs, bars, axis formatter and labels. User actions go
 * back as view-model calls: tab changes call togglePeriod, bar taps call highlightLineValue, and
 * empty taps call clearHighlight. Several places read the current period value synchronously to
 * pick a date format.
 */
package com.gallelix.screens.predictions.totalProfit.presentation

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.utils.DateUtils.toCalendar
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.gallelix.R
import com.gallelix.databinding.FragmentPredictionsTotalProfitBinding
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.common.presentation.customViews.chart.ChartBuilder
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.BarDto
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.view.TotalProfitDateValueFormatter
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.view.WithPercentValueFormatter
import com.gallelix.screens.predictions.howItWorsButton.HowItsWorksButtonViewModel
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
import com.google.android.material.tabs.TabLayout

class TotalProfitFragment :
    CommonVMVBFragment<TotalProfitViewModel, FragmentPredictionsTotalProfitBinding>() {

    override val bindingBindFunc: (View) -> FragmentPredictionsTotalProfitBinding =
        FragmentPredictionsTotalProfitBinding::bind
    override val layoutRes: Int = R.layout.fragment_predictions_total_profit
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.White

    /**
     * Both views are toggled by the isFinishLoading observer, so each shows only while the other
     * is hidden.
     */
    override fun getLoadingView(): View = binding.flShimmer
    override fun getContainerView(): View = binding.llContent

    override fun setup() {
        stopLoading()
        val viewModel: TotalProfitViewModel by viewModels()
        // The local delegate shadows the inherited viewModel inside setup. It is bound here,
        // before the init methods below read the inherited one.
        bindViewModel(viewModel)

        val howItsWorksViewModel: HowItsWorksButtonViewModel by viewModels()
        binding.howItsWorkButtonView.init(howItsWorksViewModel)

        binding.ivBack.setOnSingleClickListener { viewModel.navigateBack() }
        binding.howItsWorkButtonView.setOnSingleClickListener { viewModel.navigateToInfo() }
        binding.tvTotalProfitTitle.text =
            FormattedString.predictions_overview_total(CryptoCurrencyType.BTC.currency)

        // The tab listener is registered here and reads the view state. So it runs after binding,
        // and before observers that call selectTab.
        initTabLayout()
        initChart()
        observeLiveData()
    }

    private fun observeLiveData() {
        viewModel.viewState.run {
            // активный период
            observe(selectedProfitPeriod) { period ->
                binding.tabLayout.selectTab(
                    binding.tabLayout.getTabAt(if (period === ProfitPeriod.MONTHS) 1 else 0)
                )
            }

            // инфа профита
            observe(selectedProfitDto) { observeProfitDto(it) }

            // выбор тока бара данных
            observe(highlightValue) {
                // The label uses the month format in monthly mode. The chart's x axis uses the
                // year format instead, so the two texts can differ.
                val dateFormat =
                    if (viewModel.viewState.selectedProfitPeriod.value == ProfitPeriod.MONTHS)
                        viewModel.viewState.dateMonthValueFormat
                    else
                        viewModel.viewState.dateDayValueFormatter
                if (it != null) {
                    binding.dateLabel.text =
                        dateFormat.format(it.timestamp.toCalendar().time)
                }
                // A null highlight hides the label and keeps its last text.
                binding.dateLabel.setVisible(it != null)
            }

            // сброс выбора тока
            observe(clearHighlight) {
                // Passing null clears the chart's own highlight. The chart then calls
                // onNothingSelected, which calls clearHighlight on the view model.
                binding.predictCandleStickVolumeBarChart.highlightValue(null)
            }

            // лоадинг/контент
            observe(isFinishLoading) { isFinishLoading ->
                getContainerView().setVisible(isFinishLoading)
                getLoadingView().setVisible(!isFinishLoading)
            }

            observe(totalProfitSelected) {
                binding.tvTotalProfitValue.text = it
                viewModel.lockAnimation(true)
            }

            observe(isAnimationLocked) { }
        }
    }

    private fun initTabLayout() {
        // tab layout period
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // A null tab has no position 0, so it is treated as MONTHS. togglePeriod is called
            // only on a real change, which breaks the loop with the selectedProfitPeriod observer.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val newPeriod =
                    if (tab?.position == 0) ProfitPeriod.DAYS else ProfitPeriod.MONTHS
                if (viewModel.viewState.selectedProfitPeriod.value != newPeriod) {
                    viewModel.togglePeriod()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // tab items day/month
        with(binding.tabLayout) {
            // The listener is already attached. When the first tab goes into an empty TabLayout it
            // becomes selected and reports position 0 (DAYS). If the current period is MONTHS,
            // that toggles the period.
            addTab(
                binding.tabLayout.newTab().setText(R.string.predictions_total_profit_days)
            )
            addTab(
                binding.tabLayout.newTab().setText(R.string.predictions_total_profit_months)
            )
        }
    }

    private fun initChart() = with(binding) {

        val chart = predictCandleStickVolumeBarChart
        ChartBuilder.initBarChart(chart)
        val xAxis = chart.xAxis
        xAxis.isEnabled = true
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawLabels(true)
        xAxis.setAvoidFirstLastClipping(true)

        //init renderer
        chart.renderer = CustomBarChartWithLabelRenderer(
            chart,
            chart.animator,
            chart.viewPortHandler,
            binding.dateLabel
        )

        //format right label to percent
        chart.getAxis(YAxis.AxisDependency.RIGHT).valueFormatter = WithPercentValueFormatter()

        // Each entry carries its ProfitItem as data, so a tap on a bar casts it back. Entries
        // without a ProfitItem are ignored.
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                (e?.data as? ProfitItem)?.let {
                    viewModel.highlightLineValue(it)
                }
            }

            override fun onNothingSelected() {
                viewModel.clearHighlight()
            }
        })

        chart.setOnTouchListener(
            MoveConflictManagerOnTouchListener(
                chart,
                binding.scrollView,
                viewModel::clearHighlight
            )
        )
    }

    private fun observeProfitDto(profitPresentationDto: TotalProfitPresentationDto) =
        with(binding.predictCandleStickVolumeBarChart) {
            // The x value is the item's index in the list, so every bar sits at 0, 1, 2 and so on.
            // Both data sets share this index space.
            val barDtos = profitPresentationDto.items.mapIndexed { i, item ->
                BarDto(
                    entry = BarEntry(i.toFloat(), item.profit.toFloat(), item),
                    source = item
                )
            }
            // Zero counts as growth. For profits [3, -1, 0], the green set holds x=0 and x=2, and
            // the red set holds x=1.
            val (candlesIncrement, candlesDecrement) = barDtos.partition { it.source.profit >= 0 }
            val incrementValues = candlesIncrement.map { it.entry }
            val decrements = candlesDecrement.map { it.entry }
            val bodyIncrement = BarDataSet(incrementValues, "")
            val bodyDecrement = BarDataSet(decrements, "")

            ChartBuilder.applyBarDataSetStyle(bodyIncrement)
            ChartBuilder.applyBarDataSetStyle(bodyDecrement)

            bodyIncrement.color =
                ContextCompat.getColor(requireContext(), R.color.quotes_green)
            bodyDecrement.color =
                ContextCompat.getColor(requireContext(), R.color.quotes_red)

            val candleData = BarData(bodyIncrement, bodyDecrement).apply {
                // A width of 0.4 of one index step leaves a gap between neighbouring bars.
                barWidth = 0.4f
            }
            // The old highlight is cleared before the data is replaced, so no stale entry stays
            // selected.
            highlightValue(null)
            data = candleData

            //set formatter
            val valueFormatter =
                if (viewModel.viewState.selectedProfitPeriod.value == ProfitPeriod.MONTHS)
                    viewModel.viewState.dateYearValueFormat
                else
                    viewModel.viewState.dateDayValueFormatter
            // The formatter gets timestamps in the same order as the bar indices. Index i
            // therefore labels the bar built from items[i].
            xAxis.valueFormatter = TotalProfitDateValueFormatter(
                profitPresentationDto.items.map { it.timestamp },
                valueFormatter
            )

            // The animation runs only when the flag is exactly false. A null value skips it as
            // well.
            if (viewModel.viewState.isAnimationLocked.value == false) {
                animateY(600)
            }

            invalidate()
            // The flag is set to false after each draw. The totalProfitSelected observer sets it
            // to true.
            viewModel.lockAnimation(false)
        }

}
