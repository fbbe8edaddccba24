/*
 * Holds the LiveData behind the mobile top-up confirmation screen, deriving its values from one
 * init DTO pushed into initDto. Phone, wallet, crypto amount, preset and offer id are mapped
 * straight from that DTO, and the formatted strings are mapped from those fields in turn. The
 * mediator fields recompute by handing the whole state to entity helpers whenever any of their
 * sources emit, so those helpers read and write these fields directly. Transformations.map and
 * MediatorLiveData only propagate while something observes them, so an unobserved derived value
 * keeps its old content.
 */
package com.syrotra.transactions.screens.topupMobile.confirm.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.OldOperationResult
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.common.data.api.topupMobile.dto.RateAndFee
import com.syrotra.transactions.common.data.api.topupMobile.updateOffer.UpdateTopupMobileOfferResponse
import com.syrotra.transactions.screens.topupMobile.confirm.domain.entity.AmountEntity
import com.syrotra.transactions.screens.topupMobile.confirm.domain.entity.ButtonTextEntity
import com.syrotra.transactions.screens.topupMobile.confirm.domain.entity.CommissionEntity
import com.syrotra.transactions.screens.topupMobile.confirm.domain.entity.InitEntity
import com.syrotra.transactions.screens.topupMobile.confirm.domain.entity.RateEntity
import com.syrotra.transactions.screens.topupMobile.confirm.dto.TopupMobileConfirmationBackDto
import com.syrotra.transactions.screens.topupMobile.confirm.dto.TopupMobileConfirmationInitDto

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

class TopupMobileConfirmViewState : CommonViewState() {

    /**
     * Root input: each field mapped from it recomputes when a new DTO is set here.
     */
    val initDto                                                                     = MutableLiveData<TopupMobileConfirmationInitDto>()
    //from Init dto
    val phone: LiveData<String>                                                     = Transformations.map(initDto) { it.phone }
    val selectedWallet: LiveData<Wallet>                                            = Transformations.map(initDto) { it.selectedWallet }
    val cryptoAmount: LiveData<BigDecimal>                                          = Transformations.map(initDto) { it.cryptoAmount }
    val presetId: LiveData<String>                                                  = Transformations.map(initDto) { it.presetId }
    val amountWithFee                                                               = MutableLiveData<String>()
    /**
     * Nullable mediator that is recomputed through InitEntity whenever initDto emits; it feeds
     * rateStr, feeStr and fiatAmount.
     */
    val rateAndFee                                                                  = MediatorLiveData<RateAndFee?>()
    val offerId: LiveData<String>                                                   = Transformations.map(initDto) { it.offerId }
    //other calculated
    val fiatAmount                                                                  = MediatorLiveData<BigDecimal?>()
    /**
     * RateEntity.mapToStr gets the whole state plus the current rate and fee value, which can be
     * null.
     */
    val rateStr: LiveData<String>                                                   = Transformations.map(rateAndFee) { RateEntity.mapToStr(this, it) }
    val feeStr                                                                      = MediatorLiveData<String?>()
    //view data
    val formattedPhone: LiveData<String>                                            = Transformations.map(phone) { PhoneFormatterHelper.instance.formatPhone(it) }
    val operationResult                                                             = MutableLiveData<OldOperationResult>()
    /**
     * Reads selectedWallet's current value instead of observing it, so the currency is the one
     * held when cryptoAmount emits; a missing wallet gives Price a null currency.
     */
    val formattedCryptoAmount: LiveData<String>                                     = Transformations.map(cryptoAmount) {
        Price(it, selectedWallet.value?.currency).formattedPriceWithCurrency()
    }
    /**
     * Same pattern with the wallet's fiat customer currency, and the safe-call chain yields null
     * if either the wallet or its fiat part is absent.
     */
    val formattedFiatAmount: LiveData<String>                                       = Transformations.map(fiatAmount) {
        Price(it, selectedWallet.value?.fiat?.customerCurrency).formattedPrice()
    }
    val isOfferSuccess                                                              = MutableLiveData<Boolean>(false)
    val validSeconds                                                                = MutableLiveData<Long>(30)

    val offerResponse                                                               = MutableLiveData<UpdateTopupMobileOfferResponse?>()
    /**
     * A plain var rather than LiveData, so assigning it notifies no observer; the Rx subscription
     * it refers to runs until it is disposed.
     */
    var offerProgressUpdater: Disposable?                                           = null
    val offerUpdater                                                                = MutableLiveData<Unit>()
    /**
     * Declared var so the LiveData object itself can be swapped, and observers attached to an
     * earlier instance keep watching that earlier one.
     */
    var offerLoader: LiveData<Unit>                                                 = MutableLiveData()
    val offerIsUpdating                                                             = MutableLiveData<Boolean>(false)
    val offerUpdateProgressValue                                                    = MutableLiveData<Long>(0)

    val btnText: MediatorLiveData<String?> = MediatorLiveData()

    val backData                                                                    = MutableLiveData<TopupMobileConfirmationBackDto?>()
    val profile                                                                     = MutableLiveData<Profile>()
    var isAllowBack                                                                 = true
    val analyticsScreenTag                                                 = Screens.TOP_UP_MOBILE_CONFIRMATION

    init {
        // Both sources call the same helper, so a change to either the wallet or the amount reruns
        // it with the full state.
        btnText.addSource(selectedWallet) { ButtonTextEntity.apply(this) }
        btnText.addSource(cryptoAmount) { ButtonTextEntity.apply(this) }

        // Any of three inputs reruns CommissionEntity; sources added here are only listened to
        // while feeStr has an active observer.
        feeStr.addSource(cryptoAmount) { CommissionEntity.apply(this) }
        feeStr.addSource(rateAndFee) { CommissionEntity.apply(this) }
        feeStr.addSource(selectedWallet) { CommissionEntity.apply(this) }

        // fiatAmount is driven from three places: the amount, the rate and fee, and the init DTO
        // below.
        fiatAmount.addSource(cryptoAmount) { AmountEntity.apply(this) }
        fiatAmount.addSource(rateAndFee) { AmountEntity.apply(this) }

        // If InitEntity changes rateAndFee, the rateAndFee source on fiatAmount and feeStr then
        // also fires, so one initDto emission can cause several helper runs.
        rateAndFee.addSource(initDto) { InitEntity.apply(this) }
        // This second registration of InitEntity on initDto is attached to fiatAmount, so the
        // helper also runs while only fiatAmount is observed.
        fiatAmount.addSource(initDto) { InitEntity.apply(this) }
    }


}
