/*
 * Bottom sheet that shows one transaction's details. setup reads a
 * CommonTransactionsHistoryInitDto from the fragment arguments and gives it to the view model. It
 * then fills the header and the rows list from two LiveData fields in the view model's view state.
 * The header comes from presentationDto, and the rows come from parametersList through
 * CommonTransactionsAdapter. The view model must be bound before its setup runs, and both
 * observers are registered after that call.
 */
package com.syrotra.litesdk.screens.history.common.presentation

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.ViewUtils
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.DialogCommonTransactionDetailsBinding
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionsHistoryInitDto
import com.syrotra.litesdk.screens.history.common.presentation.adapter.CommonTransactionsAdapter

class CommonTransactionsHistoryDialog : CommonBottomSheetVMVBDialog<CommonTransactionsHistoryViewModel, DialogCommonTransactionDetailsBinding>() {
    override val bindingBindFunc: (View) -> DialogCommonTransactionDetailsBinding = DialogCommonTransactionDetailsBinding::bind

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Black
    }

    override val layoutRes: Int get() {
        return R.layout.dialog_common_transaction_details
    }

    override fun setup() {
        val viewModel: CommonTransactionsHistoryViewModel by viewModels()
        bindViewModel(viewModel)
        // A missing argument, or one of another type, becomes null through the safe cast, and that
        // null is passed on to the view model rather than failing here.
        viewModel.setup(arguments?.getSerializable(ARG_INIT_DTO) as? CommonTransactionsHistoryInitDto)

        val viewState = viewModel.viewState
        binding.close.setOnSingleClickListener {
            viewModel.navigateBack()
        }
        // With nested scrolling off, the list does not scroll by itself inside nsvContent; the
        // enclosing view does all the scrolling.
        binding.parametersList.isNestedScrollingEnabled = false
        val parametersListAdapter = CommonTransactionsAdapter()
        binding.parametersList.adapter = parametersListAdapter
        binding.parametersList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        observe(this, viewState.presentationDto) { presentationDto ->
            binding.image.setImageDrawable(ContextCompat.getDrawable(requireContext(), presentationDto.icon))
            binding.tvTitle.text = presentationDto.title
            binding.tvSubType.text = presentationDto.subtitle
            // The custom typeface is applied only when the shared enable_custom_font boolean
            // resource is true. It is set again on every emission, after the text is assigned.
            if (SyrotraCommon.getBoolean(com.syrotra.common.R.bool.enable_custom_font)) {
                ViewUtils.withTypeface(binding.tvSubType, "SFProText-Medium.ttf")
            }
            binding.tvPrimaryAmount.text = presentationDto.primaryAmount
            // Background and text colour both come from resource ids in the DTO, so each emission
            // restyles the amount badge.
            binding.tvPrimaryAmount.background = ContextCompat.getDrawable(requireContext(), presentationDto.primaryAmountBackId)
            binding.tvPrimaryAmount.setTextColor(ContextCompat.getColor(requireContext(), presentationDto.primaryAmountTextColorId))
            binding.tvSecondaryAmount.text = presentationDto.secondaryAmount
            binding.tvDate.text = presentationDto.date
        }
        observe(this, viewState.parametersList) {
            parametersListAdapter.update(it)
            // After the new rows are handed to the adapter, the container goes back to the top 100
            // ms later. The delay lets the new rows lay out before the scroll runs.
            binding.nsvContent.postDelayed({
                binding.nsvContent.scrollTo(0, 0)
            }, 100)
        }
    }

    companion object {
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }
}
