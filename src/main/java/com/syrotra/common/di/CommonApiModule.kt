/*
 * Supplies the network API bindings of CommonComponent, with provideApiSyrotra as the root.
 * Nineteen providers each take that client as a parameter and pass their interface's class literal
 * to generateApi. When a consumer injects an interface type, Dagger resolves the client first and
 * then the matching provider. Only return types matter to Dagger; provider names play no part in
 * resolution.
 */
package com.syrotra.common.di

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

import kotlin.jvm.JvmStatic

/**
 * Every API interface comes from the one ApiSyrotra binding and is kept as Singleton. Each is
 * generated once per CommonComponent and shared by all injection sites. Each return type may be
 * bound only once in the graph; a second provider for the same interface fails at compile time.
 */
@Module
object CommonApiModule {

    /**
     * getInstance runs only when ApiSyrotra or any interface is first requested. After that, the
     * Singleton scope hands the cached reference to every provider below.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideApiSyrotra(): ApiSyrotra = ApiSyrotra.getInstance()

    /**
     * Every generateApi call below depends on this provider, so changing how ApiSyrotra is
     * obtained changes every interface at once.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideExchangeApi(apiSyrotra: ApiSyrotra): ApiExchangeInInterfaces =
        apiSyrotra.generateApi(ApiExchangeInInterfaces::class.java)


    @JvmStatic
    @Provides
    @Singleton
    fun provideLogoutApi(apiSyrotra: ApiSyrotra): LogoutApiInInterfaces =
        apiSyrotra.generateApi(LogoutApiInInterfaces::class.java)

    @JvmStatic
    @Provides
    @Singleton
    fun provideKycApi(apiSyrotra: ApiSyrotra): KycApiInterfaces =
        apiSyrotra.generateApi(KycApiInterfaces::class.java)

    /**
     * If generateApi throws for a class, the failure appears when this interface is first
     * requested, not when the component is created, because Singleton bindings are built on
     * demand.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun providePhotoUploadApi(apiSyrotra: ApiSyrotra): PhotoUploadApiInterfaces =
        apiSyrotra.generateApi(PhotoUploadApiInterfaces::class.java)


    /**
     * This name has no provide prefix, like several below. Dagger keys on the AmazonApiInterfaces
     * return type, so renaming the function changes nothing for injection sites.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun amazonApi(apiSyrotra: ApiSyrotra): AmazonApiInterfaces =
        apiSyrotra.generateApi(AmazonApiInterfaces::class.java)

    /**
     * The annotation order differs from the providers above, which has no effect on how Dagger
     * treats the method.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun faqApi(apiSyrotra: ApiSyrotra): FaqApiInterfaces =
        apiSyrotra.generateApi(FaqApiInterfaces::class.java)


    @Provides
    @Singleton
    @JvmStatic
    fun operationSettingsApi(apiSyrotra: ApiSyrotra): OperationSettingsApiInterfaces =
        apiSyrotra.generateApi(OperationSettingsApiInterfaces::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun countryApi(apiSyrotra: ApiSyrotra): CountryApiInterfaces =
        apiSyrotra.generateApi(CountryApiInterfaces::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun profileApi(apiSyrotra: ApiSyrotra): ProfileApiInterfaces =
        apiSyrotra.generateApi(ProfileApiInterfaces::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun walletApi(apiSyrotra: ApiSyrotra): WalletApiInterfaces =
        apiSyrotra.generateApi(WalletApiInterfaces::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun historyApi(apiSyrotra: ApiSyrotra): HistoryApiInterfaces =
        apiSyrotra.generateApi(HistoryApiInterfaces::class.java)

    /**
     * This binds ApiPayInInterfaces; the function name as it stands plays no part in lookup.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providePaiInApi(apiSyrotra: ApiSyrotra): ApiPayInInterfaces =
        apiSyrotra.generateApi(ApiPayInInterfaces::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideSyrotraProfileApiInterfaces(apiSyrotra: ApiSyrotra): SyrotraProfileApiInterfaces =
        apiSyrotra.generateApi(SyrotraProfileApiInterfaces::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideSendCryptoApiInterfaces(apiSyrotra: ApiSyrotra): SendCryptoApiInterfaces =
        apiSyrotra.generateApi(SendCryptoApiInterfaces::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideSignInApiInterfaces(apiSyrotra: ApiSyrotra): SignInApiInterfaces =
        apiSyrotra.generateApi(SignInApiInterfaces::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun providePayoutToCardApi(apiSyrotra: ApiSyrotra): ApiPayoutToCardInterfaces =
        apiSyrotra.generateApi(ApiPayoutToCardInterfaces::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideTeldabexApi(apiSyrotra: ApiSyrotra): TeldabexApiInterfaces =
        apiSyrotra.generateApi(TeldabexApiInterfaces::class.java)

    @Provides
    @Singleton
    @JvmStatic
    fun provideTokenApi(apiSyrotra: ApiSyrotra): TokenApiInterfaces =
        apiSyrotra.generateApi(TokenApiInterfaces::class.java)

    /**
     * Within one CommonComponent every request gets the same generated instance, while a second
     * CommonComponent calls getInstance and generateApi afresh.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideInstalledAppsApi(apiSyrotra: ApiSyrotra): InstalledAppsApiInterfaces =
        apiSyrotra.generateApi(InstalledAppsApiInterfaces::class.java)
}
