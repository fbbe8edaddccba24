/*
 * Provides every remote API interface of the common module, one instance per
 * SyrotraCommonComponent. There are nineteen providers. All but providePhotoUploadApi call
 * ApiSyrotra.getInstance().generateApi with the interface's Class, so each interface is generated
 * once and then reused by every injection site. The module holds no state and has a no-argument
 * constructor, so Dagger can create it without a builder call. Each provider is independent, so
 * the order in which they run does not matter.
 */
package com.syrotra.common.di

import com.syrotra.common.data.api.ApiAmazon
import com.syrotra.common.data.api.ApiSyrotra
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

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class OldCommonApiModule {

    @Provides
    @Singleton
    fun provideExchangeApi(): ApiExchangeInInterfaces =
        ApiSyrotra.getInstance().generateApi(ApiExchangeInInterfaces::class.java)

    @Provides
    @Singleton
    fun provideLogoutApi(): LogoutApiInInterfaces =
        ApiSyrotra.getInstance().generateApi(LogoutApiInInterfaces::class.java)

    @Provides
    @Singleton
    fun provideKycApi(): KycApiInterfaces =
        ApiSyrotra.getInstance().generateApi(KycApiInterfaces::class.java)

    /**
     * Unlike its neighbours, this provider passes no Class, so which object comes back is decided
     * inside ApiAmazon.getApi and not here.
     */
    @Provides
    @Singleton
    fun providePhotoUploadApi(): PhotoUploadApiInterfaces =
        ApiAmazon.getInstance().getApi()

    /**
     * Despite its name, AmazonApiInterfaces is generated from ApiSyrotra, not from ApiAmazon.
     */
    @Provides
    @Singleton
    fun amazonApi(): AmazonApiInterfaces =
        ApiSyrotra.getInstance().generateApi(AmazonApiInterfaces::class.java)

    /**
     * From here on, several providers drop the provide prefix. Dagger ignores method names and
     * binds by return type, so renaming these methods does not affect injection sites.
     */
    @Provides
    @Singleton
    fun faqApi(): FaqApiInterfaces =
        ApiSyrotra.getInstance().generateApi(FaqApiInterfaces::class.java)

    @Provides
    @Singleton
    fun operationSettingsApi(): OperationSettingsApiInterfaces =
        ApiSyrotra.getInstance().generateApi(OperationSettingsApiInterfaces::class.java)

    @Provides
    @Singleton
    fun countryApi(): CountryApiInterfaces =
        ApiSyrotra.getInstance().generateApi(CountryApiInterfaces::class.java)

    @Provides
    @Singleton
    fun profileApi(): ProfileApiInterfaces =
        ApiSyrotra.getInstance().generateApi(ProfileApiInterfaces::class.java)

    @Provides
    @Singleton
    fun walletApi(): WalletApiInterfaces =
        ApiSyrotra.getInstance().generateApi(WalletApiInterfaces::class.java)


    @Provides
    @Singleton
    fun historyApi(): HistoryApiInterfaces =
        ApiSyrotra.getInstance().generateApi(HistoryApiInterfaces::class.java)

    /**
     * The method name and the bound type are spelled differently. The binding is still
     * ApiPayInInterfaces, taken from the return type.
     */
    @Provides
    @Singleton
    fun providePaiInApi(): ApiPayInInterfaces =
        ApiSyrotra.getInstance().generateApi(ApiPayInInterfaces::class.java)

    @Provides
    @Singleton
    fun provideSyrotraProfileApiInterfaces(): SyrotraProfileApiInterfaces =
        ApiSyrotra.getInstance().generateApi(SyrotraProfileApiInterfaces::class.java)

    @Provides
    @Singleton
    fun provideSendCryptoApiInterfaces(): SendCryptoApiInterfaces =
        ApiSyrotra.getInstance().generateApi(SendCryptoApiInterfaces::class.java)

    @Provides
    @Singleton
    fun provideSignInApiInterfaces(): SignInApiInterfaces =
        ApiSyrotra.getInstance().generateApi(SignInApiInterfaces::class.java)

    @Provides
    @Singleton
    fun providePayoutToCardApi(): ApiPayoutToCardInterfaces =
        ApiSyrotra.getInstance().generateApi(ApiPayoutToCardInterfaces::class.java)

    /**
     * This API comes from ApiSyrotra like the rest. The TeldabexAdapter that CommonProvider
     * exposes has no provider in this module.
     */
    @Provides
    @Singleton
    fun provideTeldabexApi(): TeldabexApiInterfaces =
        ApiSyrotra.getInstance().generateApi(TeldabexApiInterfaces::class.java)

    @Provides
    @Singleton
    fun provideTokenApi(): TokenApiInterfaces =
        ApiSyrotra.getInstance().generateApi(TokenApiInterfaces::class.java)

    @Provides
    @Singleton
    fun provideInstalledAppsApi(): InstalledAppsApiInterfaces =
        ApiSyrotra.getInstance().generateApi(InstalledAppsApiInterfaces::class.java)
}
