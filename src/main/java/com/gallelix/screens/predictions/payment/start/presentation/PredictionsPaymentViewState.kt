/*
 * Holds the LiveData for the subscription payment screen and links the derived values in init.
 * Wallet data flows from wallets to filteredWallets to selectedWallet. The price response fans out
 * into fiat price, crypto price and crypto currency, and the formatted strings are rebuilt from
 * those. isEnoughFunds follows the formatted fiat price. Each step passes the whole view state to
 * a WalletsEntity or SubscriptionPricesEntity function, which reads the inputs it needs from it.
 */
package com.gallelix.screens.predictions.payment.start.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.repositories.subscriptions.model.PredictionsSubscriptionPriceResponse
import com.gallelix.screens.predictions.payment.start.domain.entities.SubscriptionPricesEntity
import com.gallelix.screens.predictions.payment.start.domain.entities.WalletsEntity

import java.math.BigDecimal

class PredictionsPaymentViewState : CommonViewState() {
    val wallets = MutableLiveData<WalletResponse>()

    val subscriptionType = MutableLiveData<PredictionsSubscriptionPeriod>()
    val subscriptionData = MutableLiveData<PredictionsSubscriptionPriceResponse>()
    val subscriptionFiatPrice = MediatorLiveData<BigDecimal>()
    val subscriptionFiatPriceFormatted = MediatorLiveData<String>()
    val subscriptionCryptoPrice = MediatorLiveData<BigDecimal>()
    val subscriptionCryptoPriceFormatted = MediatorLiveData<String>()
    val subscriptionCryptoCurrency = MediatorLiveData<String>()

    val isEnoughFunds = MediatorLiveData<Boolean>()
    val selectedWallet = MediatorLiveData<Wallet>()
    val filteredWallets = MediatorLiveData<List<Wallet>>()


    val isBtnEnabled = MutableLiveData<Boolean>()
    /**
     * Starts as true, so the price counts as loading before any response arrives.
     */
    val isSubscriptionPriceLoading = MutableLiveData<Boolean>(true)


    /**
     * A MediatorLiveData observes its sources only while it has active observers, so a chain is
     * recomputed only while a value at its end is observed.
     */
    init {
        filteredWallets.addSource(wallets) {
            WalletsEntity.updateWallets(this)
        }
        selectedWallet.addSource(filteredWallets) {
            WalletsEntity.updateSelectedWallet(this)
        }

        subscriptionFiatPrice.addSource(subscriptionData) {
            SubscriptionPricesEntity.updateFiatPrice(this)
        }
        subscriptionCryptoPrice.addSource(subscriptionData) {
            SubscriptionPricesEntity.updateCryptoPrice(this)
        }
        subscriptionCryptoCurrency.addSource(subscriptionData) {
            SubscriptionPricesEntity.updateCryptoCurrency(this)
        }
        // The formatted crypto price depends on both currency and amount, so it is registered on
        // each of them and either change reruns the same update.
        subscriptionCryptoPriceFormatted.addSource(subscriptionCryptoCurrency) {
            SubscriptionPricesEntity.updateCryptoPriceFormatted(this)
        }
        subscriptionCryptoPriceFormatted.addSource(subscriptionCryptoPrice) {
            SubscriptionPricesEntity.updateCryptoPriceFormatted(this)
        }
        subscriptionFiatPriceFormatted.addSource(subscriptionFiatPrice) {
            SubscriptionPricesEntity.updateFiatPriceFormatted(this)
        }
        // Funds are rechecked only when the formatted fiat price changes; a new wallet list or
        // selection alone does not rerun this.
        isEnoughFunds.addSource(subscriptionFiatPriceFormatted) {
            WalletsEntity.checkWallet(this)
        }

    }


}
