/*
 * Shows deposit information in a bottom sheet: an HTML subtitle, values and a line chart fed from
 * the view model's state, and a list of deposit templates. setup binds the view model, subscribes
 * to its state, styles the chart, then wires the close button, the list adapter and the start
 * button. Clicks on list items and buttons go back to the view model as navigation calls.
 */
package com.gallelix.screens.deposits.info.presentation

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.toHtmlSpannable
import com.gallelix.R
import com.gallelix.databinding.DialogNewDepositBinding
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.ButtonItemViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.DepositsDepositItemViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.DepositsTemplatesAdapter
import com.github.mikephil.charting.data.LineData

class DepositsInfoDialog : CommonBottomSheetVMVBDialog<DepositsInfoViewModel, DialogNewDepositBinding>() {
    override val layoutRes: Int get() = R.layout.dialog_new_deposit
    override val bindingBindFunc: (View) -> DialogNewDepositBinding = DialogNewDepositBinding::bind
    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun setup() {
        val vm by viewModels<DepositsInfoViewModel>()

        // subscribe reads the base class's viewModel, not the local vm, so it is called only after
        // this bind.
        bindViewModel(vm)

        binding.tvSubtitle.text = getString(R.string.new_deposit_subtitle_html).toHtmlSpannable()

        subscribe()

        setupChart()

        binding.close.setOnSingleClickListener {
            vm.navigateBack()
        }

        adapter = DepositsTemplatesAdapter()
        // A deposit item opens payment for that item's currency, and a button item opens rates.
        // Any other item type is ignored.
        adapter.setClickListener(
            CommonAdapter.ItemClickListener<CommonViewHolderItem> { item ->
                if (item is DepositsDepositItemViewHolderItem) {
                    vm.navigateToPayment(item.depositItemDto.currency)
                } else if (item is ButtonItemViewHolderItem) {
                    vm.openRates()
                }
            }
        )

        binding.rvDepositTemplates.adapter = adapter
        binding.rvDepositTemplates.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.btnStartEarning.setOnSingleClickListener {
            // Called with no currency, unlike the list's deposit items.
            vm.navigateToPayment()
        }
    }

    /**
     * The first four values are mapped onto views. The last three go to observeOnLoad with no view
     * handler.
     */
    private fun subscribe() = viewModel.viewState.run {
        observe(maxBTCPercentFormatted) { binding.tvProfitsValue.text = it }
        observe(maxPercentFormatted) { binding.tvMaxPercent.text = it }
        observe(depositTemplates) { adapter.update(it) }
        observe(fakeChartDataBTC) { setLineData(it) }

        observeOnLoad(quoteBTC)
        observeOnLoad(maxBTCPercent)
        observeOnLoad(maxPercent)
    }

    lateinit var adapter: DepositsTemplatesAdapter

    /**
     * Assigning data alone does not redraw the chart, so invalidate is called to show the new
     * line.
     */
    private fun setLineData(datum: LineData) {
        binding.chartBTC.data = datum
        binding.chartBTC.invalidate()
    }

    /**
     * Strips the chart down to the line. Zero offsets let it fill the view, and touch,
     * description, legend and all axes are off.
     */
    private fun setupChart() = binding.chartBTC.run {
        setDrawGridBackground(false)
        setViewPortOffsets(0f, 0f, 0f, 0f)

        description.isEnabled = false
        setTouchEnabled(false)
        setDrawBorders(false)

        legend.isEnabled = false

        axisRight.isEnabled = false
        axisLeft.isEnabled = false

        xAxis.isEnabled = false
    }
}
