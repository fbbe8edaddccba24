/*
 * Exposes wallet lists from the cached all-wallets repository in several forms, each handed to the
 * inherited sendRequestWithoutLoader with the caller's callbacks. Wallet creation goes through the
 * separate wallets repository instead. The cached variants default to an empty error handler,
 * while getWallets, getSingleWallets and createWallet default to null.
 */
package com.syrotra.common.domain.interactors

import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.data.repo.AllWalletsRepository
import com.syrotra.common.data.repo.WalletsRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse

import javax.inject.Inject

class CommonWalletsInteractor @Inject constructor(
    private var repository: AllWalletsRepository,
    private val walletsRepository: WalletsRepository
) : CommonCacheInteractor(repository) {

    fun getCachedWallets(
        callback: JICommonNetworkResponse<WalletResponse>,
        errorResponse: JICommonNetworkErrorResponse = JICommonNetworkErrorResponse { }
    ) {
        sendRequestWithoutLoader(repository.getCachedObservable(), callback, errorResponse)
    }

    fun getSingleCachedWallets(
        callback: JICommonNetworkResponse<WalletResponse>,
        errorResponse: JICommonNetworkErrorResponse = JICommonNetworkErrorResponse { }
    ) {
        // firstElement keeps at most one emission and then completes, so the callback fires at
        // most once even if the cached source keeps emitting.
        val observable = repository.getCachedObservable().firstElement().toObservable()
        sendRequestWithoutLoader(observable, callback, errorResponse)
    }

    fun getWallets(
        callback: JICommonNetworkResponse<WalletResponse>,
        error: JICommonNetworkErrorResponse? = null
    ) {
        // Uses the same flag as getSingleWallets with cachedValueAcceptable false, but without the
        // one-element limit.
        val obs = repository.getObservableByFlag(true)
        sendRequestWithoutLoader(obs, callback, error)
    }

    fun getAndUpdateCachedWallets(
        callback: JICommonNetworkResponse<WalletResponse>,
        errorResponse: JICommonNetworkErrorResponse = JICommonNetworkErrorResponse { }
    ) {
        sendRequestWithoutLoader(repository.getAndUpdateCachedObservable(), callback, errorResponse)
    }

    fun getSingleWallets(
        cachedValueAcceptable: Boolean,
        callback: JICommonNetworkResponse<WalletResponse>,
        error: JICommonNetworkErrorResponse? = null
    ) {
        // The flag is inverted, so accepting a cached value passes false.
        val obs = repository.getObservableByFlag(!cachedValueAcceptable)
            .firstElement()
            .toObservable()
        sendRequestWithoutLoader(obs, callback, error)
    }

    fun createWallet(currency: String, callback: JICommonNetworkResponse<WalletResponse>, callbackError: JICommonNetworkErrorResponse? = null) {
        // Unlike the reads, creation goes through sendRequest rather than the without-loader
        // variant.
        sendRequest(walletsRepository.createWallet(currency), callback, callbackError)
    }
}
