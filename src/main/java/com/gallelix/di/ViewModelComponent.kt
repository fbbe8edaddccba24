/*
 * Declares the Dagger component that fills the injected members of view models, and each inject
 * overload names one view model class that may receive them. Its bindings come from
 * ViewModelModule, which is built around an activity, and from the provision methods of an
 * OldSyrotraComponent instance that must be supplied when the component is built. The interface
 * also extends OldSyrotraComponent and LiteSDKViewModelComponent, so this same graph has to
 * satisfy every method those interfaces declare. Objects in @PerViewModel scope are shared by all
 * view models injected through one component instance.
 */
package com.gallelix.di

import com.syrotra.common.di.scopes.PerViewModel
import com.syrotra.litesdk.di.LiteSDKViewModelComponent
import com.syrotra.profile.screens.settings.presentation.SettingsViewModel
import com.gallelix.screens.dashboard.presentation.DashboardViewModel
import com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation.SelectCashOutViewModel
import com.gallelix.screens.dashboard.presentation.needPassKycDialog.presentation.NeedPassKycViewModel
import com.gallelix.screens.dashboard.presentation.payinSelect.presentation.SelectPayinViewModel
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendViewModel
import com.gallelix.screens.deposits.close.presentation.DepositClosingViewModel
import com.gallelix.screens.deposits.info.presentation.DepositsInfoViewModel
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewModel
import com.gallelix.screens.deposits.payment.confirmation.DepositPaymentConfirmationViewModel
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewModel
import com.gallelix.screens.deposits.payment.terms.presentation.DepositTermsViewModel
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel
import com.gallelix.screens.onboardings.presentation.exchange.ExchangeOnboardingViewModel
import com.gallelix.screens.onboardings.presentation.invitedByReferral.InvitedByReferralOnboardingViewModel
import com.gallelix.screens.onboardings.presentation.sendCrypto.SendCryptoOnboardingViewModel
import com.gallelix.screens.onboardings.presentation.topUpMobile.TopUpMobileOnboardingViewModel
import com.gallelix.screens.onboardings.presentation.twoFAPromo.TwoFAPromoOnboardingViewModel
import com.gallelix.screens.onboardings.presentation.withdraw.WithdrawOnboardingViewModel
import com.gallelix.screens.predictions.currencyPredict.presentation.CurrencyPredictionViewModel
import com.gallelix.screens.predictions.currencyPredictHistory.presentation.CurrencyPredictHistoryViewModel
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewViewModel
import com.gallelix.screens.predictions.detailFilter.presentation.DetailFilterBottomSheetViewModel
import com.gallelix.screens.predictions.howItWorsButton.HowItsWorksButtonViewModel
import com.gallelix.screens.predictions.info.presentation.videoBanner.PredictionVideoBannerViewModel
import com.gallelix.screens.predictions.list.presentation.PredictionsViewModel
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerViewModel
import com.gallelix.screens.predictions.payment.confirmation.PredictionPaymentConfirmationViewModel
import com.gallelix.screens.predictions.payment.start.presentation.PredictionsPaymentViewModel
import com.gallelix.screens.predictions.totalProfit.presentation.TotalProfitViewModel
import com.gallelix.screens.predictions.unlocking.PredictionsUnlockingViewModel
import com.gallelix.screens.profile.subscriptions.detail.presentation.SubscriptionDetailViewModel
import com.gallelix.screens.profile.subscriptions.list.presentation.SubscriptionsListViewModel
import com.gallelix.screens.quotes.list.presentation.QuotesViewModel
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewModel
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenViewModel
import com.gallelix.screens.wallets.ibanVerification.presentation.IbanVerificationNeededViewModel
import com.gallelix.screens.wallets.list.presentation.WalletsListViewModel

import dagger.Component

@PerViewModel
@Component(
    dependencies = [OldSyrotraComponent::class],
    modules = [ViewModelModule::class]
)
/**
 * If a type can be obtained both from an OldSyrotraComponent provision method and from
 * ViewModelModule, it is a duplicate binding, and Dagger rejects it at compile time.
 */
interface ViewModelComponent :
    OldSyrotraComponent,
    LiteSDKViewModelComponent {

    fun inject(vm: SettingsViewModel)

    fun inject(dashboardViewModel: DashboardViewModel)

    fun inject(selectCashOutViewModel: SelectCashOutViewModel)

    /**
     * Kotlin and Dagger pick the overload by the argument's type, here NeedPassKycViewModel, and
     * the parameter name has no effect, including where the next overloads reuse it.
     */
    fun inject(selectCashOutViewModel: NeedPassKycViewModel)

    fun inject(selectCashOutViewModel: SelectPayinViewModel)

    fun inject(selectCashOutViewModel: SelectSendViewModel)

    fun inject(closeDepositViewModel: DepositClosingViewModel)

    fun inject(newDepositViewModel: DepositsInfoViewModel)

    fun inject(marketDepositViewModel: MarketDepositViewModel)

    fun inject(closeDepositViewModel: DepositPaymentConfirmationViewModel)

    fun inject(closeDepositViewModel: DepositPaymentViewModel)

    fun inject(closeDepositViewModel: DepositTermsViewModel)

    fun inject(commonOnboardingViewModel: CommonOnboardingViewModel)

    fun inject(exchangeOnboardingViewModel: ExchangeOnboardingViewModel)

    fun inject(invitedByReferralViewModel: InvitedByReferralOnboardingViewModel)

    fun inject(sendCryptoOnboardingViewModel: SendCryptoOnboardingViewModel)

    fun inject(topUpMobileOnboardingViewModel: TopUpMobileOnboardingViewModel)

    fun inject(twoFAViewModel: TwoFAPromoOnboardingViewModel)

    fun inject(withdrawOnboardingViewModel: WithdrawOnboardingViewModel)

    fun inject(currencyPredictionViewModel: CurrencyPredictionViewModel)

    fun inject(currencyPredictViewModel: CurrencyPredictHistoryViewModel)

    fun inject(currencyPredictionOverviewViewModel: CurrencyPredictOverviewViewModel)

    fun inject(detailFilterBottomSheetViewModel: DetailFilterBottomSheetViewModel)

    fun inject(howitsworksbuttonviewmodel: HowItsWorksButtonViewModel)

    fun inject(videoBannerViewModel: PredictionVideoBannerViewModel)

    fun inject(predictionsViewModel: PredictionsViewModel)

    fun inject(howItWorksViewModel: HowItWorksPredictionBannerViewModel)

    fun inject(predictionPaymentConfirmat: PredictionPaymentConfirmationViewModel)

    fun inject(predictionsPaymentViewModel: PredictionsPaymentViewModel)

    fun inject(totalProfitViewModel: TotalProfitViewModel)

    fun inject(predictionsUnlockingViewModel: PredictionsUnlockingViewModel)

    fun inject(subscriptionDetailViewModel: SubscriptionDetailViewModel)

    fun inject(subscriptionsListViewModel: SubscriptionsListViewModel)

    fun inject(quotesViewModel: QuotesViewModel)

    fun inject(quoteInfoViewModel: QuoteInfoViewModel)

    fun inject(burnedTokenViewModel: BurnedTokenViewModel)

    fun inject(ibanVerificationNeededViewModel: IbanVerificationNeededViewModel)

    /**
     * A call passing a class that no overload here or in LiteSDKViewModelComponent accepts does
     * not compile, unless an overload for a supertype matches, in which case only that supertype's
     * members are injected.
     */
    fun inject(walletsListViewModel: WalletsListViewModel)
}
