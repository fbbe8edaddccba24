/*
 * Fetches the wallet list and caches it under the key "allWallets". Each update first sends the
 * fiat balance to the analytics identity. It then writes every wallet's currency and color to the
 * local color database. Only after that does it re-emit the same response, so the cache base class
 * stores it unchanged.
 */
package com.syrotra.common.data.repo

import com.syrotra.common.data.api.wallets.WalletApiInterfaces
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.amplitude.UserPropertiesParams
import com.syrotra.common.walletsColor.WalletsColorDB
import com.syrotra.common.walletsColor.WalletsColorEntity
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AllWalletsRepository @Inject constructor(
    val api: WalletApiInterfaces,
) : CommonCacheRepository<WalletResponse>() {

    /**
     * Opened on first use rather than at construction, so SyrotraCommon.appContext only has to be
     * ready by the first save.
     */
    private val database: WalletsColorDB by lazy {
        WalletsColorDB.getInstance(SyrotraCommon.appContext)
    }

    override val key = "allWallets"

    override fun getUpdateRequest(): Observable<*> = api.getWallets()
        .flatMap {
            setupAmplitudeUserParams(it)
            // A null wallet list becomes an empty list, which gives a Completable that completes
            // at once.
            saveColors(it.wallets ?: listOf())
                .andThen(Observable.just(it))
        }

    /**
     * map is used only for its side effect: each wallet is inserted as it passes, and
     * ignoreElements keeps just completion or error.
     */
    private fun saveColors(wallets: List<Wallet>): Completable =
        Observable.fromIterable(wallets)
            .map { wallet ->
                database.walletsColorDao().insertWalletColor(wallet.toColor())

            }
            .ignoreElements()

    /**
     * Null currency or color is stored as an empty string rather than skipped.
     */
    private fun Wallet.toColor(): WalletsColorEntity =
        WalletsColorEntity(currency = this.currency ?: "", color = this.color ?: "")

    private fun setupAmplitudeUserParams(wallets: WalletResponse) {
        // When fiat is null, Kotlin's nullable toString sends the text "null" as the balance.
        val userParams = hashMapOf(
            UserPropertiesParams.PROFILE_BALANCE.value to wallets.fiat?.amount.toString()
        )
        analyticsPresenter.updateAmplitudeIdentity(userParams)
    }

}
