/*
 * Holds the deposit payment start screen's state as LiveData and recomputes derived values
 * whenever their inputs change. Raw inputs such as templates, wallets, the selected wallet, the
 * tariff and the amount are set from outside. Each MediatorLiveData re-runs an entity's update
 * with this whole state whenever any of its sources emits. Updates chain: wallets and templates
 * feed filteredWallets, which feeds depositWalletItems, and presentationData feeds
 * navigationToConfirmationData. Mediators only react to sources while they have active observers.
 */
package com.gallelix.screens.deposits.payment.start.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.deposits.payment.confirmation.data.DepositConfirmationPaymentInitDto
import com.gallelix.screens.deposits.payment.start.data.DepositPaymentPresentationDto
import com.gallelix.screens.deposits.payment.start.data.DepositTariffItemDto
import com.gallelix.screens.deposits.payment.start.data.DepositTariffViewHolderItem
import com.gallelix.screens.deposits.payment.start.domain.entity.DepositPaymentPresentationEntity
import com.gallelix.screens.deposits.payment.start.domain.entity.DepositTariffsEntity
import com.gallelix.screens.deposits.payment.start.domain.entity.DepositTemplatesEntity
import com.gallelix.screens.deposits.payment.start.domain.entity.FilterWalletsEntity
import com.gallelix.screens.deposits.payment.start.domain.entity.MinMaxEntity
import com.gallelix.screens.deposits.payment.start.domain.entity.ValidationEntity

import java.math.BigDecimal

class DepositPaymentViewState : CommonViewState() {
    val selectedCurrency = MutableLiveData<String>()

    val depositTemplatesResponse = MutableLiveData<List<DepositTemplateDto>>()

    var depositWalletItems = MediatorLiveData<List<CommonViewHolderItem>>()
    val allWallets = MutableLiveData<WalletResponse>()
    val filteredWallets = MediatorLiveData<List<Wallet>>()
    val selectedWallet = MutableLiveData<Wallet?>()

    val depositTariffsItems = MediatorLiveData<List<DepositTariffViewHolderItem>>()

    /**
     * Takes the first template whose currency equals the selected wallet's currency. It re-runs
     * only when selectedWallet emits, so templates that arrive after a wallet is chosen are not
     * matched until selectedWallet is set again.
     */
    val selectedTemplate: LiveData<DepositTemplateDto?> = Transformations.map(selectedWallet) { wallet: Wallet? ->
        return@map depositTemplatesResponse.value?.firstOrNull { it.currency == wallet?.currency }
    }
    val selectedTariff = MutableLiveData<DepositTariffItemDto>()
    /**
     * Falls back to BigDecimal.ONE when there is no wallet or the wallet has no rate, so clearing
     * the selection yields a rate of 1.
     */
    val selectedTariffRate: LiveData<BigDecimal> = Transformations.map(selectedWallet) { wallet: Wallet? -> wallet?.rate ?: BigDecimal.ONE }

    val currentAmount = MutableLiveData<BigDecimal>()

    val amountFromMinMax = MutableLiveData<BigDecimal?>()
    val minMaxDto = MediatorLiveData<ActiveMinMaxDto>()

    val presentationData = MediatorLiveData<DepositPaymentPresentationDto>()
    val navigationToConfirmationData = MediatorLiveData<DepositConfirmationPaymentInitDto?>()

    val btnValidationError = MediatorLiveData<String?>()

    val navigatedToConfirmScreen = MutableLiveData<Unit>()

    /**
     * Each entity receives this state and reads current values itself, ignoring the value the
     * source emitted; one change can therefore trigger the same update from several sources.
     */
    init {
        depositTariffsItems.addSource(depositTemplatesResponse) { DepositTariffsEntity.updateByCurrency(this) }
        depositTariffsItems.addSource(selectedWallet) { DepositTariffsEntity.updateByCurrency(this) }

        // Filtering depends on both the wallet list and the templates, so it re-runs when either
        // arrives.
        filteredWallets.addSource(allWallets) { FilterWalletsEntity.filter(this) }
        filteredWallets.addSource(depositTemplatesResponse) { FilterWalletsEntity.filter(this) }

        depositWalletItems.addSource(depositTemplatesResponse) { DepositTemplatesEntity.update(this) }
        depositWalletItems.addSource(filteredWallets) { DepositTemplatesEntity.update(this) }

        // A wallet change reaches minMaxDto only indirectly, through selectedTemplate.
        minMaxDto.addSource(selectedTemplate) { MinMaxEntity.update(this) }
        minMaxDto.addSource(selectedTariff) { MinMaxEntity.update(this) }

        presentationData.addSource(depositTemplatesResponse) { DepositPaymentPresentationEntity.update(this) }
        presentationData.addSource(selectedWallet) { DepositPaymentPresentationEntity.update(this) }
        presentationData.addSource(currentAmount) { DepositPaymentPresentationEntity.update(this) }
        presentationData.addSource(selectedTariff) { DepositPaymentPresentationEntity.update(this) }

        // Recomputes after presentationData changes, so amount and wallet edits also reach the
        // navigation data through that chain.
        navigationToConfirmationData.addSource(presentationData) { DepositPaymentPresentationEntity.updateNavigationData(this) }
        navigationToConfirmationData.addSource(selectedTariff) { DepositPaymentPresentationEntity.updateNavigationData(this) }

        // Validation re-runs only on amount changes; a new wallet or tariff leaves the previous
        // error in place.
        btnValidationError.addSource(currentAmount) { ValidationEntity.update(this) }
    }

}
