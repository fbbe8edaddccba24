/*
 * Loads wallets and loyalty data together and delivers the presenter's view model once both have
 * emitted. Wallet results are written into the view model as a side effect of the map. The zip
 * function then ignores both values and returns that same view model. Errors go through
 * RetryOnNetworkError, and each warning it raises is reported to baseCallback.
 */
package com.syrotra.profile.screens.main.domain.interactors

import com.syrotra.common.data.model.BaseRetryOnNetworkError
import com.syrotra.common.data.model.RetryOnNetworkError
import com.syrotra.common.data.repo.AllWalletsRepository
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.profile.screens.common.data.LoyaltyRepository
import com.syrotra.profile.screens.main.domain.entity.WalletEntity
import com.syrotra.profile.screens.main.presentation.ProfileContract
import com.syrotra.profile.screens.main.presentation.ProfileViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class ProfileInfoInteractor @Inject constructor(
    private val walletsRepository: AllWalletsRepository,
    private val loyaltyRepository: LoyaltyRepository
) : CommonInteractor() {

    fun exec(presenter: ProfileContract.Presenter, callback: JICommonNetworkResponse<ProfileViewModel>) {

        val viewModel = presenter.viewModel

        val currency = CryptoCurrencyType.CRPT.currency

        // zip pairs emissions one to one, so the callback fires only after both sources emit. An
        // error from either source fails the combined stream.
        val observable = Observable.zip(
            walletsRepository.getAndUpdateCachedObservable().map { walletResponse ->
                walletResponse.wallets?.forEach { wallet ->
                    if (wallet.currency == currency) {
                        // Each wallet whose currency is CRPT is applied, so if several match, the
                        // last one wins. A null wallet list leaves the view model unchanged.
                        WalletEntity.apply(viewModel, wallet)
                    }
                }
            },
            loyaltyRepository.getLoyalty(viewModel),
            BiFunction { _: Unit, _: ProfileViewModel -> viewModel }
        )
            .retryWhen(RetryOnNetworkError(object : BaseRetryOnNetworkError.WarningCallback {
                override fun warn(e: Throwable) {
                    baseCallback?.onNetworkSuspend()
                }
            }))

        sendRequest(observable, callback)
    }
}
