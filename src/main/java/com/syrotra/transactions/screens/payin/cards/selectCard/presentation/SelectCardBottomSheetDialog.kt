/*
 * Shows the user's cards in a bottom sheet, lets them pick one or start adding a new one, and
 * passes the picked card back to the activity. setup creates the fragment-scoped view model, feeds
 * it the dialog arguments, and then subscribes to its view state. User taps go to the view model,
 * and the dialog only reacts to the state it emits. The chosen card is written to two
 * activity-scoped shared view models, so the host screens read it after this dialog closes.
 */
package com.syrotra.transactions.screens.payin.cards.selectCard.presentation

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.DialogOperationSelectCardBinding
import com.syrotra.transactions.screens.common.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinSharedViewModel
import com.syrotra.transactions.screens.payin.cards.selectCard.domain.dto.SelectCardArgs
import com.syrotra.transactions.screens.payin.cards.selectCard.presentation.adapter.CardsAdapter
import com.syrotra.transactions.screens.payin.cards.selectCard.presentation.adapter.CardsViewHolderItem
import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutSharedViewModel

class SelectCardBottomSheetDialog :
    CommonBottomSheetVMVBDialog<SelectCardViewModel, DialogOperationSelectCardBinding>() {

    companion object {
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }

    override val layoutRes = R.layout.dialog_operation_select_card
    override val bindingBindFunc: (View) -> DialogOperationSelectCardBinding =
        DialogOperationSelectCardBinding::bind

    /**
     * Activity scope lets the host screens read the same instance, so the selected card is still
     * there after the dialog is dismissed.
     */
    private val sharedViewModel: PayinSharedViewModel by activityViewModels()
    private val payoutSharedViewModel: PayoutSharedViewModel by activityViewModels()

    override fun setup() {
        val vm by viewModels<SelectCardViewModel>()
        // The listeners set up in initViews call viewModel rather than the local vm, so binding
        // has to happen before them.
        bindViewModel(vm)

        // Must run before bindObservers, because the observers cast rvCards.adapter to
        // CardsAdapter and would fail if the adapter were not yet set.
        initViews()
        vm.setupWithArgs(SelectCardArgs.from(arguments))
        bindObservers(vm.viewState)
    }

    private fun initViews() {
        binding.ivCancel.setOnSingleClickListener { viewModel.navigateBack() }
        binding.tvAddBankCard.text = "+ ${getString(R.string.add_a_bank_card)}"
        binding.tvAddBankCard.setOnSingleClickListener {
            viewModel.sendAnalyticsTapButton(ParamsValues.ADD_BANK_CARD)
            viewModel.navigateToAddCard()
        }
        binding.rvCards.adapter = CardsAdapter().apply {
            // Tapping a row only reports the card to the view model; the adapter is not told which
            // card is selected here.
            setClickListener(CommonAdapter.ItemClickListener<CardsViewHolderItem> { item ->
                viewModel.selectCard(item.card)
            })
        }
        binding.rvCards.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun bindObservers(viewState: SelectCardViewState) = with(viewState) {
        // The limit message and the add button always show opposite visibility, so only one of
        // them is on screen at a time.
        observe(isMaximumCards) {
            binding.tvMaximumCardMessage.setVisible(it)
            binding.tvAddBankCard.setVisible(!it)
        }

        observe(cardsList) { cardsList ->
            (binding.rvCards.adapter as CardsAdapter).update(
                cardsList.map {
                    // Each row gets references to the view model's navigation methods, so the rows
                    // can open the verification or unavailable screens themselves.
                    CardsViewHolderItem(it, viewModel::navigateToCardVerification, viewModel::navigateToUnavailable)
                }.toMutableList()
            )
        }

        // Highlights the card the dialog was opened with.
        observe(initCard) {
            (binding.rvCards.adapter as CardsAdapter).setSelectedCard(it)
        }

        // Hands the chosen card to both the pay-in and the payout flows
        observe(backData) {
            sharedViewModel.viewState.selectedCard.value = it
            payoutSharedViewModel.viewState.selectedCard.value = it
        }
    }
}
