/*
 * Drives the deposit payment screen. On construction it injects two interactors, then loads
 * deposit templates and cached wallets into the view state, and closes the screen if either load
 * fails. User input for currency, wallet, tariff and amount, plus the min, max and all shortcuts,
 * is posted into that same view state. Navigation leads to the terms dialog, the confirmation
 * fragment or the rates dialog.
 */
package com.gallelix.screens.deposits.payment.start.presentation

import android.os.Bundle
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.utils.defaultNavOptions
import com.syrotra.common.utils.toBigDecimalSafe
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.deposits.assetsAndRates.AssetsAndRatesDialog
import com.gallelix.screens.deposits.domain.DepositsInteractor
import com.gallelix.screens.deposits.payment.start.data.DepositTariffViewHolderItem
import com.gallelix.screens.deposits.payment.start.domain.entity.DepositTariffsEntity
import java.io.Serializable
import java.math.BigDecimal
import javax.inject.Inject

class DepositPaymentViewModel : CommonViewModel<DepositPaymentViewState>() {

    @Inject
    lateinit var depositsInteractor: DepositsInteractor

    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor

    /**
     * Injection must run first, because setupInteractors and load read the lateinit interactors,
     * which throw if read before they are set.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(depositsInteractor, commonWalletsInteractor)
        onStartLoading()
        load()
    }

    override fun initViewState(): DepositPaymentViewState {
        return DepositPaymentViewState()
    }

    /**
     * A null currency falls back to CryptoCurrencyType.defaultCurrency.
     */
    fun init(currency: String?) {
        viewState
            .selectedCurrency
            .postValue(currency ?: CryptoCurrencyType.defaultCurrency)
    }

    private fun load() {
        val viewState = viewState
        onStartLoading()
        // Only this templates callback ends the loading state; the wallets request below never
        // calls onFinishLoading.
        depositsInteractor.updateTemplates({
            viewState.depositTemplatesResponse.postValue(it)
            onFinishLoading()
        }, {
            onError(it)
            waitAndClose()
        })
        commonWalletsInteractor.getCachedWallets({
            viewState.allWallets.postValue(it)
        }, {
            onError(it)
            waitAndClose()
        })
    }

    fun onWalletSelected(wallet: Wallet) {
        viewState.selectedWallet.postValue(wallet)

    }

    fun onTariffSelected(tariff: DepositTariffViewHolderItem) {
        DepositTariffsEntity.tariffSelected(viewState, tariff)
    }

    fun onAmountChanged(value: String?) {
        val viewState = viewState
        // compareTo rather than equals makes values such as "0.00" match zero whatever their
        // scale, so null, empty and zero input all clear the amount.
        if (value.isNullOrEmpty() || value.toBigDecimalSafe().compareTo(BigDecimal.ZERO) == 0) {
            viewState.currentAmount.postValue(null)
        } else {
            viewState.currentAmount.postValue(value.toBigDecimalSafe())
        }
    }

    fun onMaxClicked() {
        val viewState = viewState
        // minMaxDto must already hold a value, since the !! throws otherwise; the min and all
        // buttons have the same requirement.
        viewState.amountFromMinMax.postValue(viewState.minMaxDto.value!!.max)
    }

    fun onMinClicked() {
        val viewState = viewState
        viewState.amountFromMinMax.postValue(viewState.minMaxDto.value!!.min)
    }

    fun onAllClicked() {
        val viewState = viewState
        viewState.amountFromMinMax.postValue(viewState.minMaxDto.value!!.all)
    }


    fun showTerms() {
        val viewState = viewState
        // The confirm-screen flag is posted before the navigation request that opens the terms
        // dialog.
        viewState.navigatedToConfirmScreen.postValue(Unit)
        viewState.navigateToDto.postValue(
            NavigationDto(
                R.id.depositTermsDialog
            )
        )
    }

    fun navigateToConfirmation() {
        // Does nothing until confirmation data is present; the value is then cast to Serializable
        // to fit the Bundle, which throws if it isn't Serializable.
        viewState.navigationToConfirmationData.value?.let {
            navigationManager.navigateTo(
                R.id.depositPaymentConfirmationFragment,
                Bundle().apply {
                    putSerializable("ARG_INIT_DTO_DEPOSIT_CONFIRMATION", it as Serializable)
                },
                defaultNavOptions()
            )
        }
    }

    fun openRates() {
        AssetsAndRatesDialog.show(navigationManager)
    }

}
