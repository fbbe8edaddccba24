package com.syrotra.cards.screens.loadCard.presentation

import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

/**
 * Card top-up: the user picks a wallet and an amount, the presenter checks limits and KYC and
 * creates the offer that the confirmation screen pays. All state lives in LoadCardViewModel.
 */
interface LoadCardContract {
    interface View : CommonRequestCallback {
        fun onCommissionUpdated(viewModel: LoadCardViewModel)
        fun getLoadCardOfferRequest(viewModel: LoadCardViewModel): LoadCardOfferRequest
        fun showConfirm()
        fun showRate(viewModel: LoadCardViewModel)
        fun showLimitScreen(viewModel: LoadCardViewModel)
        fun showContent(viewModel: LoadCardViewModel)
        fun setupAmountView(viewModel: LoadCardViewModel)
        fun showContainer()
        fun showWalletSelectDialog(viewModel: LoadCardViewModel)
        fun onWalletSelected(viewModel: LoadCardViewModel)
        fun tryLoadCard(viewModel: LoadCardViewModel)
        fun showNeedKyc(viewModel: LoadCardViewModel)
        fun showKycLimit(viewModel: LoadCardViewModel)
        fun showCoinsCount(viewModel: LoadCardViewModel)
        /**
         * Leaves the screen, as when no card could be found to load.
         */
        fun onBackPressed()
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: LoadCardViewModel
        fun onViewCreated(loadCardFragment: LoadCardFragment)
        /**
         * card wins when given; otherwise the user's card of cardType is fetched.
         */
        fun setup(card: Card?, cardType: CardType?)
        fun onWalletClicked()
        fun onWalletSelected(wallet: Wallet?)
        fun onAmountUpdated(value: String)
        fun createPayoutCardOffer()
        fun onLoadCardClicked(amountToSum: String)
    }
}
