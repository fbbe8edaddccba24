/*
 * Declares the shared objects of the common module as getter methods, so any component that
 * extends or depends on this interface can hand them out. SyrotraCommonComponent extends it, so
 * Dagger implements every getter from that component's graph. The API getters resolve to the
 * @Singleton providers in OldCommonApiModule. The rest must be bound by OldSyrotraCommonModule or
 * by @Inject constructors. CommonViewModelComponent extends SyrotraCommonComponent in turn, so the
 * same getters also reach view-model injection.
 */
package com.syrotra.common.di

import android.content.Context
import android.content.SharedPreferences

import com.syrotra.common.data.api.LogoutApiInInterfaces
import com.syrotra.common.data.api.SignInApiInterfaces
import com.syrotra.common.data.api.amazonSettings.AmazonApiInterfaces
import com.syrotra.common.data.api.country.CountryApiInterfaces
import com.syrotra.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces
import com.syrotra.common.data.api.exchange.ApiExchangeInInterfaces
import com.syrotra.common.data.api.faq.FaqApiInterfaces
import com.syrotra.common.data.api.history.HistoryApiInterfaces
import com.syrotra.common.data.api.installedApp.InstalledAppsApiInterfaces
import com.syrotra.common.data.api.kyc.KycApiInterfaces
import com.syrotra.common.data.api.kyc.teldabex.TeldabexApiInterfaces
import com.syrotra.common.data.api.operationSettings.OperationSettingsApiInterfaces
import com.syrotra.common.data.api.payIn.ApiPayInInterfaces
import com.syrotra.common.data.api.payoutToCard.ApiPayoutToCardInterfaces
import com.syrotra.common.data.api.photoUpload.PhotoUploadApiInterfaces
import com.syrotra.common.data.api.profile.ProfileApiInterfaces
import com.syrotra.common.data.api.sendCrypto.SendCryptoApiInterfaces
import com.syrotra.common.data.api.token.TokenApiInterfaces
import com.syrotra.common.data.api.wallets.WalletApiInterfaces
import com.syrotra.common.data.repo.PermissionRepository
import com.syrotra.common.domain.dto.ContactsCache
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.DataCache
import com.syrotra.common.teldabex.TeldabexAdapter
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.navigation.NavigationManager
import com.syrotra.common.presentation.presentors.CachePresenter

interface CommonProvider {
    /**
     * The getters from here to sharedPreferences have no provider in OldCommonApiModule. Dagger
     * matches getters by return type, not by name, so renaming a getter changes only the accessor
     * and not which binding it returns.
     */
    fun contactsCache(): ContactsCache
    fun dataCache(): DataCache
    fun syrotraAuth(): SyrotraAuth
    fun appContext(): Context
    fun sharedPreferences(): SharedPreferences

    fun getLogoutApiInInterfaces(): LogoutApiInInterfaces
    fun cachePresenter(): CachePresenter
    fun navigationManager(): NavigationManager

    fun getExchangeApiInInterfaces(): ApiExchangeInInterfaces
    fun getKycApiInterfaces(): KycApiInterfaces
    /**
     * This API is the only one built from ApiAmazon instead of ApiSyrotra; AmazonApiInterfaces
     * on the next lines still comes from ApiSyrotra.
     */
    fun getPhotoUploadApiInterfaces(): PhotoUploadApiInterfaces
    fun getProfileApiInterfaces(): ProfileApiInterfaces
    fun getCountryApiInterfaces(): CountryApiInterfaces
    fun getWalletApiInterfaces(): WalletApiInterfaces
    fun getAmazonApiInterfaces(): AmazonApiInterfaces
    fun getOperationSettingsApiInterfaces(): OperationSettingsApiInterfaces
    fun getFaqApiInterfaces(): FaqApiInterfaces
    fun getHistoryApiInterfaces(): HistoryApiInterfaces
    fun getInstalledAppApiInterface(): InstalledAppsApiInterfaces
    fun getPayInApiInterfaces(): ApiPayInInterfaces
    fun getSyrotraProfileApiInterfaces(): SyrotraProfileApiInterfaces
    fun getSendCryptoApiInterfaces(): SendCryptoApiInterfaces
    fun getPayoutToCardApiInterface(): ApiPayoutToCardInterfaces
    fun getSignInApiInterfaces(): SignInApiInterfaces
    fun getTeldabexApiInterface(): TeldabexApiInterfaces
    fun getTokenApiInterfaces(): TokenApiInterfaces
    /**
     * TeldabexAdapter, AnalyticsPresenter and PermissionRepository are not API types, and
     * OldCommonApiModule supplies none of them.
     */
    fun getTeldabexAdapter(): TeldabexAdapter
    fun analyticsPresenter(): AnalyticsPresenter
    fun getPermissionRepository(): PermissionRepository
}
