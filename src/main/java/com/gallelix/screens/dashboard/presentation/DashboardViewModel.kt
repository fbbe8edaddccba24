/*
 * Drives the dashboard screen: it injects its interactors, loads wallets first and then fans out
 * to history, KYC, operation settings, profile, deposits, banners and stories, writing each result
 * into the shared DashboardViewState. Each loading callback calls tryFinishLoad, which ends the
 * loading state only once every required piece of state is filled. Operation taps pass through a
 * KYC popup check and an optional onboarding before startOperation navigates. Navigation mostly
 * goes through viewState.navigateToDto, with a few direct navigationManager calls. setupView must
 * run first, because updateView reads the DashboardLDViewModel it stores.
 */
package com.gallelix.screens.dashboard.presentation

import android.app.Activity
import android.os.Bundle
import androidx.preference.PreferenceManager
import com.syrotra.cards.data.api.dto.WallettoCardsResponse
import com.syrotra.cards.screens.main.domain.interactors.WallettoCardsInteractor
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.operationSettings.dto.OperationName.*
import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.AccessType
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.OnboardingType
import com.syrotra.common.domain.dto.OperationItemExternalLib
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.interactors.CheckKycInteractor
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.domain.interactors.HistoryInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment
import com.syrotra.repositories.notifications.model.Popups
import com.syrotra.transactions.screens.exchange.main.domain.dto.ExchangeInitDto
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.data.api.banner.BannerDataResponse
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.common.domain.interactors.BannerInteractor
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsClickBannerBankTransfer
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsClickBannerCard
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsClickBannerCrptBurning
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsClickBannerCrptBuy
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsClickBannerCrptHistory
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsClickBannerMobileTopUp
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsClickBannerPredictions
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsClickBannerReferral
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsClickBannerTransferSend
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsClickBannerTransferWithdrawToCard
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsOnCashOutClick
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsOnExchangeClick
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsOnHideWalletsClick
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsOnSendClick
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsOnShowWalletsClick
import com.gallelix.screens.dashboard.domain.entity.AnalyticsEntity.sendAnalyticsOnTopUpClick
import com.gallelix.screens.dashboard.domain.entity.HistoryEntity
import com.gallelix.screens.dashboard.domain.entity.OperationSettingsEntity
import com.gallelix.screens.dashboard.domain.entity.OperationSettingsExternalLibEntity
import com.gallelix.screens.dashboard.domain.entity.ProfileEntity
import com.gallelix.screens.dashboard.domain.entity.WalletsEntity
import com.gallelix.screens.dashboard.domain.entity.WalletsVisibilityEntity
import com.gallelix.screens.dashboard.domain.interactors.DashboardInteractor
import com.gallelix.screens.dashboard.domain.interactors.KycInteractor
import com.gallelix.screens.dashboard.domain.interactors.OperationSettingsInteractor
import com.gallelix.screens.dashboard.domain.interactors.VersionInteractor
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendFragmentArgs
import com.gallelix.screens.deposits.domain.DepositsInteractor
import com.gallelix.screens.market.data.dto.InitDto
import com.gallelix.screens.market.data.dto.MarketScreenNavType
import com.gallelix.screens.market.presntation.MarketFragmentArgs
import com.gallelix.screens.notifications.interactors.NotificationsInteractor
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor
import com.gallelix.screens.stories.preview.StoryPreview
import com.gallelix.view.SyrotraLaunchActivity
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * Holds the dashboard's loading, refresh, navigation and analytics logic; all screen state lives
 * in the viewState it inherits from CommonViewModel.
 */
class DashboardViewModel : CommonViewModel<DashboardViewState>() {

    /**
     * Set only by setupView; it carries the showKYC0 flag that marks whether the KYC0 prompt was
     * already decided during this view model's life.
     */
    private lateinit var viewModelLD: DashboardLDViewModel
    /**
     * Guards against repeated taps: it holds the operation whose KYC check or start is in
     * progress, and is reset to null once that flow ends in navigation, a dialog or an error.
     */
    private var lastOperation: OperationName? = null

    @Inject
    lateinit var dashboardInteractor: DashboardInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor

    @Inject
    lateinit var versionInteractor: VersionInteractor

    @Inject
    lateinit var kycInteractor: KycInteractor

    @Inject
    lateinit var checkKycInteractor: CheckKycInteractor

    @Inject
    lateinit var historyInteractor: HistoryInteractor

    @Inject
    lateinit var operationSettingsInteractor: OperationSettingsInteractor

    @Inject
    lateinit var bannerInteractor: BannerInteractor

    @Inject
    lateinit var wallettoCardsInteractor: WallettoCardsInteractor

    @Inject
    lateinit var storiesInteractor: StoriesInteractor

    @Inject
    lateinit var depositsInteractor: DepositsInteractor

    @Inject
    lateinit var notificationsInteractor: NotificationsInteractor

    init {
        // Injection must come before the array below, because reading an uninitialised lateinit
        // field throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        val interactors: Array<CommonInteractor> = arrayOf(
            kycInteractor,
            profileInteractor,
            commonWalletsInteractor,
            versionInteractor,
            checkKycInteractor,
            dashboardInteractor,
            storiesInteractor,
            historyInteractor,
            depositsInteractor,
            bannerInteractor,
            operationSettingsInteractor,
            wallettoCardsInteractor,
        )

        setupInteractors(*interactors)

        // The success result is ignored here; updateView runs the same call again and acts on its
        // result.
        kycInteractor.exec(viewState, object : JICommonNetworkResponse<DashboardViewState> {
            override fun onResponseSuccess(t: DashboardViewState) {}
        })
    }

    override fun initViewState(): DashboardViewState {
        return DashboardViewState()
    }

    /**
     * Entry point from the screen; it must run before anything that reaches updateView, since the
     * viewModelLD field is lateinit.
     */
    fun setupView(viewModelLD: DashboardLDViewModel) {
        this.viewModelLD = viewModelLD

        // Each setup starts with the wallets shown, whatever was chosen before.
        WalletsVisibilityEntity.apply(viewState, isVisible = true)

        onStartLoading()

        initView()
    }

    /**
     * Wallets are loaded first, and every other dashboard request starts only from their success
     * callback; if the wallet call fails, only onErrorCallback runs and updateView is never
     * reached.
     */
    private fun initView() {
        commonWalletsInteractor.getAndUpdateCachedWallets(
            object : JICommonNetworkResponse<WalletResponse> {
                override fun onResponseSuccess(walletResponse: WalletResponse) {
                    WalletsEntity.apply(viewState, walletResponse)
                    tryFinishLoad()
                    updateView()
                }
            },
            onErrorCallback
        )
    }

    /**
     * Fires the remaining requests without waiting on each other; the callbacks that feed
     * tryFinishLoad can arrive in any order.
     */
    private fun updateView() {
        historyInteractor.getHistory(
            object : JICommonNetworkResponse<HistoryItem> {
                override fun onResponseSuccess(historyItem: HistoryItem) {
                    // Fetches page 0 with 50 items for analytics use only; a history error is
                    // swallowed and does not touch loading.
                    HistoryEntity.apply(historyItem.history, analyticsPresenter)
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError) {
                }
            }, 0, 50
        )

        kycInteractor.exec(viewState, object : JICommonNetworkResponse<DashboardViewState> {
            override fun onResponseSuccess(t: DashboardViewState?) {
                // A KYC result with pop == true sends the user to the block-app screen; a null
                // result does nothing.
                if (t?.pop == true) {
                    viewState.navigateToDto.value =
                        NavigationDto(R.id.dash_to_blockApp)
                }
            }
        })

        operationSettingsInteractor.getData(
            object : JICommonNetworkResponse<List<OperationSettingsData>> {
                override fun onResponseSuccess(list: List<OperationSettingsData>) {
                    // The access type decides which of the two operation lists is filled;
                    // tryFinishLoad accepts either one.
                    if (SyrotraCommon.accessType() == AccessType.FULL_ACCESS) {
                        OperationSettingsEntity.apply(viewState, list)
                    } else {
                        OperationSettingsExternalLibEntity.apply(viewState, list)
                    }
                    tryFinishLoad()
                }
            },
            onErrorCallback
        )

        // The same resource flag is checked in tryFinishLoad, so deposits and banner data are
        // required for loading to finish only when they are requested here.
        if (SyrotraCommon.getBoolean(R.bool.load_dashboard_extra_data)) {
            depositsInteractor.getCachedTemplates(
                object : JICommonNetworkResponse<List<DepositTemplateDto>> {
                    override fun onResponseSuccess(list: List<DepositTemplateDto>) {
                        // A null list here would keep tryFinishLoad waiting, since it checks
                        // depositTemplates for null.
                        viewState.depositTemplates = list
                        tryFinishLoad()
                    }
                }, onErrorCallback
            )

            depositsInteractor.getCachedActiveDeposits(
                object : JICommonNetworkResponse<List<ActiveDepositDto>> {
                    override fun onResponseSuccess(list: List<ActiveDepositDto>) {
                        viewState.activeDeposits = list
                        tryFinishLoad()
                    }
                }, onErrorCallback
            )

            bannerInteractor.getBannerData(
                object : JICommonNetworkResponse<BannerDataResponse> {
                    override fun onResponseSuccess(bannerData: BannerDataResponse) {
                        viewState.bannerData.value = bannerData

                        // Requires payinBannerData to already hold a value; the same object is
                        // changed and then set again so observers are notified.
                        val payinDataForBanner = viewState.payinBannerData.value!!
                        // The pattern keeps at most one decimal and drops a trailing zero: 10 is
                        // shown as "10" and 3.14 as "3.1".
                        val df = DecimalFormat("0.#")
                        payinDataForBanner.isFreeFee = bannerData.userPayIn.hasZeroCommission
                        payinDataForBanner.fromFiatValue =
                            df.format(bannerData.userPayIn.minCommissionThreshold)
                        payinDataForBanner.fromPercentValue =
                            df.format(bannerData.userPayIn.minCommission)
                        payinDataForBanner.minBuyValue =
                            df.format(bannerData.userPayIn.minThreshold)
                        viewState.payinBannerData.value = payinDataForBanner

                        tryFinishLoad()
                    }
                }, onErrorCallback
            )

            // Stories are not part of tryFinishLoad, and their error path reports the error
            // without calling tryFinishLoad.
            storiesInteractor.exec(object :
                JICommonNetworkResponse<List<StoryPreview.Preview>> {
                override fun onResponseSuccess(t: List<StoryPreview.Preview>) {
                    viewState.storyPreviews.value = t
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError) {
                    onError(error)
                }
            })
        }

        // Captured before the profile request: showKYC0 is still null only if no earlier profile
        // load in this view model set it.
        val isFirstLaunch: Boolean = viewModelLD.viewState.showKYC0.value == null
        profileInteractor.getProfile(false,
            object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(profile: Profile) {
                    ProfileEntity.apply(viewState, profile)

                    // A profile with no email sends the user to email setup with no PIN step; the
                    // code below still runs afterwards.
                    if (profile.email.isNullOrEmpty()) {
                        val data = Bundle()
                        data.putSerializable(
                            SignUpEmailFragment.ARG_SIGN_UP_EMAIL_TYPE,
                            SignUpEmailType.SETUP_EMAIL
                        )
                        data.putSerializable(SignUpEmailFragment.ARG_CREATE_PIN_TYPE, CreatePinType.NONE)

                        viewState.navigateToDto.value =
                            NavigationDto(R.id.signUpEmailFragment, data)
                    }

                    tryFinishLoad()

                    if (isFirstLaunch) {
                        val kycLevelList = viewState.profile.value?.completedKycLevelList
                        // Example: a profile whose completed levels lack KYC_0 and a wallet total
                        // of 0.01 triggers showKYC0. With a total of zero, or with KYC_0 done, the
                        // referral check runs next.
                        if (kycLevelList != null && !kycLevelList.contains(KycLevel.KYC_0) && viewState.totalSum > BigDecimal.ZERO) {
                            viewModelLD.viewState.showKYC0.value = Unit
                        } else if (!PreferenceManager.getDefaultSharedPreferences(
                                Syrotra.appContext
                            )
                                .getBoolean(DashboardFragment.SHARED_PREF_REFERRAL_ONBOARDING, true)
                            && profile.wasInvited
                        ) {
                            // Reached only when the stored flag is false (it defaults to true when
                            // missing) and the user was invited; writing true means the referral
                            // onboarding is shown at most once.
                            PreferenceManager.getDefaultSharedPreferences(Syrotra.appContext).edit()
                                .putBoolean(DashboardFragment.SHARED_PREF_REFERRAL_ONBOARDING, true)
                                .apply()
                            Syrotra.INSTANCE?.navigationManager?.showOnboarding(OnboardingType.InvitedByReferral)
                        } else {
                            // Runs when neither the KYC0 prompt nor the referral onboarding
                            // applies.
                            check2faOnboarding()
                        }
                    }
                }
            },
            onErrorCallback
        )

        // This success value, and the two below, are not used by the view model.
        wallettoCardsInteractor.getUserCards(object : JICommonNetworkResponse<WallettoCardsResponse> {
            override fun onResponseSuccess(cards: WallettoCardsResponse) {
            }
        })

        versionInteractor.exec(object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(body: ResponseBody) {
            }
        })

        dashboardInteractor.getPopups(object : JICommonNetworkResponse<Popups> {
            override fun onResponseSuccess(t: Popups) {
            }
        })
    }

    /**
     * Shared by most loading calls. It must not be used from the init block, because it is
     * initialised after that block runs. Calling tryFinishLoad here can end loading only if all
     * required state is already present.
     */
    private val onErrorCallback = object : JICommonNetworkErrorResponse {
        override fun onResponseError(error: ApiError) {
            onError(error)
            tryFinishLoad()
        }
    }

    private fun tryFinishLoad() {
        // Example: with the extra-data flag off, non-null wallets and profile plus either
        // operation list are enough. With the flag on, active deposits, templates and banner data
        // must also be set. Each callback that arrives after the conditions hold runs
        // onFinishLoading again.
        if (viewState.wallets.value != null
            && viewState.profile.value != null
            && (viewState.operations != null || viewState.operationsExternalLib != null)
            && (!SyrotraCommon.getBoolean(R.bool.load_dashboard_extra_data)
                || (viewState.activeDeposits != null
                && viewState.depositTemplates != null
                && viewState.bannerData.value != null))
        ) SyrotraLaunchActivity.instance.runOnUiThread(object : Runnable {
                // Posted to the UI thread through the launch activity's static instance, because
                // callbacks may arrive on other threads.
                override fun run() {
                    onFinishLoading()
                }
            })
    }

    /**
     * Refreshes only the wallets; the other dashboard data is left as it is.
     */
    fun refresh() {
        viewState.isRefreshing.value = true
        commonWalletsInteractor.singleUpdate(
            object : JICommonNetworkResponse<Unit> {
                override fun onResponseSuccess(unit: Unit) {
                    // The success path sets the value directly, while the error path uses
                    // postValue, which queues the update for the main thread.
                    viewState.isRefreshing.value = false
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError) {
                    onError(error)
                    viewState.isRefreshing.postValue(false)
                }
            })
    }

    /**
     * Goes to the same Predictions tab as showPredictionsPromo, but without analytics or an
     * onboarding check.
     */
    fun showQuotes() {
        val args = MarketFragmentArgs(InitDto(MarketScreenNavType.Predictions))
        viewState.navigateToDto.value = NavigationDto(R.id.marketFragment, args.toBundle())
    }

    fun onCardsPromoClick() {
        sendAnalyticsClickBannerCard(viewState)
        viewState.navigateToDto.value = NavigationDto(R.id.bottom_menu_card)
    }

    fun showBurnedTokens() {
        sendAnalyticsClickBannerCrptBurning(viewState)
        viewState.navigateToDto.value = NavigationDto(R.id.dash_to_burn_tokens)
    }

    fun showWhyCRPT() {
        sendAnalyticsClickBannerCrptHistory(viewState)
        viewState.navigateToDto.value = NavigationDto(R.id.dash_to_whyCRPTFragment)
    }

    fun onOperationClicked(operationName: OperationName?) {
        // A repeat tap on the operation already in progress is ignored. A null operation is also
        // ignored while lastOperation is null.
        if (lastOperation != operationName) {
            lastOperation = operationName
            when (operationName) {
                ExchangeCrypto -> sendAnalyticsOnExchangeClick(viewState)
                TransferMobile -> sendAnalyticsClickBannerTransferSend(viewState)
                TransferIban -> sendAnalyticsClickBannerBankTransfer(viewState)
                TransferCrypto -> {
                    analyticsPresenter.sendEvent(AnalyticEvents.AF_FEATURE_SEND_BY_WALLET_START, AnalyticsType.APPSFLYER)
                }
                BuyCryptoByCard -> {
                    analyticsPresenter.sendEvent(AnalyticEvents.AF_FEATURE_BUY_CRYPTO_START, AnalyticsType.APPSFLYER)
                }
                WithdrawToCard -> {
                    analyticsPresenter.sendEvent(AnalyticEvents.AF_FEATURE_WITHDRAW_TO_CARD_START, AnalyticsType.APPSFLYER)
                }
                PayoutCard -> sendAnalyticsClickBannerTransferWithdrawToCard(viewState)
                PaymentMobile -> sendAnalyticsClickBannerMobileTopUp(viewState)
                else -> {
                }
            }
            // The popup type from the server decides whether to start the operation or show a
            // dialog.
            checkKycInteractor.getPopupStatus(operationName,
                object : JICommonNetworkResponse<String> {
                    override fun onResponseSuccess(popupType: String?) {
                        // Null, empty, "NONE" and the listed KYC status strings all start the
                        // operation. Any other value is shown through showKycDialog, and the guard
                        // is cleared so the user can tap again.
                        if (popupType.isNullOrEmpty() || popupType == "NONE" || popupType == "KYC_REQUIRED" || popupType == "KYC_REJECTED" || popupType == "KYC_VERIFYING" || popupType == "KYC_DENIED" || popupType == "KYC1_REQUIRED" || popupType == "KYC2_REQUIRED") startOperation(
                            operationName
                        ) else {
                            viewState.showKycDialog.value = popupType
                            lastOperation = null
                        }
                    }
                }, object : JICommonNetworkErrorResponse {
                    override fun onResponseError(error: ApiError) {
                        onError(error)
                        // Clearing the guard on error allows a retry of the same operation.
                        lastOperation = null
                    }
                })
        }
    }

    fun onTopUpClick() {
        sendAnalyticsOnTopUpClick(viewState)
        viewState.navigateToDto.value = NavigationDto(R.id.dash_to_select_topup)
    }

    fun onCashOutClick() {
        sendAnalyticsOnCashOutClick(viewState)
        viewState.navigateToDto.value = NavigationDto(R.id.dash_to_select_cashout)
    }

    fun onSendClick() {
        sendAnalyticsOnSendClick(viewState)
        viewState.navigateToDto.value = NavigationDto(
            R.id.dash_to_select_send,
            SelectSendFragmentArgs(null).toBundle()
        )
    }

    // show ByCardFragment with CRPT wallet chosen
    fun showBuyCRPT() {
        sendAnalyticsClickBannerCrptBuy(viewState)
        val bundle = Bundle()
        // The CRPT wallet is matched by currency code; if wallets are not loaded or none matches,
        // null is stored under the key.
        bundle.putSerializable("ARG_WALLET", viewState.wallets.value?.find { it.currency == CryptoCurrencyType.CRPT.currency })
        viewState.navigateToDto.value = NavigationDto(R.id.dash_to_by_card, bundle)
    }

    private fun startOperation(operationName: OperationName?) {
        // When an onboarding is shown instead, the operation is resumed later through
        // onOnboardingFinished.
        if (!isShownOnboarding(operationName)) {
            when (operationName) {
                TransferMobile -> {
                    viewState.navigateToDto.value =
                        NavigationDto(R.id.dash_to_sendByPhoneFragment)
                }
                TransferCrypto -> {
                    viewState.navigateToDto.value = NavigationDto(
                        R.id.dash_to_select_send,
                        SelectSendFragmentArgs(null).toBundle()
                    )
                }
                TransferAddress -> {
                    // This case and ExchangeCrpt/ExchangeCrypto navigate directly through
                    // navigationManager instead of through navigateToDto.
                    navigationManager.navigateTo(R.id.sendByWalletFragment)
                }
                PayoutCard -> {
                    viewState.navigateToDto.value = NavigationDto(R.id.dash_to_payout_card)
                }
                ReceiveCrypto -> {
                    viewState.navigateToDto.value = NavigationDto(R.id.dash_to_receive)
                }
                ExchangeCrpt -> {
                    navigationManager.openScreen(Screens.EXCHANGE)
                }
                ExchangeCrypto -> {
                    // Opens the exchange screen preset with CRPT as the source and BTC as the
                    // target currency.
                    navigationManager.openScreen(
                        Screens.EXCHANGE, Bundle().also {
                            it.putSerializable(
                                "ARG_INIT_DTO",
                                ExchangeInitDto(
                                    CryptoCurrencyType.CRPT.currency,
                                    CryptoCurrencyType.BTC.currency
                                )
                            )
                        })
                }
                BuyCryptoByCard -> {
                    viewState.navigateToDto.value = NavigationDto(R.id.dash_to_by_card)
                }
                PaymentMobile -> {
                    viewState.navigateToDto.value = NavigationDto(R.id.dash_to_topup_mobile)
                }
                // Leads to the same destination as PayoutCard.
                WithdrawToCard -> {
                    viewState.navigateToDto.value = NavigationDto(R.id.dash_to_payout_card)
                }
                else -> {
                    Timber.w("Unknown operation: %s", operationName)
                }
            }
        }

        // Cleared in every case, including when an onboarding was shown or the operation was
        // unknown.
        lastOperation = null
    }

    /**
     * Throws if Syrotra.INSTANCE is null.
     */
    private fun isShownOnboarding(operationName: OperationName?) =
        Syrotra.INSTANCE!!.navigationManager.showOnboarding(null, operationName)

    /**
     * The referral onboarding continues to the 2FA promo check; any other onboarding resumes the
     * operation it carries.
     */
    fun onOnboardingFinished(onboardingBackData: OnboardingBackData) {
        if (onboardingBackData.onboardingType == OnboardingType.InvitedByReferral) {
            check2faOnboarding()
        } else {
            startOperation(onboardingBackData.operationName)
        }
    }

    private fun check2faOnboarding() {
        val profile = viewState.profile.value
        // Shown only once the profile is loaded and two-factor authentication is off.
        if (profile != null && !profile.enabled2FA) {
            Syrotra.INSTANCE?.navigationManager?.showOnboarding(OnboardingType.TwoFAPromo)
        }
    }

    fun showPredictionsPromo() {
        sendAnalyticsClickBannerPredictions(viewState)
        // Navigates directly only when showOnboarding returns false; if Syrotra.INSTANCE or its
        // navigationManager is null, the comparison is false and nothing happens.
        if (Syrotra.INSTANCE?.navigationManager?.showOnboarding(OnboardingType.PredictionsPromo) == false) {
            val args = MarketFragmentArgs(InitDto(MarketScreenNavType.Predictions))
            viewState.navigateToDto.value = NavigationDto(R.id.marketFragment, args.toBundle())
        }
    }

    fun navigateToReferralProgram() {
        sendAnalyticsClickBannerReferral(viewState)
        viewState.navigateToDto.value = NavigationDto(R.id.referAndEarnFragment)
    }

    /**
     * External-library operations skip the analytics, the KYC popup check and the lastOperation
     * guard, and go straight to startOperation.
     */
    fun onOperationExternalLibClicked(operation: OperationItemExternalLib?) {
        startOperation(operation?.operationName)
    }

    fun onWalletsSwitcherClicked(dashboardHeight: Int) {
        // The branch below reads isWalletsVisible after this call has updated it from the
        // dashboard height.
        WalletsVisibilityEntity.apply(viewState, dashboardHeight)
        if (viewState.isWalletsVisible) {
            sendAnalyticsOnHideWalletsClick(viewState)
            // When isWalletsVisible is true, the hide-wallets event is sent and walletsVisibility
            // is set to true; otherwise the show event is sent and it is set to false.
            viewState.walletsVisibility.value = true
        } else {
            sendAnalyticsOnShowWalletsClick(viewState)
            viewState.walletsVisibility.value = false
        }
    }

    fun navigateToChat(activity: Activity) {
        // Does nothing if Syrotra.INSTANCE or its zendeskAdapter is null.
        Syrotra.INSTANCE?.zendeskAdapter?.showChatActivity(activity)
    }

    /**
     * This and the delegates below only pass the current viewState, plus any story details, to
     * AnalyticsEntity.
     */
    fun sendAnalyticsOpenScreen() =
        AnalyticsEntity.sendAnalyticsOpenScreen(viewState)

    fun sendAnalyticsBannerIbanClicked() =
        AnalyticsEntity.sendAnalyticsClickBannerIban(viewState)

    fun sendAnalyticsBannerPayinClicked() =
        AnalyticsEntity.sendAnalyticsClickBannerPayin(viewState)

    fun sendAnalyticsBannerDepositsClicked() =
        AnalyticsEntity.sendAnalyticsClickBannerDeposits(viewState)

    fun sendAnalyticsBannerTransferBuyClicked() =
        AnalyticsEntity.sendAnalyticsClickBannerTransferBuy(viewState)

    fun sendAnalyticsClickStory(storyName: String, storyId: Int) =
        AnalyticsEntity.sendAnalyticsClickStory(viewState, storyName, storyId)

    fun navigateToKyc() {
        // Uses navigationManager directly, with no KYC popup check and no analytics event.
        navigationManager.navigateToKyc1()
    }

}
