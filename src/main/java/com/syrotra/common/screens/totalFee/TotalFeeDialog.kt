/*
 * Shows a bottom-sheet breakdown of a transaction's fee, gas fee, amount and total, plus an
 * optional list of fee rates. On view creation the dialog unpacks a TotalFeeInitDto from its
 * arguments and records the free-fee flag. It then hands every field to the injected presenter and
 * wires up the close button and banner. Whenever update is called, it reads the presenter's view
 * model and redraws the text fields and rate list, doing nothing while that model is null. The
 * free-fee flag changes the banner and also how fees and totals are drawn.
 */
package com.syrotra.common.screens.totalFee

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.common.R
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.domain.dto.TotalFeeInitDto
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.syrotra.common.screens.totalFee.feeRates.FeePercentsAdapter
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setVisible
import kotlinx.android.synthetic.main.dialog_total_fee.*
import javax.inject.Inject

class TotalFeeDialog : WithPresenterCommonBottomSheetDialog(), TotalFeeContract.View {
    @Inject
    lateinit var presenter: TotalFeePresenter

    /**
     * Copied from the init DTO in onViewCreated and read by setup, updateFeeInfo and
     * setupFeeRates, so it has to be set before any of them run.
     */
    var isFreeFee: Boolean = false

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        return inflater.inflate(R.layout.dialog_total_fee, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the dialog's arguments to hold a TotalFeeInitDto under INIT_KEY, because the
        // cast does not allow a missing value.
        val initDto = arguments?.get(INIT_KEY) as TotalFeeInitDto
        // Assigned before the presenter call and setup, so the banner and later redraws both see
        // the right flag.
        isFreeFee = initDto.isFreeFee
        presenter.onViewCreated(
            this,
            initDto.fee,
            initDto.feeTable,
            initDto.inputTransactionFee,
            initDto.inputGasFee,
            initDto.amount,
            initDto.total,
            initDto.primaryCurrency,
            initDto.type,
            initDto.fromConfirmation
        )

        setup()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to the dialog counts as another open.
        presenter.sendAnalyticsOpenScreen()
    }

    /**
     * Text fields are refreshed first, then the fee-rate list, and both read the presenter's
     * current view model.
     */
    override fun update() {
        updateFeeInfo()
        setupFeeRates()
    }

    private fun setup() {
        // Closing sends the analytics event before dismissing, and dismissAllowingStateLoss lets
        // the dismissal go through even after the state has been saved.
        ivCancel.setOnClickListener {
            presenter.sendAnalyticsCloseTapped()
            dismissAllowingStateLoss()
        }
        zeroFeeIntegrationBanner.setVisible(isFreeFee)

        // Only for free fees is the banner's height reset to wrap-content, letting it size to its
        // content once it is made visible.
        if (isFreeFee) {
            val layoutParams = zeroFeeIntegrationBanner.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            zeroFeeIntegrationBanner.layoutParams = layoutParams
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Repaints the host activity's status bar dark when the sheet closes; if the window is
        // null, nothing is painted.
        requireActivity().window?.let {
            StatusBarPainter.paintStatusBarWithDarkColor(it)
        }
    }

    /**
     * Each field falls back to the view model's emptyText when its value is null or empty, so a
     * null gasFee shows emptyText rather than a blank.
     */
    private fun updateFeeInfo() {
        presenter.viewModel?.let { viewModel ->
            tvFee?.let { viewText ->
                viewText.text = when (viewModel.transactionFee.isNullOrEmpty()) {
                    true -> viewModel.emptyText
                    false -> viewModel.transactionFee
                }
            }
            tvSyrotraGas?.let { viewText ->
                viewText.text = when (viewModel.gasFee.isNullOrEmpty()) {
                    true -> viewModel.emptyText
                    false -> viewModel.gasFee
                }
            }

            tvAmount?.let { viewText ->
                viewText.text = when (viewModel.amount.isNullOrEmpty()) {
                    true -> viewModel.emptyText
                    false -> viewModel.amount
                }
            }

            // In free-fee mode the fee and gas lines are struck through and greyed, but only when
            // an amount is present.
            if (isFreeFee) {
                if (viewModel.amount.isNullOrEmpty().not()) {
                    tvFee?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    tvFee?.setTextColor(ResourceHelper.color(R.color.darkterium_50))
                    tvSyrotraGas?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    tvSyrotraGas?.setTextColor(ResourceHelper.color(R.color.darkterium_50))
                }
                tvTotal?.let { viewText ->
                    viewText.text = when (viewModel.total.isNullOrEmpty()) {
                        true -> viewModel.emptyText
                        false -> viewModel.amount
                    }
                }
            } else {
                tvTotal?.let { viewText ->
                    viewText.text = when (viewModel.total.isNullOrEmpty()) {
                        true -> viewModel.emptyText
                        false -> viewModel.total
                    }
                }
            }
        }
    }

    private fun setupFeeRates() {
        presenter.viewModel?.let { viewModel ->
            if (viewModel.isHasFeeRatesInfo) {
                rvFeeRatesList?.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                rvFeeRatesList?.adapter =
                    FeePercentsAdapter(requireContext(), viewModel.feeRates ?: emptyList())
                rvFeeRatesList?.setHasFixedSize(true)
                llFeeRates?.setVisible(!isFreeFee)
            } else {
                llFeeRates?.hide()
            }
        }
    }

    companion object {
        /**
         * Argument key under which callers must place the TotalFeeInitDto read in onViewCreated.
         */
        const val INIT_KEY: String = "TotalFeeDialog_init_key"
    }

}
