/*
 * Builds the objects that the SDK entry classes, screen view models, a few views, a dialog and the
 * messaging service need. It sits on top of a parent component that supplies the app context,
 * auth, preferences, caches, analytics pieces and every network API interface. A caller sets the
 * parent and a ViewModelModule on the Builder, calls build, and then hands each target to the
 * matching inject overload. Each overload delegates to a private method that fills the target's
 * fields through its members injector, using small private providers that assemble repositories
 * and interactors from parent values. The public getters pass parent values straight through after
 * a null check, and a handful of inject overloads set nothing.
 */
package com.gallelix.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrotra.cards.data.api.CardsApiInterfaces;
import com.syrotra.cards.screens.main.data.WallettoCardsRepository;
import com.syrotra.cards.screens.main.domain.interactors.WallettoCardsInteractor;
import com.syrotra.cards.screens.main.domain.interactors.WallettoCardsInteractor_Factory;
import com.syrotra.common.data.api.AuthApiInterfaces;
import com.syrotra.common.data.api.LogoutApiInInterfaces;
import com.syrotra.common.data.api.NoAuthApiInInterfaces;
import com.syrotra.common.data.api.SignInApiInterfaces;
import com.syrotra.common.data.api.amazonSettings.AmazonApiInterfaces;
import com.syrotra.common.data.api.country.CountryApiInterfaces;
import com.syrotra.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces;
import com.syrotra.common.data.api.exchange.ApiExchangeInInterfaces;
import com.syrotra.common.data.api.faq.FaqApiInterfaces;
import com.syrotra.common.data.api.history.HistoryApiInterfaces;
import com.syrotra.common.data.api.installedApp.InstalledAppsApiInterfaces;
import com.syrotra.common.data.api.kyc.KycApiInterfaces;
import com.syrotra.common.data.api.kyc.teldabex.TeldabexApiInterfaces;
import com.syrotra.common.data.api.operationSettings.OperationSettingsApiInterfaces;
import com.syrotra.common.data.api.payIn.ApiPayInInterfaces;
import com.syrotra.common.data.api.payoutToCard.ApiPayoutToCardInterfaces;
import com.syrotra.common.data.api.photoUpload.PhotoUploadApiInterfaces;
import com.syrotra.common.data.api.profile.ApiProfileInterfaces;
import com.syrotra.common.data.api.profile.ProfileApiInterfaces;
import com.syrotra.common.data.api.sendCrypto.SendCryptoApiInterfaces;
import com.syrotra.common.data.api.token.TokenApiInterfaces;
import com.syrotra.common.data.api.wallets.WalletApiInterfaces;
import com.syrotra.common.data.repo.AllWalletsRepository;
import com.syrotra.common.data.repo.ContactsRepository;
import com.syrotra.common.data.repo.CountryRepository;
import com.syrotra.common.data.repo.SyrotraProfileRepository;
import com.syrotra.common.data.repo.HistoryRepository;
import com.syrotra.common.data.repo.InstalledAppsRepository;
import com.syrotra.common.data.repo.Kyc1Repository;
import com.syrotra.common.data.repo.KycLimitsRepository;
import com.syrotra.common.data.repo.LocaleRepository;
import com.syrotra.common.data.repo.LogoutRepository;
import com.syrotra.common.data.repo.OperationSettingsRepository;
import com.syrotra.common.data.repo.PermissionRepository;
import com.syrotra.common.data.repo.ProfileRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.data.repo.WalletsRepository;
import com.syrotra.common.di.CommonViewModelModule_ProvideActivityFactory;
import com.syrotra.common.domain.dto.ContactsCache;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.dto.DataCache;
import com.syrotra.common.domain.interactors.CheckKycInteractor;
import com.syrotra.common.domain.interactors.CheckKycInteractor_Factory;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor_Factory;
import com.syrotra.common.domain.interactors.ContactsInteractor;
import com.syrotra.common.domain.interactors.ContactsInteractor_Factory;
import com.syrotra.common.domain.interactors.CountryInteractor;
import com.syrotra.common.domain.interactors.CountryInteractor_Factory;
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor_Factory;
import com.syrotra.common.domain.interactors.HistoryInteractor;
import com.syrotra.common.domain.interactors.HistoryInteractor_Factory;
import com.syrotra.common.domain.interactors.InstalledAppInteractor;
import com.syrotra.common.domain.interactors.InstalledAppInteractor_Factory;
import com.syrotra.common.domain.interactors.Kyc1Interactor;
import com.syrotra.common.domain.interactors.Kyc1Interactor_Factory;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.common.domain.interactors.LogoutInteractor;
import com.syrotra.common.domain.interactors.LogoutInteractor_Factory;
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor_Factory;
import com.syrotra.common.domain.interactors.PermissionInteractor;
import com.syrotra.common.domain.interactors.PermissionInteractor_Factory;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.common.extLib.CRPTWalletsManager;
import com.syrotra.common.teldabex.TeldabexAdapter;
import com.syrotra.common.phones.data.PhonesRepository;
import com.syrotra.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.common.phones.domain.LocalPhonesInteractor_Factory;
import com.syrotra.common.presentation.SyrotraCommon;
import com.syrotra.common.presentation.SyrotraCommon_MembersInjector;
import com.syrotra.common.presentation.analytics.AnalyticsPrefStorage;
import com.syrotra.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.common.presentation.analytics.appsFlyer.AppsFlyerStorage;
import com.syrotra.common.presentation.customViews.FromToBlockView;
import com.syrotra.common.presentation.customViews.FromToBlockView_MembersInjector;
import com.syrotra.common.presentation.customViews.PhoneView;
import com.syrotra.common.presentation.customViews.PhoneView_MembersInjector;
import com.syrotra.common.presentation.navigation.NavigationManager;
import com.syrotra.common.presentation.presentors.CachePresenter;
import com.syrotra.common.presentation.presentors.ContactsPresenter;
import com.syrotra.common.presentation.zendesk.ZendeskAdapterMock;
import com.syrotra.common.screens.devConsole.presentation.DevConsoleViewModel;
import com.syrotra.common.screens.devConsole.presentation.DevConsoleViewModel_MembersInjector;
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.data.TeldabexRepository;
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.interactor.RegisterTeldaBexIdentificationIdInteractor;
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.interactor.RegisterTeldaBexIdentificationIdInteractor_Factory;
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel;
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel_MembersInjector;
import com.syrotra.common.screens.launchActivity.CommonSDKActivityViewModel;
import com.syrotra.common.screens.launchActivity.CommonSDKActivityViewModel_MembersInjector;
import com.syrotra.common.screens.launchActivity.installedApp.InstalledAppStorage;
import com.syrotra.common.screens.launchActivity.installedApp.InstalledAppViewModel;
import com.syrotra.common.screens.launchActivity.installedApp.InstalledAppViewModel_MembersInjector;
import com.syrotra.common.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.common.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog_MembersInjector;
import com.syrotra.common.screens.operationResult.presentation.success.OldOperationSuccessViewModel;
import com.syrotra.common.screens.operationResult.presentation.success.OldOperationSuccessViewModel_MembersInjector;
import com.syrotra.common.screens.phoneInputDialog.data.UserContactListRepository;
import com.syrotra.common.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor;
import com.syrotra.common.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor_Factory;
import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputViewModel;
import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputViewModel_MembersInjector;
import com.syrotra.litesdk.SyrotraLiteSDK;
import com.syrotra.litesdk.SyrotraLiteSDK_MembersInjector;
import com.syrotra.litesdk.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewModel;
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.ConnectivityManager;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewModel;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.reset.data.ResetPasswordRepository;
import com.syrotra.litesdk.screens.auth.reset.domain.interactor.ResetPasswordInteractor;
import com.syrotra.litesdk.screens.auth.reset.domain.interactor.ResetPasswordInteractor_Factory;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetPasswordViewModel;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetPasswordViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResendResetConfirmRepository;
import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResetConfirmRepository;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResendResetConfirmInteractor;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResendResetConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResetConfirmInteractor;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResetConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetPasswordConfirmViewModel;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetPasswordConfirmViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository;
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor;
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInViewModel;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmViewModel;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUp.data.SignUpRepository;
import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor;
import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpViewModel;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpConfirm.data.ResendConfirmMobileRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.data.SignUpConfirmRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfirmMobileSmsInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfirmMobileSmsInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfirmInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmViewModel;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailViewModel;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessViewModel;
import com.syrotra.litesdk.screens.auth.userSegmentationOnboarding.applicationGoal.presentation.OnboardingAppGoalViewModel;
import com.syrotra.litesdk.screens.auth.userSegmentationOnboarding.knowledgeLevel.presentation.OnboardingKnowledgeLevelViewModel;
import com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.presentation.ProofOfResidenceSetAddressViewModel;
import com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.presentation.ProofOfResidenceSetAddressViewModel_MembersInjector;
import com.syrotra.profile.screens.common.domain.interactors.LocaleInteractor;
import com.syrotra.profile.screens.common.domain.interactors.LocaleInteractor_Factory;
import com.syrotra.profile.screens.settings.data.CurrencyRepository;
import com.syrotra.profile.screens.settings.domain.interactor.CurrencyInteractor;
import com.syrotra.profile.screens.settings.domain.interactor.CurrencyInteractor_Factory;
import com.syrotra.profile.screens.settings.domain.interactor.SubscriptionsInteractor;
import com.syrotra.profile.screens.settings.domain.interactor.SubscriptionsInteractor_Factory;
import com.syrotra.profile.screens.settings.presentation.SettingsViewModel;
import com.syrotra.profile.screens.settings.presentation.SettingsViewModel_MembersInjector;
import com.syrotra.repositories.notifications.NotificationRepository;
import com.syrotra.repositories.notifications.NotificationStorage;
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces;
import com.syrotra.repositories.subscriptions.SubscriptionsRepository;
import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces;
import com.gallelix.Syrotra;
import com.gallelix.Syrotra_MembersInjector;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.screens.common.data.api.BurnUpApiInterfaces;
import com.gallelix.screens.common.data.api.ReferralApiInterfaces;
import com.gallelix.screens.common.data.api.StoriesApiInterfaces;
import com.gallelix.screens.common.data.api.banner.ApiBannerInterfaces;
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces;
import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces;
import com.gallelix.screens.common.data.api.quotes.ApiQuotesInterfaces;
import com.gallelix.screens.common.data.api.statistics.ApiStatisticsInterfaces;
import com.gallelix.screens.common.data.repo.ActiveDepositRepository;
import com.gallelix.screens.common.data.repo.BannerRepository;
import com.gallelix.screens.common.data.repo.DepositTemplateRepository;
import com.gallelix.screens.common.data.repo.DepositsRepository;
import com.gallelix.screens.common.data.repo.PredictionRepository;
import com.gallelix.screens.common.data.repo.PredictionsCoinsRepository;
import com.gallelix.screens.common.data.repo.QuotesRepository;
import com.gallelix.screens.common.data.repo.StatisticsRepository;
import com.gallelix.screens.common.domain.interactors.BannerInteractor;
import com.gallelix.screens.common.domain.interactors.BannerInteractor_Factory;
import com.gallelix.screens.common.presentation.analytics.implementation.amplitude.AmplitudeAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer.AppsFlyerAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.facebook.FacebookAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.firebase.FirebaseAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.VeroAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi;
import com.gallelix.screens.dashboard.data.VersionRepository;
import com.gallelix.screens.dashboard.domain.PreloadStoryPreviewsUseCase;
import com.gallelix.screens.dashboard.domain.interactors.DashboardInteractor;
import com.gallelix.screens.dashboard.domain.interactors.DashboardInteractor_Factory;
import com.gallelix.screens.dashboard.domain.interactors.KycInteractor;
import com.gallelix.screens.dashboard.domain.interactors.KycInteractor_Factory;
import com.gallelix.screens.dashboard.domain.interactors.OperationSettingsInteractor;
import com.gallelix.screens.dashboard.domain.interactors.OperationSettingsInteractor_Factory;
import com.gallelix.screens.dashboard.domain.interactors.VersionInteractor;
import com.gallelix.screens.dashboard.domain.interactors.VersionInteractor_Factory;
import com.gallelix.screens.dashboard.presentation.DashboardViewModel;
import com.gallelix.screens.dashboard.presentation.DashboardViewModel_MembersInjector;
import com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation.SelectCashOutViewModel;
import com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation.SelectCashOutViewModel_MembersInjector;
import com.gallelix.screens.dashboard.presentation.needPassKycDialog.presentation.NeedPassKycViewModel;
import com.gallelix.screens.dashboard.presentation.payinSelect.presentation.SelectPayinViewModel;
import com.gallelix.screens.dashboard.presentation.payinSelect.presentation.SelectPayinViewModel_MembersInjector;
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendViewModel;
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendViewModel_MembersInjector;
import com.gallelix.screens.deposits.close.presentation.DepositClosingViewModel;
import com.gallelix.screens.deposits.close.presentation.DepositClosingViewModel_MembersInjector;
import com.gallelix.screens.deposits.domain.DepositsInteractor;
import com.gallelix.screens.deposits.domain.DepositsInteractor_Factory;
import com.gallelix.screens.deposits.info.presentation.DepositsInfoViewModel;
import com.gallelix.screens.deposits.info.presentation.DepositsInfoViewModel_MembersInjector;
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewModel;
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewModel_MembersInjector;
import com.gallelix.screens.deposits.payment.confirmation.DepositPaymentConfirmationViewModel;
import com.gallelix.screens.deposits.payment.confirmation.DepositPaymentConfirmationViewModel_MembersInjector;
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewModel;
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewModel_MembersInjector;
import com.gallelix.screens.deposits.payment.terms.presentation.DepositTermsViewModel;
import com.gallelix.screens.notifications.AppMessagingService;
import com.gallelix.screens.notifications.AppMessagingService_MembersInjector;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor_Factory;
import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel_MembersInjector;
import com.gallelix.screens.onboardings.presentation.exchange.ExchangeOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.invitedByReferral.InvitedByReferralOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.sendCrypto.SendCryptoOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.topUpMobile.TopUpMobileOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.twoFAPromo.TwoFAPromoOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.withdraw.WithdrawOnboardingViewModel;
import com.gallelix.screens.popups.data.PopupsRepository;
import com.gallelix.screens.predictions.currencyPredict.presentation.CurrencyPredictionViewModel;
import com.gallelix.screens.predictions.currencyPredictHistory.presentation.CurrencyPredictHistoryViewModel;
import com.gallelix.screens.predictions.currencyPredictHistory.presentation.CurrencyPredictHistoryViewModel_MembersInjector;
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewViewModel;
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewViewModel_MembersInjector;
import com.gallelix.screens.predictions.detailFilter.presentation.DetailFilterBottomSheetViewModel;
import com.gallelix.screens.predictions.detailFilter.presentation.DetailFilterBottomSheetViewModel_MembersInjector;
import com.gallelix.screens.predictions.howItWorsButton.HowItsWorksButtonViewModel;
import com.gallelix.screens.predictions.howItWorsButton.HowItsWorksButtonViewModel_MembersInjector;
import com.gallelix.screens.predictions.info.presentation.videoBanner.PredictionVideoBannerViewModel;
import com.gallelix.screens.predictions.info.presentation.videoBanner.PredictionVideoBannerViewModel_MembersInjector;
import com.gallelix.screens.predictions.list.data.PredictionStorage;
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor;
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor_Factory;
import com.gallelix.screens.predictions.list.presentation.PredictionsViewModel;
import com.gallelix.screens.predictions.list.presentation.PredictionsViewModel_MembersInjector;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerViewModel;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerViewModel_MembersInjector;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage;
import com.gallelix.screens.predictions.payment.confirmation.PredictionPaymentConfirmationViewModel;
import com.gallelix.screens.predictions.payment.confirmation.PredictionPaymentConfirmationViewModel_MembersInjector;
import com.gallelix.screens.predictions.payment.confirmation.domain.interactors.PredictionsSubscriptionInteractor;
import com.gallelix.screens.predictions.payment.confirmation.domain.interactors.PredictionsSubscriptionInteractor_Factory;
import com.gallelix.screens.predictions.payment.start.presentation.PredictionsPaymentViewModel;
import com.gallelix.screens.predictions.payment.start.presentation.PredictionsPaymentViewModel_MembersInjector;
import com.gallelix.screens.predictions.totalProfit.presentation.TotalProfitViewModel;
import com.gallelix.screens.predictions.totalProfit.presentation.TotalProfitViewModel_MembersInjector;
import com.gallelix.screens.predictions.unlocking.PredictionsUnlockingViewModel;
import com.gallelix.screens.predictions.unlocking.PredictionsUnlockingViewModel_MembersInjector;
import com.gallelix.screens.predictions.unlocking.domain.interactors.PredictionsSubscriptionPriceInteractor;
import com.gallelix.screens.predictions.unlocking.domain.interactors.PredictionsSubscriptionPriceInteractor_Factory;
import com.gallelix.screens.profile.subscriptions.detail.presentation.SubscriptionDetailViewModel;
import com.gallelix.screens.profile.subscriptions.detail.presentation.SubscriptionDetailViewModel_MembersInjector;
import com.gallelix.screens.profile.subscriptions.list.domain.SubscriptionsTransactionsInteractor;
import com.gallelix.screens.profile.subscriptions.list.domain.SubscriptionsTransactionsInteractor_Factory;
import com.gallelix.screens.profile.subscriptions.list.presentation.SubscriptionsListViewModel;
import com.gallelix.screens.profile.subscriptions.list.presentation.SubscriptionsListViewModel_MembersInjector;
import com.gallelix.screens.quotes.list.data.QuotesStorage;
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor;
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor_Factory;
import com.gallelix.screens.quotes.list.presentation.QuotesViewModel;
import com.gallelix.screens.quotes.list.presentation.QuotesViewModel_MembersInjector;
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewModel;
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewModel_MembersInjector;
import com.gallelix.screens.stories.data.StoriesRepository;
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor;
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor_Factory;
import com.gallelix.screens.tokenCRPT.domain.iteractors.BurnedTokenInteractor;
import com.gallelix.screens.tokenCRPT.domain.iteractors.BurnedTokenInteractor_Factory;
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenViewModel;
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenViewModel_MembersInjector;
import com.gallelix.screens.wallets.ibanVerification.presentation.IbanVerificationNeededViewModel;
import com.gallelix.screens.wallets.ibanVerification.presentation.IbanVerificationNeededViewModel_MembersInjector;
import com.gallelix.screens.wallets.list.presentation.WalletsListViewModel;
import com.gallelix.screens.wallets.list.presentation.WalletsListViewModel_MembersInjector;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.accountInfo.presentation.AccountInfoView;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView;

import dagger.internal.Preconditions;

/**
 * Object graph for the SDK entry classes, view models, views and the messaging service. Nothing
 * here is cached. Each private provider method builds a fresh object on every call, so two fields,
 * or two injection targets, never share a repository or interactor built in this class. Only
 * objects taken from oldSyrotraComponent can be shared, and whether they are depends on that
 * component. Every value taken from it passes through Preconditions.checkNotNullFromComponent,
 * which throws NullPointerException when the parent returns null. That check runs when the
 * dependent object is built during an inject call, not when the component is built.
 */
public final class DaggerViewModelComponent implements ViewModelComponent {
  /**
   * Source of every value that is not built here: context, auth, preferences, caches, presenters,
   * the gallelix navigation manager, the Firebase and Teldabex adapters, the permission repository
   * and all API interfaces. It is queried on each provider call, never once up front, so every new
   * injection sees whatever the parent returns at that moment.
   */
  private final OldSyrotraComponent oldSyrotraComponent;

  /**
   * Read only when injecting the two prediction view models that take an activity, where it is
   * handed to the module's provideActivity factory. No other provider touches it.
   */
  private final ViewModelModule viewModelModule;

  /**
   * Private so that Builder.build is the only path in. Build has already rejected a missing module
   * or parent, which is why the constructor stores both without checking them again.
   */
  private DaggerViewModelComponent(ViewModelModule viewModelModuleParam, OldSyrotraComponent oldSyrotraComponentParam) {
    this.oldSyrotraComponent = oldSyrotraComponentParam;
    this.viewModelModule = viewModelModuleParam;
  }

  /**
   * Each call returns an independent Builder. Building twice yields two components that share
   * nothing built here, and share parent values only to the extent the parent does.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the common-package NavigationManager, a new one per call. SyrotraCommon,
   * SyrotraLiteSDK and Syrotra therefore each get their own. Only the auth object passed in
   * can be shared.
   */
  private NavigationManager navigationManager2() {
    return( new NavigationManager(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth())));
  }

  private AllWalletsRepository allWalletsRepository() {
    // Takes the same wallet API interface as WalletsRepository. commonWalletsInteractor always
    // receives one of each, as two separate objects over that one interface.
    return( new AllWalletsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getWalletApiInterfaces())));
  }

  private WalletsRepository walletsRepository() {
    // Built separately from AllWalletsRepository even though the parent interface is the same, so
    // the two repositories inside one wallets interactor are never the same object.
    return( new WalletsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getWalletApiInterfaces())));
  }

  private TokenRepository tokenRepository() {
    // Each interactor injection below asks for its own TokenRepository, so the count adds up fast.
    // One DashboardViewModel injection sets thirteen interactor fields and therefore builds
    // thirteen TokenRepository objects, each over the parent's token API interface.
    return( new TokenRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getTokenApiInterfaces())));
  }

  private CommonWalletsInteractor commonWalletsInteractor() {
    // The factory runs the constructor with the all-wallets repository first and the wallets
    // repository second. The common interactor fields are set only afterwards. Every caller, from
    // CRPTWalletsManager to the many view models, gets a separate interactor with three new
    // repositories.
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  private CRPTWalletsManager cRPTWalletsManager() {
    // Wraps a fresh wallets interactor. SyrotraCommon, SyrotraLiteSDK and Syrotra each hold a
    // manager whose interactor, two wallet repositories and token repository are their own.
    return( new CRPTWalletsManager(commonWalletsInteractor()));
  }

  /**
   * Built over the application context. SyrotraCommon, DepositSuccessDialog,
   * BurnedTokenViewModel, the settings locale interactor and two analytics adapters each get a
   * separate instance.
   */
  private LocaleRepository localeRepository() {
    return( new LocaleRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.appContext())));
  }

  private ProfileRepository profileRepository() {
    // Built over the profile API interface. PhoneView receives one of these directly, while every
    // other target reaches its own instance through profileInteractor.
    return( new ProfileRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getProfileApiInterfaces())));
  }

  private ProfileInteractor profileInteractor() {
    // Each call yields an interactor with its own ProfileRepository and TokenRepository. A single
    // Syrotra injection builds two of them: one for the profile field set in the common block, and
    // one inside VeroAdapter. Those two are never the same object.
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  private KycLimitsRepository kycLimitsRepository() {
    // Reads through the same KYC API interface as Kyc1Repository, yet the two are different
    // repository classes and never share an instance.
    return( new KycLimitsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getKycApiInterfaces())));
  }

  private KycLimitInteractor kycLimitInteractor() {
    // Only SyrotraCommon, SyrotraLiteSDK and Syrotra take this interactor. Each injection of them
    // builds one with its own limits repository and token repository.
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  private ContactsRepository contactsRepository() {
    // The only repository built over a cache from the parent instead of an API interface. The
    // repository is new on every call, while the cache object is whatever contactsCache() on the
    // parent returns.
    return( new ContactsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.contactsCache())));
  }

  private ContactsInteractor contactsInteractor() {
    // Takes the contacts repository in its constructor and then gets the two common fields.
    // contactsPresenter is its only caller.
    return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
  }

  private ContactsPresenter contactsPresenter() {
    // Both FromToBlockView and PhoneView receive a presenter from here, so each view gets its own
    // presenter, interactor and contacts repository.
    return( new ContactsPresenter(contactsInteractor()));
  }

  private com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager navigationManager3(
      ) {
    // Written with its full package name because the short name NavigationManager already refers
    // to the common-package class imported at the top. This one is the lite SDK's class.
    return( new com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager(
       Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth())));
  }

  private NotificationStorage notificationStorage() {
    // Built over the parent's SharedPreferences. ZendeskAdapter and NotificationRepository each
    // construct their own storage, so one Syrotra injection builds two storages over the same
    // preferences.
    return( new NotificationStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences())));
  }

  private ZendeskAdapter zendeskAdapter() {
    // The real Zendesk adapter, used for Syrotra's own Zendesk field and for AppMessagingService.
    // The lite-SDK Zendesk field of the SDK classes receives ZendeskAdapterMock instead. Arguments
    // are evaluated left to right, so auth is fetched and checked before the storage is built.
    return( new ZendeskAdapter(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()), 
        notificationStorage()));
  }

  private AnalyticsPrefStorage analyticsPrefStorage() {
    // Four adapters ask for one each: Vero, Amplitude, AppsFlyer and Facebook. A single Syrotra
    // injection therefore builds four AnalyticsPrefStorage objects over the same parent
    // preferences.
    return( new AnalyticsPrefStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences())));
  }

  private NotificationRepository notificationRepository() {
    // Combines the customer API interface, a new NotificationStorage and the app context, read in
    // that order. It backs both notification interactors and VeroAdapter. VersionRepository and
    // PopupsRepository go through the same customer API interface.
    return( new NotificationRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getCustomerApiInterfaces()), 
        notificationStorage(), 
        Preconditions.checkNotNullFromComponent(oldSyrotraComponent.appContext())));
  }

  private VeroAdapter veroAdapter() {
    // The adapter with the widest set of inputs here. Building it reads the parent's preferences
    // three times: once directly, once inside AnalyticsPrefStorage and once inside the
    // NotificationStorage of NotificationRepository. It also builds a second ProfileInteractor,
    // separate from the one Syrotra holds in its profile field.
    return( new VeroAdapter(profileInteractor(), 
        Preconditions.checkNotNullFromComponent(oldSyrotraComponent.provideVeroApi()), 
        Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()), 
        localeRepository(), 
        analyticsPrefStorage(), 
        notificationRepository()));
  }

  private AmplitudeAdapter amplitudeAdapter() {
    // Gets its own LocaleRepository and AnalyticsPrefStorage. Auth is the last argument, so when
    // the parent returns a null auth, both of those are already built by the time the exception is
    // thrown.
    return( new AmplitudeAdapter(localeRepository(), 
        analyticsPrefStorage(), 
        Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth())));
  }

  private AppsFlyerStorage appsFlyerStorage() {
    // SignUpRepository and AppsFlyerAdapter each build their own AppsFlyerStorage over the
    // parent's preferences. Neither sees the other's storage object.
    return( new AppsFlyerStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences())));
  }

  private AppsFlyerAdapter appsFlyerAdapter() {
    // Auth first, then a preference storage, then an AppsFlyer storage, both of them new. Only
    // injectSyrotra asks for this adapter.
    return( new AppsFlyerAdapter(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()), 
        analyticsPrefStorage(), 
        appsFlyerStorage()));
  }

  private FacebookAdapter facebookAdapter() {
    // Takes auth and a preference storage of its own. Of the adapters built here it has the fewest
    // inputs, and only Syrotra receives it.
    return( new FacebookAdapter(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()), 
        analyticsPrefStorage()));
  }

  private NotificationsInteractor notificationsInteractor() {
    // The gallelix interactor over NotificationRepository, given to DashboardViewModel and
    // AppMessagingService. The settings screen uses a different class with the same simple name,
    // built by notificationsInteractor2.
    return injectNotificationsInteractor(NotificationsInteractor_Factory.newInstance(notificationRepository()));
  }

  private LogoutRepository logoutRepository() {
    // Built over the parent's logout API interface and reached only through logoutInteractor.
    return( new LogoutRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getLogoutApiInInterfaces())));
  }

  private LogoutInteractor logoutInteractor() {
    // Only CommonSDKActivityViewModel asks for this interactor. It gets a new one per injection,
    // along with its own token repository.
    return injectLogoutInteractor(LogoutInteractor_Factory.newInstance(logoutRepository()));
  }

  private PermissionInteractor permissionInteractor() {
    // Unlike the other interactors, its repository is taken from the parent instead of being built
    // here. PermissionRepository is the only repository type the parent supplies, so it is the
    // only one that may be shared between injections, depending on the parent.
    return injectPermissionInteractor(PermissionInteractor_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPermissionRepository())));
  }

  private PhoneInputInteractor phoneInputInteractor() {
    // UserContactListRepository takes no constructor arguments. This interactor therefore depends
    // on the parent only for the auth and token API set afterwards by its member injection.
    return injectPhoneInputInteractor(PhoneInputInteractor_Factory.newInstance(new UserContactListRepository()));
  }

  private PhonesRepository phonesRepository() {
    // Built over the history API interface, the same one HistoryRepository uses. The phone-input
    // chain is its only user.
    return( new PhonesRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getHistoryApiInterfaces())));
  }

  private LocalPhonesInteractor localPhonesInteractor() {
    // Gets a phones repository first and a contacts repository second, both new on this call, and
    // then the common fields.
    return injectLocalPhonesInteractor(LocalPhonesInteractor_Factory.newInstance(phonesRepository(), contactsRepository()));
  }

  private Kyc1Repository kyc1Repository() {
    // Reads the KYC API interface. Both Kyc1Interactor and the dashboard KycInteractor are built
    // over a repository of this class, each with its own instance.
    return( new Kyc1Repository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getKycApiInterfaces())));
  }

  private Kyc1Interactor kyc1Interactor() {
    // IdentityVerificationHelpViewModel and WalletsListViewModel each receive one of these, never
    // the same object.
    return injectKyc1Interactor(Kyc1Interactor_Factory.newInstance(kyc1Repository()));
  }

  private TeldabexRepository teldabexRepository() {
    // Built over the parent's Teldabex API interface and used only for the
    // identification-registration interactor. The Teldabex adapter itself comes from the parent
    // instead.
    return( new TeldabexRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getTeldabexApiInterface())));
  }

  private RegisterTeldaBexIdentificationIdInteractor registerTeldaBexIdentificationIdInteractor(
      ) {
    // Wraps a new Teldabex repository and then gets the common auth and token fields. Only
    // IdentityVerificationHelpViewModel asks for it.
    return injectRegisterTeldaBexIdentificationIdInteractor(RegisterTeldaBexIdentificationIdInteractor_Factory.newInstance(
        teldabexRepository()));
  }

  private InstalledAppsRepository installedAppsRepository() {
    // Reads the installed-apps API interface and is reached only through installedAppInteractor.
    return( new InstalledAppsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getInstalledAppApiInterface())));
  }

  private InstalledAppInteractor installedAppInteractor() {
    // Pairs with InstalledAppStorage in InstalledAppViewModel. The interactor goes through the
    // network interface, while the storage goes through preferences.
    return injectInstalledAppInteractor(InstalledAppInteractor_Factory.newInstance(installedAppsRepository()));
  }

  private InstalledAppStorage installedAppStorage() {
    // Preference-backed storage, built new for each InstalledAppViewModel injection.
    return( new InstalledAppStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences())));
  }

  private ConnectivityManager connectivityManager() {
    // This ConnectivityManager is the lite SDK's own class from the enter-PIN package, not the
    // Android one. It is built from the app context, and only EnterPinViewModel receives it.
    return( new ConnectivityManager(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.appContext())));
  }

  private CountryRepository countryRepository() {
    // Reads the parent's country API interface. Only the proof-of-residence address screen reaches
    // it, through countryInteractor.
    return( new CountryRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getCountryApiInterfaces())));
  }

  private CountryInteractor countryInteractor() {
    // Built new for each ProofOfResidenceSetAddressViewModel injection, with its own country and
    // token repositories.
    return injectCountryInteractor(CountryInteractor_Factory.newInstance(countryRepository()));
  }

  private SignInRepository signInRepository() {
    // Backs both SignInInteractor and ResendEmailInteractor, and each gets its own instance over
    // the sign-in API interface.
    return( new SignInRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getSignInApiInterfaces())));
  }

  private SignInInteractor signInInteractor() {
    // Given only to SignInViewModel, which also receives a profile interactor and auth separately.
    return injectSignInInteractor(SignInInteractor_Factory.newInstance(signInRepository()));
  }

  private AuthRepository authRepository() {
    // Used only by the two-factor confirm interactor. Seven repositories here are built over the
    // parent's auth API interface: this one; the reset-confirm, resend-reset-confirm and
    // reset-password ones; and the sign-up, sign-up-confirm and resend-confirm-mobile ones.
    return( new AuthRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getAuthApiInterfaces())));
  }

  private SignIn2faConfirmInteractor signIn2faConfirmInteractor() {
    // Confirms through AuthRepository. Its sibling on the same screen, ResendEmailInteractor, uses
    // a SignInRepository instead.
    return injectSignIn2faConfirmInteractor(SignIn2faConfirmInteractor_Factory.newInstance(authRepository()));
  }

  private ResendEmailInteractor resendEmailInteractor() {
    // Builds a second SignInRepository, separate from the one inside SignInInteractor. The
    // two-factor screen is its only user.
    return injectResendEmailInteractor(ResendEmailInteractor_Factory.newInstance(signInRepository()));
  }

  private ResetConfirmRepository resetConfirmRepository() {
    // Built over the auth API interface. It pairs with the resend repository in
    // ResetPasswordConfirmViewModel.
    return( new ResetConfirmRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getAuthApiInterfaces())));
  }

  private ResetConfirmInteractor resetConfirmInteractor() {
    // Built per ResetPasswordConfirmViewModel injection, next to a resend interactor that has its
    // own repository.
    return injectResetConfirmInteractor(ResetConfirmInteractor_Factory.newInstance(resetConfirmRepository()));
  }

  private ResendResetConfirmRepository resendResetConfirmRepository() {
    // Same parent interface as ResetConfirmRepository, but a separate class and a separate object.
    return( new ResendResetConfirmRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getAuthApiInterfaces())));
  }

  private ResendResetConfirmInteractor resendResetConfirmInteractor() {
    // Its repository and token repository are new each time. The reset-confirm screen is the only
    // caller.
    return injectResendResetConfirmInteractor(ResendResetConfirmInteractor_Factory.newInstance(resendResetConfirmRepository()));
  }

  private ResetPasswordRepository resetPasswordRepository() {
    // Built over the auth API interface for the first step of password reset.
    return( new ResetPasswordRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getAuthApiInterfaces())));
  }

  private ResetPasswordInteractor resetPasswordInteractor() {
    // Only ResetPasswordViewModel takes this interactor, and it is that view model's sole injected
    // field.
    return injectResetPasswordInteractor(ResetPasswordInteractor_Factory.newInstance(resetPasswordRepository()));
  }

  private SignUpRepository signUpRepository() {
    // Besides the auth API, it gets an AppsFlyerStorage. That makes it the only auth-flow
    // repository here that reaches the parent's preferences.
    return( new SignUpRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getAuthApiInterfaces()), 
        appsFlyerStorage()));
  }

  private SignUpInteractor signUpInteractor() {
    // Wraps the sign-up repository. SignUpViewModel is its only user and also receives a separate
    // auth field.
    return injectSignUpInteractor(SignUpInteractor_Factory.newInstance(signUpRepository()));
  }

  private SignUpConfirmRepository signUpConfirmRepository() {
    // Takes the auth object as well as the API interface, unlike the sign-in and reset
    // repositories. Auth is fetched and checked first.
    return( new SignUpConfirmRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()), 
        Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getAuthApiInterfaces())));
  }

  private SignUpConfirmInteractor signUpConfirmInteractor() {
    // Combined with the resend interactor in SignUpConfirmViewModel; see that injection for how
    // often auth is read.
    return injectSignUpConfirmInteractor(SignUpConfirmInteractor_Factory.newInstance(signUpConfirmRepository()));
  }

  private ResendConfirmMobileRepository resendConfirmMobileRepository() {
    // Same two inputs in the same order as SignUpConfirmRepository, auth then API, yet a separate
    // object on each call.
    return( new ResendConfirmMobileRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()), 
        Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getAuthApiInterfaces())));
  }

  private ResendConfirmMobileSmsInteractor resendConfirmMobileSmsInteractor() {
    // Resends the mobile confirmation through its own repository. It is built per
    // SignUpConfirmViewModel injection.
    return injectResendConfirmMobileSmsInteractor(ResendConfirmMobileSmsInteractor_Factory.newInstance(
        resendConfirmMobileRepository()));
  }

  private SyrotraProfileRepository syrotraProfileRepository() {
    // Built over the syrotra profile API interface, which CurrencyRepository also reads. The two
    // repositories remain separate objects.
    return( new SyrotraProfileRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getSyrotraProfileApiInterfaces())));
  }

  private SyrotraProfileInteractor syrotraProfileInteractor() {
    // Only SignUpEmailViewModel uses this, next to a ProfileInteractor over a different API
    // interface.
    return injectSyrotraProfileInteractor(SyrotraProfileInteractor_Factory.newInstance(syrotraProfileRepository()));
  }

  /**
   * Currency settings go through the same profile API interface that SyrotraProfileRepository
   * uses.
   */
  private CurrencyRepository currencyRepository() {
    return( new CurrencyRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getSyrotraProfileApiInterfaces())));
  }

  private CurrencyInteractor currencyInteractor() {
    // Each SettingsViewModel injection gets one, with a CurrencyRepository and a TokenRepository
    // of its own.
    return injectCurrencyInteractor(CurrencyInteractor_Factory.newInstance(currencyRepository()));
  }

  private com.syrotra.profile.screens.settings.domain.interactor.NotificationsInteractor notificationsInteractor2(
      ) {
    // Written with its full package name because the short name NotificationsInteractor already
    // means the gallelix class. This settings-package interactor still takes a
    // NotificationRepository, built new here.
    return injectNotificationsInteractor2(com.syrotra.profile.screens.settings.domain.interactor.NotificationsInteractor_Factory.newInstance(
        notificationRepository()));
  }

  private SubscriptionsRepository subscriptionsRepository() {
    // Four interactors take a repository of this class: the settings subscriptions one, the
    // prediction price one, the prediction subscription one and the subscription transactions one.
    // Each gets its own instance over the parent's subscription API interface.
    return( new SubscriptionsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getSubscriptionApiInterface())));
  }

  private SubscriptionsInteractor subscriptionsInteractor() {
    // Settings-screen interactor over a new subscriptions repository, separate from the prediction
    // ones.
    return injectSubscriptionsInteractor(SubscriptionsInteractor_Factory.newInstance(subscriptionsRepository()));
  }

  private LocaleInteractor localeInteractor() {
    // Built over a LocaleRepository that is new on each call, so the settings screen's locale
    // interactor shares no repository with SyrotraCommon.
    return injectLocaleInteractor(LocaleInteractor_Factory.newInstance(localeRepository()));
  }

  private QuotesRepository quotesRepository() {
    // Reads the quotes API interface. QuotesInteractor is its only consumer.
    return( new QuotesRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getQuotesApiInterface())));
  }

  private QuotesInteractor quotesInteractor() {
    // The quote info, quotes list, deposits info and wallets list screens each receive a separate
    // interactor built here.
    return injectQuotesInteractor(QuotesInteractor_Factory.newInstance(quotesRepository()));
  }

  private PredictionRepository predictionRepository() {
    // Shares the parent's predictions API interface with PredictionsCoinsRepository below.
    return( new PredictionRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPredictionsApiInterface())));
  }

  private PredictionsCoinsRepository predictionsCoinsRepository() {
    // Second repository over the predictions API interface. Only predictionsInteractor builds it.
    return( new PredictionsCoinsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPredictionsApiInterface())));
  }

  private PredictionsInteractor predictionsInteractor() {
    // The constructor gets the prediction repository first and the coins repository second. Six
    // screens take this interactor, and each of their injections builds both repositories anew.
    return injectPredictionsInteractor(PredictionsInteractor_Factory.newInstance(predictionRepository(), predictionsCoinsRepository()));
  }

  private QuotesStorage quotesStorage() {
    // Preference-backed storage. QuotesViewModel receives it alongside the raw preferences.
    return( new QuotesStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences())));
  }

  private PredictionsSubscriptionPriceInteractor predictionsSubscriptionPriceInteractor() {
    // Used by the unlocking and payment screens. Each builds its own interactor over a new
    // SubscriptionsRepository.
    return injectPredictionsSubscriptionPriceInteractor(PredictionsSubscriptionPriceInteractor_Factory.newInstance(subscriptionsRepository()));
  }

  private PredictionStorage predictionStorage() {
    // Preference-backed storage. Only PredictionsViewModel takes it.
    return( new PredictionStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences())));
  }

  private StatisticsRepository statisticsRepository() {
    // Reads the statistics API interface. The burned-token chain is its only user.
    return( new StatisticsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getStatisticsInterface())));
  }

  private BurnedTokenInteractor burnedTokenInteractor() {
    // Its constructor input is StatisticsRepository. The TokenRepository set afterwards is the
    // common field every interactor gets, not its data source.
    return injectBurnedTokenInteractor(BurnedTokenInteractor_Factory.newInstance(statisticsRepository()));
  }

  private PredictionsSubscriptionInteractor predictionsSubscriptionInteractor() {
    // Same repository class as the price interactor, but a different interactor. Only the
    // prediction payment confirmation screen takes it.
    return injectPredictionsSubscriptionInteractor(PredictionsSubscriptionInteractor_Factory.newInstance(subscriptionsRepository()));
  }

  private HistoryRepository historyRepository() {
    // Built over the history API interface. HistoryInteractor and the subscriptions transactions
    // interactor each get a new one.
    return( new HistoryRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getHistoryApiInterfaces())));
  }

  private SubscriptionsTransactionsInteractor subscriptionsTransactionsInteractor() {
    // The subscriptions repository is built before the history repository. If the subscription API
    // is null, the exception is thrown before the history API is read on that call.
    return injectSubscriptionsTransactionsInteractor(SubscriptionsTransactionsInteractor_Factory.newInstance(subscriptionsRepository(), 
        historyRepository()));
  }

  private OnboardingStorage onboardingStorage() {
    // All seven onboarding view models take one of these, each a new object over the parent's
    // preferences.
    return( new OnboardingStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences())));
  }

  private DepositsRepository depositsRepository() {
    // First of three repositories over the deposits API interface; all three go into
    // DepositsInteractor.
    return( new DepositsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getDepositsApiInterface())));
  }

  private DepositTemplateRepository depositTemplateRepository() {
    // Second repository over the same deposits interface, new on each call.
    return( new DepositTemplateRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getDepositsApiInterface())));
  }

  private ActiveDepositRepository activeDepositRepository() {
    // Third repository over the deposits interface. The three are constructed in the factory's
    // argument order.
    return( new ActiveDepositRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getDepositsApiInterface())));
  }

  private DepositsInteractor depositsInteractor() {
    // DashboardViewModel and the five deposit screens each get a separate interactor. Every one of
    // those injections builds three deposit repositories and a token repository.
    return injectDepositsInteractor(DepositsInteractor_Factory.newInstance(depositsRepository(), 
        depositTemplateRepository(), activeDepositRepository()));
  }

  private HistoryInteractor historyInteractor() {
    // Given to WalletsListViewModel and DashboardViewModel, each building its own over a new
    // HistoryRepository.
    return injectHistoryInteractor(HistoryInteractor_Factory.newInstance(historyRepository()));
  }

  private OperationSettingsRepository operationSettingsRepository() {
    // Built over the operation settings API interface. CheckKycInteractor,
    // OperationKycVerificationInteractor and OperationSettingsInteractor each take a new one.
    return( new OperationSettingsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getOperationSettingsApiInterfaces())));
  }

  private OperationKycVerificationInteractor operationKycVerificationInteractor() {
    // Only WalletsListViewModel receives this, in its KYC verification field.
    return injectOperationKycVerificationInteractor(OperationKycVerificationInteractor_Factory.newInstance(
        operationSettingsRepository()));
  }

  private HowItsWorksPredictionStorage howItsWorksPredictionStorage() {
    // Preference-backed storage. The prediction banner view model and the button view model each
    // build their own.
    return( new HowItsWorksPredictionStorage(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences())));
  }

  private CheckKycInteractor checkKycInteractor() {
    // DashboardViewModel builds both this and OperationSettingsInteractor, so one dashboard
    // injection holds two OperationSettingsRepository objects over the same interface. The three
    // select screens each get one too.
    return injectCheckKycInteractor(CheckKycInteractor_Factory.newInstance(operationSettingsRepository()));
  }

  private KycInteractor kycInteractor() {
    // The dashboard's KYC interactor. It is a different class from Kyc1Interactor but is built
    // over the same Kyc1Repository class.
    return injectKycInteractor(KycInteractor_Factory.newInstance(kyc1Repository()));
  }

  private VersionRepository versionRepository() {
    // One of three repositories here over the customer API interface, along with
    // NotificationRepository and PopupsRepository.
    return( new VersionRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getCustomerApiInterfaces())));
  }

  private VersionInteractor versionInteractor() {
    // Built only for DashboardViewModel.
    return injectVersionInteractor(VersionInteractor_Factory.newInstance(versionRepository()));
  }

  private PopupsRepository popupsRepository() {
    // Also built over the customer API interface. Only DashboardInteractor uses it.
    return( new PopupsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getCustomerApiInterfaces())));
  }

  private DashboardInteractor dashboardInteractor() {
    // Its only constructor input is the popups repository, and it is built for DashboardViewModel
    // alone.
    return injectDashboardInteractor(DashboardInteractor_Factory.newInstance(popupsRepository()));
  }

  private StoriesRepository storiesRepository() {
    // Reads the parent's stories API interface.
    return( new StoriesRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getStoriesApiInterfaces())));
  }

  private PreloadStoryPreviewsUseCase preloadStoryPreviewsUseCase() {
    // Takes only the app context. StoriesInteractor receives it after the stories repository, so a
    // null stories API throws before the context is read.
    return( new PreloadStoryPreviewsUseCase(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.appContext())));
  }

  private StoriesInteractor storiesInteractor() {
    // Two inputs, the repository and then the preload use case. It is built only for the
    // dashboard.
    return injectStoriesInteractor(StoriesInteractor_Factory.newInstance(storiesRepository(), 
        preloadStoryPreviewsUseCase()));
  }

  private BannerRepository bannerRepository() {
    // Built over the parent's banner API interface.
    return( new BannerRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getBannerInterface())));
  }

  private BannerInteractor bannerInteractor() {
    // Dashboard-only, like the stories and popups interactors.
    return injectBannerInteractor(BannerInteractor_Factory.newInstance(bannerRepository()));
  }

  private OperationSettingsInteractor operationSettingsInteractor() {
    // Built over its own OperationSettingsRepository, separate from the one inside the dashboard's
    // CheckKycInteractor.
    return injectOperationSettingsInteractor(OperationSettingsInteractor_Factory.newInstance(operationSettingsRepository()));
  }

  private WallettoCardsRepository wallettoCardsRepository() {
    // Built over the parent's cards API interface. The dashboard is the only target that reaches
    // it.
    return( new WallettoCardsRepository(Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getCardsApiInterfaces())));
  }

  private WallettoCardsInteractor wallettoCardsInteractor() {
    // The last dashboard interactor with its own repository chain, built per injection.
    return injectWallettoCardsInteractor(WallettoCardsInteractor_Factory.newInstance(wallettoCardsRepository()));
  }

  /**
   * Public getters such as this one build nothing; they pass a parent value through. They work
   * without any prior inject call, and a null from the parent surfaces here at call time.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.appContext());
  }

  /**
   * The same parent call that every interactor injection makes for its auth field. A caller of
   * this getter receives what the parent returns on this particular call.
   */
  @Override
  public SyrotraAuth syrotraAuth() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth());
  }

  /**
   * Preference reads elsewhere in this class go to the parent directly, not through this method.
   */
  @Override
  public SharedPreferences sharedPreferences() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences());
  }

  /**
   * The analytics presenter is never built here. The three SDK classes and AppMessagingService
   * receive this same parent value.
   */
  @Override
  public AnalyticsPresenter analyticsPresenter() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.analyticsPresenter());
  }

  /**
   * The cache returned here is what every ContactsRepository built in this class wraps.
   */
  @Override
  public ContactsCache contactsCache() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.contactsCache());
  }

  /**
   * Both data cache fields of Syrotra, the lite-SDK one and the full-SDK one, are filled from this
   * parent call.
   */
  @Override
  public DataCache dataCache() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.dataCache());
  }

  /**
   * CreatePinViewModel and EnterPinViewModel receive this parent value in their cache presenter
   * field.
   */
  @Override
  public CachePresenter cachePresenter() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.cachePresenter());
  }

  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getExchangeApiInInterfaces());
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getLogoutApiInInterfaces());
  }

  /**
   * KycLimitsRepository and Kyc1Repository are built over this parent value, read directly rather
   * than through this getter.
   */
  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getKycApiInterfaces());
  }

  @Override
  public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPhotoUploadApiInterfaces());
  }

  @Override
  public AmazonApiInterfaces getAmazonApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getAmazonApiInterfaces());
  }

  @Override
  public FaqApiInterfaces getFaqApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getFaqApiInterfaces());
  }

  /**
   * The three operation-settings-based interactors each wrap a repository over this interface.
   */
  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getOperationSettingsApiInterfaces());
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getCountryApiInterfaces());
  }

  /**
   * A different type from the one getProfileInterface returns. ProfileRepository is built over
   * this one.
   */
  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getProfileApiInterfaces());
  }

  /**
   * Both wallet repositories inside each wallets interactor are built over this interface.
   */
  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getWalletApiInterfaces());
  }

  /**
   * HistoryRepository and PhonesRepository are both built over this interface.
   */
  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getHistoryApiInterfaces());
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPayInApiInterfaces());
  }

  /**
   * SyrotraProfileRepository and CurrencyRepository both read this interface.
   */
  @Override
  public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getSyrotraProfileApiInterfaces());
  }

  @Override
  public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getSendCryptoApiInterfaces());
  }

  /**
   * Every SignInRepository built here, whether inside SignInInteractor or ResendEmailInteractor,
   * wraps this interface.
   */
  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getSignInApiInterfaces());
  }

  @Override
  public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPayoutToCardApiInterface());
  }

  /**
   * Only TeldabexRepository is built over this interface.
   */
  @Override
  public TeldabexApiInterfaces getTeldabexApiInterface() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getTeldabexApiInterface());
  }

  /**
   * IdentityVerificationHelpViewModel receives this parent value directly, without any wrapper
   * built here.
   */
  @Override
  public TeldabexAdapter getTeldabexAdapter() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getTeldabexAdapter());
  }

  /**
   * Every TokenRepository built here, one per interactor injection, wraps what the parent returns
   * for this interface.
   */
  @Override
  public TokenApiInterfaces getTokenApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getTokenApiInterfaces());
  }

  /**
   * InstalledAppsRepository is the only class built over this interface.
   */
  @Override
  public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getInstalledAppApiInterface());
  }

  /**
   * Returns the same parent value that permissionInteractor and the three SDK classes draw from.
   */
  @Override
  public PermissionRepository getPermissionRepository() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPermissionRepository());
  }

  /**
   * Fills the fields SyrotraCommon declares. The private method's return value is discarded
   * because the argument is modified in place.
   */
  @Override
  public void inject(SyrotraCommon syrotraCommonParam) {
    injectSyrotraCommon(syrotraCommonParam);
  }

  /**
   * Sets the view's single presenter field, building the presenter's whole chain now. Only the
   * contacts cache and auth come from the parent.
   */
  @Override
  public void inject(FromToBlockView fromToBlockViewParam) {
    injectFromToBlockView(fromToBlockViewParam);
  }

  /**
   * Sets two independent fields on the view: a contacts presenter and a bare profile repository.
   */
  @Override
  public void inject(PhoneView viewParam) {
    injectPhoneView(viewParam);
  }

  /**
   * Gives the dialog one LocaleRepository over the app context.
   */
  @Override
  public void inject(DepositSuccessDialog depositSuccessDialogParam) {
    injectDepositSuccessDialog(depositSuccessDialogParam);
  }

  /**
   * Overloads resolve on the static type. A SyrotraLiteSDK held in a SyrotraCommon-typed variable
   * would go through the SyrotraCommon overload and miss the lite navigation manager.
   */
  @Override
  public void inject(SyrotraLiteSDK sdkParam) {
    injectSyrotraLiteSDK(sdkParam);
  }

  /**
   * Seven repositories built here sit over this interface.
   */
  @Override
  public AuthApiInterfaces getAuthApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getAuthApiInterfaces());
  }

  /**
   * WallettoCardsRepository is built over this interface for the dashboard.
   */
  @Override
  public CardsApiInterfaces getCardsApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getCardsApiInterfaces());
  }

  /**
   * FirebaseAdapter is the only analytics adapter taken from the parent. Vero, Amplitude,
   * AppsFlyer and Facebook adapters are built here on each Syrotra injection.
   */
  @Override
  public FirebaseAdapter firebaseAdapter() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.firebaseAdapter());
  }

  /**
   * Returns the gallelix navigation manager from the parent, a different class from the two built
   * privately here. Syrotra's own navigation field receives this same parent value.
   */
  @Override
  public com.gallelix.screens.common.presentation.navigation.NavigationManager navigationManager(
      ) {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.navigationManager());
  }

  @Override
  public NoAuthApiInInterfaces getNoAuthApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getNoAuthApiInInterfaces());
  }

  @Override
  public ReferralApiInterfaces getReferralApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getReferralApiInterfaces());
  }

  @Override
  public CustomerApiInterfaces getCustomerApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getCustomerApiInterfaces());
  }

  @Override
  public StoriesApiInterfaces getStoriesApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getStoriesApiInterfaces());
  }

  @Override
  public BurnUpApiInterfaces getBurnUpApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getBurnUpApiInterfaces());
  }

  /**
   * VeroAdapter is built over the value this returns.
   */
  @Override
  public VeroApi provideVeroApi() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.provideVeroApi());
  }

  /**
   * PredictionRepository and PredictionsCoinsRepository are both built over this interface.
   */
  @Override
  public ApiPredictionsInterfaces getPredictionsApiInterface() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPredictionsApiInterface());
  }

  /**
   * All three deposit repositories are built over this interface.
   */
  @Override
  public ApiDepositsInterfaces getDepositsApiInterface() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getDepositsApiInterface());
  }

  /**
   * The subscriptions repositories behind four interactors are built over this interface.
   */
  @Override
  public ApiSubscriptionsInterfaces getSubscriptionApiInterface() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getSubscriptionApiInterface());
  }

  @Override
  public ApiQuotesInterfaces getQuotesApiInterface() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getQuotesApiInterface());
  }

  /**
   * Returns ApiProfileInterfaces, a different type from getProfileInterfaces. No provider in this
   * class builds anything over it.
   */
  @Override
  public ApiProfileInterfaces getProfileInterface() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getProfileInterface());
  }

  @Override
  public ApiStatisticsInterfaces getStatisticsInterface() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getStatisticsInterface());
  }

  /**
   * BannerRepository is built over this interface for the dashboard.
   */
  @Override
  public ApiBannerInterfaces getBannerInterface() {
    return Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getBannerInterface());
  }

  /**
   * A Syrotra passed through a variable of type SyrotraCommon or SyrotraLiteSDK gets only that
   * type's fields. This overload is the one that also sets the Syrotra-specific adapters and
   * navigation manager.
   */
  @Override
  public void inject(Syrotra syrotraParam) {
    injectSyrotra(syrotraParam);
  }

  /**
   * The service is filled through the same private-method pattern as the view models. Each call
   * replaces its four fields.
   */
  @Override
  public void inject(AppMessagingService appMessagingServiceParam) {
    injectAppMessagingService(appMessagingServiceParam);
  }

  @Override
  public void inject(CommonSDKActivityViewModel commonSDKActivityViewModelParam) {
    injectCommonSDKActivityViewModel(commonSDKActivityViewModelParam);
  }

  @Override
  public void inject(PhoneInputViewModel phoneInputViewModelParam) {
    injectPhoneInputViewModel(phoneInputViewModelParam);
  }

  @Override
  public void inject(OldOperationSuccessViewModel oldOperationSuccessViewModelParam) {
    injectOldOperationSuccessViewModel(oldOperationSuccessViewModelParam);
  }

  @Override
  public void inject(IdentityVerificationHelpViewModel identityVerificationHelpViewModelParam) {
    injectIdentityVerificationHelpViewModel(identityVerificationHelpViewModelParam);
  }

  @Override
  public void inject(InstalledAppViewModel installedAppViewModelParam) {
    injectInstalledAppViewModel(installedAppViewModelParam);
  }

  @Override
  public void inject(DevConsoleViewModel devConsoleViewModelParam) {
    injectDevConsoleViewModel(devConsoleViewModelParam);
  }

  /**
   * Needs a profile interactor, preferences, auth and the cache presenter; see the private method
   * for the failure order.
   */
  @Override
  public void inject(CreatePinViewModel createPinViewModelParam) {
    injectCreatePinViewModel(createPinViewModelParam);
  }

  /**
   * Same fields as the create-PIN screen, plus the lite ConnectivityManager.
   */
  @Override
  public void inject(EnterPinViewModel enterPinViewModelParam) {
    injectEnterPinViewModel(enterPinViewModelParam);
  }

  @Override
  public void inject(ProofOfResidenceSetAddressViewModel proofOfResidenceSetAddressViewModelParam) {
    injectProofOfResidenceSetAddressViewModel(proofOfResidenceSetAddressViewModelParam);
  }

  @Override
  public void inject(SignInViewModel signInViewModelParam) {
    injectSignInViewModel(signInViewModelParam);
  }

  @Override
  public void inject(SignIn2faConfirmViewModel signIn2faConfirmViewModelParam) {
    injectSignIn2faConfirmViewModel(signIn2faConfirmViewModelParam);
  }

  @Override
  public void inject(ResetPasswordConfirmViewModel resetPasswordConfirmViewModelParam) {
    injectResetPasswordConfirmViewModel(resetPasswordConfirmViewModelParam);
  }

  @Override
  public void inject(ResetPasswordViewModel resetPasswordViewModelParam) {
    injectResetPasswordViewModel(resetPasswordViewModelParam);
  }

  @Override
  public void inject(SignUpViewModel signUpViewModelParam) {
    injectSignUpViewModel(signUpViewModelParam);
  }

  @Override
  public void inject(SignUpConfirmViewModel signUpConfirmViewModelParam) {
    injectSignUpConfirmViewModel(signUpConfirmViewModelParam);
  }

  @Override
  public void inject(SignUpEmailViewModel signUpEmailViewModelParam) {
    injectSignUpEmailViewModel(signUpEmailViewModelParam);
  }

  /**
   * Builds five interactors per call, each with its own repository and token repository.
   */
  @Override
  public void inject(SettingsViewModel settingsViewModelParam) {
    injectSettingsViewModel(settingsViewModelParam);
  }

  @Override
  public void inject(QuoteInfoViewModel quoteInfoViewModelParam) {
    injectQuoteInfoViewModel(quoteInfoViewModelParam);
  }

  @Override
  public void inject(QuotesViewModel quotesViewModelParam) {
    injectQuotesViewModel(quotesViewModelParam);
  }

  @Override
  public void inject(PredictionsUnlockingViewModel predictionsUnlockingViewModelParam) {
    injectPredictionsUnlockingViewModel(predictionsUnlockingViewModelParam);
  }

  @Override
  public void inject(PredictionsViewModel predictionsViewModelParam) {
    injectPredictionsViewModel(predictionsViewModelParam);
  }

  @Override
  public void inject(BurnedTokenViewModel burnedTokenViewModelParam) {
    injectBurnedTokenViewModel(burnedTokenViewModelParam);
  }

  @Override
  public void inject(PredictionsPaymentViewModel predictionsPaymentViewModelParam) {
    injectPredictionsPaymentViewModel(predictionsPaymentViewModelParam);
  }

  @Override
  public void inject(PredictionPaymentConfirmationViewModel predictionPaymentConfirmationViewModelParam
      ) {
    injectPredictionPaymentConfirmationViewModel(predictionPaymentConfirmationViewModelParam);
  }

  @Override
  public void inject(CurrencyPredictOverviewViewModel currencyPredictOverviewViewModelParam) {
    injectCurrencyPredictOverviewViewModel(currencyPredictOverviewViewModelParam);
  }

  @Override
  public void inject(TotalProfitViewModel totalProfitViewModelParam) {
    injectTotalProfitViewModel(totalProfitViewModelParam);
  }

  @Override
  public void inject(CurrencyPredictHistoryViewModel currencyPredictHistoryViewModelParam) {
    injectCurrencyPredictHistoryViewModel(currencyPredictHistoryViewModelParam);
  }

  @Override
  public void inject(SubscriptionsListViewModel subscriptionsListViewModelParam) {
    injectSubscriptionsListViewModel(subscriptionsListViewModelParam);
  }

  @Override
  public void inject(SubscriptionDetailViewModel subscriptionDetailViewModelParam) {
    injectSubscriptionDetailViewModel(subscriptionDetailViewModelParam);
  }

  /**
   * The seven onboarding overloads all end up setting a single OnboardingStorage field.
   */
  @Override
  public void inject(CommonOnboardingViewModel commonOnboardingViewModelParam) {
    injectCommonOnboardingViewModel(commonOnboardingViewModelParam);
  }

  @Override
  public void inject(ExchangeOnboardingViewModel exchangeOnboardingViewModelParam) {
    injectExchangeOnboardingViewModel(exchangeOnboardingViewModelParam);
  }

  @Override
  public void inject(TwoFAPromoOnboardingViewModel twoFAPromoOnboardingViewModelParam) {
    injectTwoFAPromoOnboardingViewModel(twoFAPromoOnboardingViewModelParam);
  }

  @Override
  public void inject(TopUpMobileOnboardingViewModel topUpMobileOnboardingViewModelParam) {
    injectTopUpMobileOnboardingViewModel(topUpMobileOnboardingViewModelParam);
  }

  @Override
  public void inject(SendCryptoOnboardingViewModel sendCryptoOnboardingViewModelParam) {
    injectSendCryptoOnboardingViewModel(sendCryptoOnboardingViewModelParam);
  }

  @Override
  public void inject(WithdrawOnboardingViewModel withdrawOnboardingViewModelParam) {
    injectWithdrawOnboardingViewModel(withdrawOnboardingViewModelParam);
  }

  @Override
  public void inject(InvitedByReferralOnboardingViewModel invitedByReferralOnboardingViewModelParam
      ) {
    injectInvitedByReferralOnboardingViewModel(invitedByReferralOnboardingViewModelParam);
  }

  @Override
  public void inject(MarketDepositViewModel marketDepositViewModelParam) {
    injectMarketDepositViewModel(marketDepositViewModelParam);
  }

  @Override
  public void inject(DepositsInfoViewModel depositsInfoViewModelParam) {
    injectDepositsInfoViewModel(depositsInfoViewModelParam);
  }

  @Override
  public void inject(DepositClosingViewModel depositClosingViewModelParam) {
    injectDepositClosingViewModel(depositClosingViewModelParam);
  }

  @Override
  public void inject(DepositPaymentViewModel depositPaymentViewModelParam) {
    injectDepositPaymentViewModel(depositPaymentViewModelParam);
  }

  @Override
  public void inject(
      DepositPaymentConfirmationViewModel depositPaymentConfirmationViewModelParam) {
    injectDepositPaymentConfirmationViewModel(depositPaymentConfirmationViewModelParam);
  }

  @Override
  public void inject(WalletsListViewModel walletsListViewModelParam) {
    injectWalletsListViewModel(walletsListViewModelParam);
  }

  @Override
  public void inject(HowItWorksPredictionBannerViewModel howItWorksPredictionBannerViewModelParam) {
    injectHowItWorksPredictionBannerViewModel(howItWorksPredictionBannerViewModelParam);
  }

  @Override
  public void inject(HowItsWorksButtonViewModel howItsWorksButtonViewModelParam) {
    injectHowItsWorksButtonViewModel(howItsWorksButtonViewModelParam);
  }

  @Override
  public void inject(PredictionVideoBannerViewModel predictionVideoBannerViewModelParam) {
    injectPredictionVideoBannerViewModel(predictionVideoBannerViewModelParam);
  }

  @Override
  public void inject(SelectSendViewModel selectSendViewModelParam) {
    injectSelectSendViewModel(selectSendViewModelParam);
  }

  @Override
  public void inject(SelectPayinViewModel selectPayinViewModelParam) {
    injectSelectPayinViewModel(selectPayinViewModelParam);
  }

  @Override
  public void inject(SelectCashOutViewModel selectCashOutViewModelParam) {
    injectSelectCashOutViewModel(selectCashOutViewModelParam);
  }

  @Override
  public void inject(
      DetailFilterBottomSheetViewModel detailFilterBottomSheetViewModelParam) {
    injectDetailFilterBottomSheetViewModel(detailFilterBottomSheetViewModelParam);
  }

  @Override
  public void inject(
      IbanVerificationNeededViewModel ibanVerificationNeededViewModelParam) {
    injectIbanVerificationNeededViewModel(ibanVerificationNeededViewModelParam);
  }

  /**
   * Calling this twice on one view model replaces all thirteen interactor fields with new objects.
   */
  @Override
  public void inject(DashboardViewModel dashboardViewModelParam) {
    injectDashboardViewModel(dashboardViewModelParam);
  }

  /**
   * The factory has already run the constructor, so auth and the token repository are set only
   * afterwards; an interactor's constructor would find both unset. Every interactor injection
   * below makes the same two calls in the same order.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(
      CommonWalletsInteractor instance) {
    // Auth goes in first, so a null auth throws before any token repository is built for this
    // interactor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Only the two common fields are set here; the profile repository was already given to the
   * constructor.
   */
  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Same two common fields; the limits repository came in through the factory.
   */
  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Fields declared by SyrotraCommon. The same eleven calls open injectSyrotraLiteSDK and
   * injectSyrotra too, and the three lists have to stay in step. Arguments are evaluated one
   * call at a time. If the parent returns null for a later argument, the NullPointerException
   * comes after earlier fields are already set, which leaves the instance partly filled.
   */
  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    // Auth is read from the parent five times during this method: here, in the common navigation
    // manager, and in the wallets, profile and KYC-limit interactors. If the parent returned
    // different objects, those fields would hold different auth values.
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, navigationManager2());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.analyticsPresenter()));
    // Building the wallets manager here builds one interactor, two wallet repositories and one
    // token repository.
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    // A new ZendeskAdapterMock for each injection, taking no parent input. This field never
    // receives the real ZendeskAdapter, which Syrotra stores in a separate field.
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPermissionRepository()));
    return instance;
  }

  /**
   * Same two common fields; ContactsInteractor's repository came through its constructor.
   */
  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    // The presenter's full chain of presenter, interactor, contacts repository and token
    // repository is built at this point, and the view owns all of it.
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  private PhoneView injectPhoneView(PhoneView instance) {
    // The presenter and the profile repository are independent objects. The profile repository is
    // handed over bare, without the interactor that other targets receive.
    PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
    return instance;
  }

  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    // The dialog's only field, a LocaleRepository built new for this dialog.
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  /**
   * Same fields as SyrotraCommon, in the same order, plus the lite navigation manager. Keep
   * this list in step with injectSyrotraCommon and with the first part of injectSyrotra.
   */
  private SyrotraLiteSDK injectSyrotraLiteSDK(SyrotraLiteSDK instance) {
    // Auth is read six times over this method: the five reads of the common block plus one inside
    // the lite navigation manager.
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, navigationManager2());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.analyticsPresenter()));
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPermissionRepository()));
    // The lite NavigationManager is a different class from the common one set above. Both are
    // built over the parent's syrotraAuth().
    SyrotraLiteSDK_MembersInjector.injectLiteNavigationManager(instance, navigationManager3());
    return instance;
  }

  /**
   * Syrotra receives three layers of fields. First come the ones SyrotraCommon declares,
   * then the lite navigation manager of SyrotraLiteSDK, then its own. The first two blocks
   * match injectSyrotraCommon and injectSyrotraLiteSDK call for call, so a field added to
   * either of those must be added here as well. Every call builds a new set of analytics adapters,
   * a Zendesk adapter, and wallet, profile and KYC-limit interactors. Injecting the same object
   * again replaces them all with new ones.
   */
  private Syrotra injectSyrotra(Syrotra instance) {
    // Auth is read eleven times here: five in the common block, one in the lite navigation
    // manager, one in ZendeskAdapter, one in VeroAdapter's profile interactor, and one each in the
    // Amplitude, AppsFlyer and Facebook adapters. Four TokenRepository objects come out of the
    // same call.
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, navigationManager2());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.analyticsPresenter()));
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getPermissionRepository()));
    SyrotraLiteSDK_MembersInjector.injectLiteNavigationManager(instance, navigationManager3());
    // After this line Syrotra holds three navigation managers: the common one, the lite one and
    // this parent-supplied one. Only this last one may be shared with other objects.
    Syrotra_MembersInjector.injectSyrotraNavigationManager(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.navigationManager()));
    // The real Zendesk adapter, set next to the mock that the common block placed in the lite-SDK
    // Zendesk field.
    Syrotra_MembersInjector.injectSyrotraZendeskAdapter(instance, zendeskAdapter());
    // VeroAdapter builds its own ProfileInteractor, so Syrotra's profile field and the Vero
    // adapter hold different interactors, each with its own token repository.
    Syrotra_MembersInjector.injectVeroAdapter(instance, veroAdapter());
    Syrotra_MembersInjector.injectAmplitudeAdapter(instance, amplitudeAdapter());
    Syrotra_MembersInjector.injectAppsFlyerAdapter(instance, appsFlyerAdapter());
    Syrotra_MembersInjector.injectFacebookAdapter(instance, facebookAdapter());
    Syrotra_MembersInjector.injectFirebaseAdapterIns(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.firebaseAdapter()));
    // The data cache is set twice, into the lite-SDK field earlier and into this full-SDK field,
    // from two separate parent calls. Whether both fields hold the same object depends on the
    // parent.
    Syrotra_MembersInjector.injectDataCacheFullSDK(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.dataCache()));
    return instance;
  }

  private NotificationsInteractor injectNotificationsInteractor(
      NotificationsInteractor instance) {
    // Same two common fields; the notification repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * The service's interactors are built per injection. The ZendeskAdapter here is a different
   * instance from the one Syrotra holds, with its own NotificationStorage.
   */
  private AppMessagingService injectAppMessagingService(AppMessagingService instance) {
    // One injection reads auth from the parent three times: in the notifications interactor, the
    // profile interactor and the Zendesk adapter. Preferences are read twice, once for each of the
    // two NotificationStorage objects.
    AppMessagingService_MembersInjector.injectNotificationsInteractor(instance, notificationsInteractor());
    AppMessagingService_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    AppMessagingService_MembersInjector.injectZendeskAdapter(instance, zendeskAdapter());
    AppMessagingService_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.analyticsPresenter()));
    return instance;
  }

  private LogoutInteractor injectLogoutInteractor(LogoutInteractor instance) {
    // Same two common fields; the logout repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private CommonSDKActivityViewModel injectCommonSDKActivityViewModel(
      CommonSDKActivityViewModel instance) {
    // The view model's auth is set before the logout interactor is built. That interactor then
    // reads auth separately, so the two hold whatever the parent returned on two different calls.
    CommonSDKActivityViewModel_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonSDKActivityViewModel_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
    return instance;
  }

  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    // Same two common fields; the permission repository came from the parent through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PhoneInputInteractor injectPhoneInputInteractor(PhoneInputInteractor instance) {
    // Same two common fields; UserContactListRepository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private LocalPhonesInteractor injectLocalPhonesInteractor(LocalPhonesInteractor instance) {
    // Same two common fields, set after the phones and contacts repositories were passed to the
    // constructor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PhoneInputViewModel injectPhoneInputViewModel(PhoneInputViewModel instance) {
    // Four interactors, each with its own token repository. This injection builds four
    // TokenRepository objects and reads auth four times.
    PhoneInputViewModel_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    PhoneInputViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    PhoneInputViewModel_MembersInjector.injectPhoneInputInteractor(instance, phoneInputInteractor());
    PhoneInputViewModel_MembersInjector.injectLocalPhonesInteractor(instance, localPhonesInteractor());
    return instance;
  }

  private OldOperationSuccessViewModel injectOldOperationSuccessViewModel(
      OldOperationSuccessViewModel instance) {
    // The screen's only field, a wallets interactor with three new repositories.
    OldOperationSuccessViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  private Kyc1Interactor injectKyc1Interactor(Kyc1Interactor instance) {
    // Same two common fields; the KYC repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private RegisterTeldaBexIdentificationIdInteractor injectRegisterTeldaBexIdentificationIdInteractor(
      RegisterTeldaBexIdentificationIdInteractor instance) {
    // Same two common fields; the Teldabex repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * The Teldabex adapter comes from the parent component. The Teldabex repository behind the
   * registration interactor is built here over the parent's Teldabex API interface.
   */
  private IdentityVerificationHelpViewModel injectIdentityVerificationHelpViewModel(
      IdentityVerificationHelpViewModel instance) {
    IdentityVerificationHelpViewModel_MembersInjector.injectKyc1Interactor(instance, kyc1Interactor());
    IdentityVerificationHelpViewModel_MembersInjector.injectRegisterTeldaBexIdentificationIdInteractor(instance, registerTeldaBexIdentificationIdInteractor());
    IdentityVerificationHelpViewModel_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    IdentityVerificationHelpViewModel_MembersInjector.injectTeldabexAdapter(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.getTeldabexAdapter()));
    // Last field. By the time it is built, the KYC and Teldabex interactors, auth and the adapter
    // are already set on the view model.
    IdentityVerificationHelpViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  private InstalledAppInteractor injectInstalledAppInteractor(InstalledAppInteractor instance) {
    // Same two common fields; the installed-apps repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private InstalledAppViewModel injectInstalledAppViewModel(InstalledAppViewModel instance) {
    // The interactor is set before the storage. Both are new on every injection.
    InstalledAppViewModel_MembersInjector.injectInstalledAppInteractor(instance, installedAppInteractor());
    InstalledAppViewModel_MembersInjector.injectInstalledAppStorage(instance, installedAppStorage());
    return instance;
  }

  private DevConsoleViewModel injectDevConsoleViewModel(DevConsoleViewModel instance) {
    // The view model's only field, the raw parent preferences. Nothing is built here.
    DevConsoleViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
    return instance;
  }

  private CreatePinViewModel injectCreatePinViewModel(CreatePinViewModel instance) {
    // If the parent's auth is null, the exception is thrown inside the profile interactor's own
    // injection, since that interactor reads auth first. No field of this view model is set yet at
    // that point.
    CreatePinViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    CreatePinViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
    CreatePinViewModel_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CreatePinViewModel_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.cachePresenter()));
    return instance;
  }

  private EnterPinViewModel injectEnterPinViewModel(EnterPinViewModel instance) {
    EnterPinViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    EnterPinViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
    EnterPinViewModel_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    // The lite ConnectivityManager is set fourth, between auth and the cache presenter. A null
    // context from the parent stops the injection after three fields.
    EnterPinViewModel_MembersInjector.injectConnectivityManager(instance, connectivityManager());
    EnterPinViewModel_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.cachePresenter()));
    return instance;
  }

  private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
    // Same two common fields; the country repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ProofOfResidenceSetAddressViewModel injectProofOfResidenceSetAddressViewModel(
      ProofOfResidenceSetAddressViewModel instance) {
    // Profile, country and wallets interactors, in that order. Each brings its own token
    // repository, so three are built.
    ProofOfResidenceSetAddressViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    ProofOfResidenceSetAddressViewModel_MembersInjector.injectCountryInteractor(instance, countryInteractor());
    ProofOfResidenceSetAddressViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  private SignInInteractor injectSignInInteractor(SignInInteractor instance) {
    // Same two common fields; the sign-in repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SignInViewModel injectSignInViewModel(SignInViewModel instance) {
    // The interactor is set first and auth last. Auth goes into the view model's own field,
    // separately from the interactor's common auth field.
    SignInViewModel_MembersInjector.injectSignInInteractor(instance, signInInteractor());
    SignInViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SignInViewModel_MembersInjector.injectAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    return instance;
  }

  private SignIn2faConfirmInteractor injectSignIn2faConfirmInteractor(
      SignIn2faConfirmInteractor instance) {
    // Same two common fields; AuthRepository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ResendEmailInteractor injectResendEmailInteractor(ResendEmailInteractor instance) {
    // Same two common fields; this interactor's SignInRepository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SignIn2faConfirmViewModel injectSignIn2faConfirmViewModel(
      SignIn2faConfirmViewModel instance) {
    // The two interactors use different repositories: AuthRepository for confirming and a
    // SignInRepository for resending. Auth is set between them.
    SignIn2faConfirmViewModel_MembersInjector.injectSignIn2faConfirmInteractor(instance, signIn2faConfirmInteractor());
    SignIn2faConfirmViewModel_MembersInjector.injectAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    SignIn2faConfirmViewModel_MembersInjector.injectResendEmailInteractor(instance, resendEmailInteractor());
    return instance;
  }

  private ResetConfirmInteractor injectResetConfirmInteractor(ResetConfirmInteractor instance) {
    // Same two common fields; the reset-confirm repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ResendResetConfirmInteractor injectResendResetConfirmInteractor(
      ResendResetConfirmInteractor instance) {
    // Same two common fields; the resend repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ResetPasswordConfirmViewModel injectResetPasswordConfirmViewModel(
      ResetPasswordConfirmViewModel instance) {
    // Two repositories over the same auth API, one per interactor. This view model does not
    // receive auth directly.
    ResetPasswordConfirmViewModel_MembersInjector.injectResetConfirmInteractor(instance, resetConfirmInteractor());
    ResetPasswordConfirmViewModel_MembersInjector.injectResendResetConfirmInteractor(instance, resendResetConfirmInteractor());
    return instance;
  }

  private ResetPasswordInteractor injectResetPasswordInteractor(ResetPasswordInteractor instance) {
    // Same two common fields; the reset-password repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
    // The sole field, an interactor with its own reset repository and token repository.
    ResetPasswordViewModel_MembersInjector.injectResetPasswordInteractor(instance, resetPasswordInteractor());
    return instance;
  }

  private SignUpInteractor injectSignUpInteractor(SignUpInteractor instance) {
    // Same two common fields; the sign-up repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SignUpViewModel injectSignUpViewModel(SignUpViewModel instance) {
    // The sign-up chain is the only auth flow that builds an AppsFlyerStorage, inside
    // SignUpRepository.
    SignUpViewModel_MembersInjector.injectSignUpInteractor(instance, signUpInteractor());
    SignUpViewModel_MembersInjector.injectAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    return instance;
  }

  private SignUpConfirmInteractor injectSignUpConfirmInteractor(SignUpConfirmInteractor instance) {
    // Same two common fields; the sign-up-confirm repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ResendConfirmMobileSmsInteractor injectResendConfirmMobileSmsInteractor(
      ResendConfirmMobileSmsInteractor instance) {
    // Same two common fields; the resend-confirm-mobile repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SignUpConfirmViewModel injectSignUpConfirmViewModel(SignUpConfirmViewModel instance) {
    // Auth is read five times in one injection: by each interactor's repository, by each
    // interactor's common field, and finally for the view model's own field.
    SignUpConfirmViewModel_MembersInjector.injectSignUpConfirmInteractor(instance, signUpConfirmInteractor());
    SignUpConfirmViewModel_MembersInjector.injectResendConfirmMobileSmsInteractor(instance, resendConfirmMobileSmsInteractor());
    SignUpConfirmViewModel_MembersInjector.injectAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    return instance;
  }

  private SyrotraProfileInteractor injectSyrotraProfileInteractor(
      SyrotraProfileInteractor instance) {
    // Same two common fields; the syrotra profile repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SignUpEmailViewModel injectSignUpEmailViewModel(SignUpEmailViewModel instance) {
    // Two profile interactors of different classes: one over the syrotra profile API and one over
    // the profile API.
    SignUpEmailViewModel_MembersInjector.injectSyrotraProfileInteractor(instance, syrotraProfileInteractor());
    SignUpEmailViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    return instance;
  }

  private CurrencyInteractor injectCurrencyInteractor(CurrencyInteractor instance) {
    // Same two common fields; the currency repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private com.syrotra.profile.screens.settings.domain.interactor.NotificationsInteractor injectNotificationsInteractor2(
      com.syrotra.profile.screens.settings.domain.interactor.NotificationsInteractor instance) {
    // Same two common fields for the settings-package notifications interactor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SubscriptionsInteractor injectSubscriptionsInteractor(SubscriptionsInteractor instance) {
    // Same two common fields; the subscriptions repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private LocaleInteractor injectLocaleInteractor(LocaleInteractor instance) {
    // Same two common fields; the locale repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
    // CurrencyRepository shares its parent interface with SyrotraProfileRepository. The currency
    // field therefore reaches the same parent interface as the sign-up email screen's syrotra
    // profile interactor.
    SettingsViewModel_MembersInjector.injectCurrencyInteractor(instance, currencyInteractor());
    SettingsViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SettingsViewModel_MembersInjector.injectNotificationsInteractor(instance, notificationsInteractor2());
    SettingsViewModel_MembersInjector.injectSubscriptionInteractor(instance, subscriptionsInteractor());
    SettingsViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
    SettingsViewModel_MembersInjector.injectLocaleInteractor(instance, localeInteractor());
    return instance;
  }

  private QuotesInteractor injectQuotesInteractor(QuotesInteractor instance) {
    // Same two common fields; the quotes repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PredictionsInteractor injectPredictionsInteractor(PredictionsInteractor instance) {
    // Same two common fields; the prediction and coins repositories came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private QuoteInfoViewModel injectQuoteInfoViewModel(QuoteInfoViewModel instance) {
    // Quotes, predictions and wallets interactors, each new, with three separate token
    // repositories among them.
    QuoteInfoViewModel_MembersInjector.injectQuoteInteractor(instance, quotesInteractor());
    QuoteInfoViewModel_MembersInjector.injectPredictionInteractor(instance, predictionsInteractor());
    QuoteInfoViewModel_MembersInjector.injectCommonWalletInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  private QuotesViewModel injectQuotesViewModel(QuotesViewModel instance) {
    // QuotesStorage and the raw preferences both derive from the parent's preferences. The view
    // model gets both the wrapper and the underlying preferences.
    QuotesViewModel_MembersInjector.injectQuotesInteractor(instance, quotesInteractor());
    QuotesViewModel_MembersInjector.injectQuotesStorage(instance, quotesStorage());
    QuotesViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.sharedPreferences()));
    return instance;
  }

  private PredictionsSubscriptionPriceInteractor injectPredictionsSubscriptionPriceInteractor(
      PredictionsSubscriptionPriceInteractor instance) {
    // Same two common fields; the subscriptions repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PredictionsUnlockingViewModel injectPredictionsUnlockingViewModel(
      PredictionsUnlockingViewModel instance) {
    // The sole field, the price interactor over a new subscriptions repository.
    PredictionsUnlockingViewModel_MembersInjector.injectPredictionsSubscriptionPriceInteractor(instance, predictionsSubscriptionPriceInteractor());
    return instance;
  }

  private PredictionsViewModel injectPredictionsViewModel(PredictionsViewModel instance) {
    // The storage is set before the interactor, so a null preferences object from the parent stops
    // injection before any prediction repository is built.
    PredictionsViewModel_MembersInjector.injectStorage(instance, predictionStorage());
    PredictionsViewModel_MembersInjector.injectPredictionsInteractor(instance, predictionsInteractor());
    return instance;
  }

  private BurnedTokenInteractor injectBurnedTokenInteractor(BurnedTokenInteractor instance) {
    // Same two common fields; the statistics repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private BurnedTokenViewModel injectBurnedTokenViewModel(BurnedTokenViewModel instance) {
    // The interactor is set first, then a LocaleRepository built new over the app context.
    BurnedTokenViewModel_MembersInjector.injectTokenCRPTInteractor(instance, burnedTokenInteractor());
    BurnedTokenViewModel_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  private PredictionsPaymentViewModel injectPredictionsPaymentViewModel(
      PredictionsPaymentViewModel instance) {
    // Uses the price interactor, not PredictionsSubscriptionInteractor, which goes to the
    // confirmation screen. Both sit over their own SubscriptionsRepository.
    PredictionsPaymentViewModel_MembersInjector.injectWalletsInteractor(instance, commonWalletsInteractor());
    PredictionsPaymentViewModel_MembersInjector.injectPredictionsSubscriptionPriceInteractor(instance, predictionsSubscriptionPriceInteractor());
    return instance;
  }

  private PredictionsSubscriptionInteractor injectPredictionsSubscriptionInteractor(
      PredictionsSubscriptionInteractor instance) {
    // Same two common fields; the subscriptions repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PredictionPaymentConfirmationViewModel injectPredictionPaymentConfirmationViewModel(
      PredictionPaymentConfirmationViewModel instance) {
    // The confirmation screen's only field.
    PredictionPaymentConfirmationViewModel_MembersInjector.injectInteractor(instance, predictionsSubscriptionInteractor());
    return instance;
  }

  private CurrencyPredictOverviewViewModel injectCurrencyPredictOverviewViewModel(
      CurrencyPredictOverviewViewModel instance) {
    // Wallets first, then predictions, so the wallet repositories are built before the prediction
    // ones.
    CurrencyPredictOverviewViewModel_MembersInjector.injectWalletsInteractor(instance, commonWalletsInteractor());
    CurrencyPredictOverviewViewModel_MembersInjector.injectPredictionInteractor(instance, predictionsInteractor());
    return instance;
  }

  private TotalProfitViewModel injectTotalProfitViewModel(TotalProfitViewModel instance) {
    // Single field, a predictions interactor with both prediction repositories built new.
    TotalProfitViewModel_MembersInjector.injectPredictionInteractor(instance, predictionsInteractor());
    return instance;
  }

  private CurrencyPredictHistoryViewModel injectCurrencyPredictHistoryViewModel(
      CurrencyPredictHistoryViewModel instance) {
    // Single field, as on the total-profit screen, with a separate interactor.
    CurrencyPredictHistoryViewModel_MembersInjector.injectPredictionInteractor(instance, predictionsInteractor());
    return instance;
  }

  private SubscriptionsTransactionsInteractor injectSubscriptionsTransactionsInteractor(
      SubscriptionsTransactionsInteractor instance) {
    // Same two common fields; the subscriptions and history repositories came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SubscriptionsListViewModel injectSubscriptionsListViewModel(
      SubscriptionsListViewModel instance) {
    // The list and detail screens each build their own transactions interactor and never share one
    // object.
    SubscriptionsListViewModel_MembersInjector.injectSubscriptionsTransactionsInteractor(instance, subscriptionsTransactionsInteractor());
    return instance;
  }

  private SubscriptionDetailViewModel injectSubscriptionDetailViewModel(
      SubscriptionDetailViewModel instance) {
    // Separate from the list screen's interactor, with its own subscriptions and history
    // repositories.
    SubscriptionDetailViewModel_MembersInjector.injectSubscriptionTransactionInteractor(instance, subscriptionsTransactionsInteractor());
    return instance;
  }

  private CommonOnboardingViewModel injectCommonOnboardingViewModel(
      CommonOnboardingViewModel instance) {
    // The only field this view model receives, a new preference-backed storage.
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, onboardingStorage());
    return instance;
  }

  private ExchangeOnboardingViewModel injectExchangeOnboardingViewModel(
      ExchangeOnboardingViewModel instance) {
    // Uses the CommonOnboardingViewModel injector, so this view model receives exactly the one
    // storage field declared there and nothing else.
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, onboardingStorage());
    return instance;
  }

  private TwoFAPromoOnboardingViewModel injectTwoFAPromoOnboardingViewModel(
      TwoFAPromoOnboardingViewModel instance) {
    // Same single storage field through the common onboarding injector.
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, onboardingStorage());
    return instance;
  }

  private TopUpMobileOnboardingViewModel injectTopUpMobileOnboardingViewModel(
      TopUpMobileOnboardingViewModel instance) {
    // Same single storage field through the common onboarding injector, a new storage each time.
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, onboardingStorage());
    return instance;
  }

  private SendCryptoOnboardingViewModel injectSendCryptoOnboardingViewModel(
      SendCryptoOnboardingViewModel instance) {
    // Same single storage field through the common onboarding injector.
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, onboardingStorage());
    return instance;
  }

  private WithdrawOnboardingViewModel injectWithdrawOnboardingViewModel(
      WithdrawOnboardingViewModel instance) {
    // Same single storage field through the common onboarding injector.
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, onboardingStorage());
    return instance;
  }

  private InvitedByReferralOnboardingViewModel injectInvitedByReferralOnboardingViewModel(
      InvitedByReferralOnboardingViewModel instance) {
    // Same single storage field through the common onboarding injector.
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, onboardingStorage());
    return instance;
  }

  private DepositsInteractor injectDepositsInteractor(DepositsInteractor instance) {
    // Same two common fields; the three deposit repositories came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private MarketDepositViewModel injectMarketDepositViewModel(MarketDepositViewModel instance) {
    // The deposits interactor is built before the wallets one, so its three repositories exist
    // before any wallet repository.
    MarketDepositViewModel_MembersInjector.injectDepositsInteractor(instance, depositsInteractor());
    MarketDepositViewModel_MembersInjector.injectWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  private DepositsInfoViewModel injectDepositsInfoViewModel(DepositsInfoViewModel instance) {
    // Three interactors: wallets, deposits and quotes. The deposits one brings three repositories
    // of its own, so five API-backed repositories plus three token repositories are built.
    DepositsInfoViewModel_MembersInjector.injectWalletsInteractor(instance, commonWalletsInteractor());
    DepositsInfoViewModel_MembersInjector.injectDepositsInteractor(instance, depositsInteractor());
    DepositsInfoViewModel_MembersInjector.injectQuotesInteractor(instance, quotesInteractor());
    return instance;
  }

  private DepositClosingViewModel injectDepositClosingViewModel(DepositClosingViewModel instance) {
    // Single field, a deposits interactor with its own three repositories.
    DepositClosingViewModel_MembersInjector.injectDepositsInteractor(instance, depositsInteractor());
    return instance;
  }

  private DepositPaymentViewModel injectDepositPaymentViewModel(DepositPaymentViewModel instance) {
    // Deposits first, then wallets, the reverse of the deposits info screen's order.
    DepositPaymentViewModel_MembersInjector.injectDepositsInteractor(instance, depositsInteractor());
    DepositPaymentViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  private DepositPaymentConfirmationViewModel injectDepositPaymentConfirmationViewModel(
      DepositPaymentConfirmationViewModel instance) {
    // Single field, a deposits interactor separate from the payment screen's.
    DepositPaymentConfirmationViewModel_MembersInjector.injectDepositsInteractor(instance, depositsInteractor());
    return instance;
  }

  private HistoryInteractor injectHistoryInteractor(HistoryInteractor instance) {
    // Same two common fields; the history repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private OperationKycVerificationInteractor injectOperationKycVerificationInteractor(
      OperationKycVerificationInteractor instance) {
    // Same two common fields; the operation settings repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private WalletsListViewModel injectWalletsListViewModel(WalletsListViewModel instance) {
    // Two fields here get wallet interactors: the wallet field and the common wallets field. Each
    // call builds anew, so they are two distinct objects. Six interactors in all means six token
    // repositories and six auth reads.
    WalletsListViewModel_MembersInjector.injectWalletInteractor(instance, commonWalletsInteractor());
    WalletsListViewModel_MembersInjector.injectHistoryInteractor(instance, historyInteractor());
    WalletsListViewModel_MembersInjector.injectKycVerificationInteractor(instance, operationKycVerificationInteractor());
    WalletsListViewModel_MembersInjector.injectQuotesInteractor(instance, quotesInteractor());
    WalletsListViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    WalletsListViewModel_MembersInjector.injectKyc1Interactor(instance, kyc1Interactor());
    return instance;
  }

  private HowItWorksPredictionBannerViewModel injectHowItWorksPredictionBannerViewModel(
      HowItWorksPredictionBannerViewModel instance) {
    HowItWorksPredictionBannerViewModel_MembersInjector.injectHowItsWorksPredictionStorage(instance, howItsWorksPredictionStorage());
    // The activity is obtained from the module given to the builder through its provideActivity
    // factory. This happens at each injection, not at build.
    HowItWorksPredictionBannerViewModel_MembersInjector.injectActivity(instance, CommonViewModelModule_ProvideActivityFactory.provideActivity(viewModelModule));
    return instance;
  }

  private HowItsWorksButtonViewModel injectHowItsWorksButtonViewModel(
      HowItsWorksButtonViewModel instance) {
    // Only the storage; unlike the banner view model, this one gets no activity.
    HowItsWorksButtonViewModel_MembersInjector.injectHowItsWorksPredictionStorage(instance, howItsWorksPredictionStorage());
    return instance;
  }

  private PredictionVideoBannerViewModel injectPredictionVideoBannerViewModel(
      PredictionVideoBannerViewModel instance) {
    // The screen's only field, the activity from the builder's module, obtained at injection time.
    PredictionVideoBannerViewModel_MembersInjector.injectActivity(instance, CommonViewModelModule_ProvideActivityFactory.provideActivity(viewModelModule));
    return instance;
  }

  private CheckKycInteractor injectCheckKycInteractor(CheckKycInteractor instance) {
    // Same two common fields; the operation settings repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SelectSendViewModel injectSelectSendViewModel(SelectSendViewModel instance) {
    // Single field, a KYC check interactor with its own operation settings repository.
    SelectSendViewModel_MembersInjector.injectCheckKycInteractor(instance, checkKycInteractor());
    return instance;
  }

  private SelectPayinViewModel injectSelectPayinViewModel(SelectPayinViewModel instance) {
    // The KYC check comes first, then a wallets interactor, each built new.
    SelectPayinViewModel_MembersInjector.injectCheckKycInteractor(instance, checkKycInteractor());
    SelectPayinViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  private SelectCashOutViewModel injectSelectCashOutViewModel(SelectCashOutViewModel instance) {
    // Single field, a KYC check interactor separate from the ones on the send and pay-in screens.
    SelectCashOutViewModel_MembersInjector.injectCheckKycInteractor(instance, checkKycInteractor());
    return instance;
  }

  private DetailFilterBottomSheetViewModel injectDetailFilterBottomSheetViewModel(
      DetailFilterBottomSheetViewModel instance) {
    // Single field, a predictions interactor with both prediction repositories built new.
    DetailFilterBottomSheetViewModel_MembersInjector.injectPredictionsInteractor(instance, predictionsInteractor());
    return instance;
  }

  private IbanVerificationNeededViewModel injectIbanVerificationNeededViewModel(
      IbanVerificationNeededViewModel instance) {
    // Single field, a wallets interactor with three new repositories.
    IbanVerificationNeededViewModel_MembersInjector.injectWalletsInteractor(instance, commonWalletsInteractor());
    return instance;
  }

  private KycInteractor injectKycInteractor(KycInteractor instance) {
    // Same two common fields; the KYC repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private VersionInteractor injectVersionInteractor(VersionInteractor instance) {
    // Same two common fields; the version repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private DashboardInteractor injectDashboardInteractor(DashboardInteractor instance) {
    // Same two common fields; the popups repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private StoriesInteractor injectStoriesInteractor(StoriesInteractor instance) {
    // Same two common fields; the stories repository and preload use case came through the
    // factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private BannerInteractor injectBannerInteractor(BannerInteractor instance) {
    // Same two common fields; the banner repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private OperationSettingsInteractor injectOperationSettingsInteractor(
      OperationSettingsInteractor instance) {
    // Same two common fields; the operation settings repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private WallettoCardsInteractor injectWallettoCardsInteractor(WallettoCardsInteractor instance) {
    // Same two common fields; the cards repository came through the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(oldSyrotraComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
    // Thirteen interactor fields, each with its own token repository. One injection builds
    // thirteen TokenRepository objects and reads auth from the parent thirteen times, besides the
    // repositories each interactor wraps.
    DashboardViewModel_MembersInjector.injectKycInteractor(instance, kycInteractor());
    DashboardViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    DashboardViewModel_MembersInjector.injectCommonWalletsInteractor(instance, commonWalletsInteractor());
    DashboardViewModel_MembersInjector.injectVersionInteractor(instance, versionInteractor());
    // This KYC check and the operation settings interactor set further down each build an
    // OperationSettingsRepository, giving two over the same interface.
    DashboardViewModel_MembersInjector.injectCheckKycInteractor(instance, checkKycInteractor());
    DashboardViewModel_MembersInjector.injectDashboardInteractor(instance, dashboardInteractor());
    DashboardViewModel_MembersInjector.injectStoriesInteractor(instance, storiesInteractor());
    DashboardViewModel_MembersInjector.injectHistoryInteractor(instance, historyInteractor());
    DashboardViewModel_MembersInjector.injectDepositsInteractor(instance, depositsInteractor());
    DashboardViewModel_MembersInjector.injectBannerInteractor(instance, bannerInteractor());
    DashboardViewModel_MembersInjector.injectOperationSettingsInteractor(instance, operationSettingsInteractor());
    DashboardViewModel_MembersInjector.injectWallettoCardsInteractor(instance, wallettoCardsInteractor());
    // Set last. Its repository reads preferences and the app context, so a null from either
    // surfaces only after the other twelve fields are set.
    DashboardViewModel_MembersInjector.injectNotificationsInteractor(instance, notificationsInteractor());
    return instance;
  }

  /**
   * Sets nothing on the argument and reads nothing from the parent.
   */
  @Override
  public void inject(NeedPassKycViewModel needPassKycViewModelParam) {
  }

  /**
   * No field is set, so the argument is returned to the caller unchanged.
   */
  @Override
  public void inject(CurrencyPredictionViewModel currencyPredictionViewModelParam) {
  }

  /**
   * The view receives no fields from this call.
   */
  @Override
  public void inject(AccountInfoView viewParam) {
  }

  /**
   * Leaves the view exactly as passed in; no provider runs.
   */
  @Override
  public void inject(WalletInfoView viewParam) {
  }

  /**
   * No injection happens, and the parent is not queried.
   */
  @Override
  public void inject(OnboardingAppGoalViewModel onboardingAppGoalViewModelParam) {
  }

  /**
   * Sets nothing; calling it has no effect on the view model.
   */
  @Override
  public void inject(OnboardingKnowledgeLevelViewModel onboardingKnowledgeLevelViewModelParam) {
  }

  /**
   * No fields are set and nothing is built.
   */
  @Override
  public void inject(SignUpSuccessViewModel signUpSuccessViewModelParam) {
  }

  /**
   * Leaves the argument untouched; no repository or interactor is constructed.
   */
  @Override
  public void inject(DepositTermsViewModel depositTermsViewModelParam) {
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and build then fails if
   * either input was never set.
   */
  public static final class Builder {
    /**
     * Stays null until oldSyrotraComponent is called with a non-null value.
     */
    private OldSyrotraComponent oldSyrotraComponent;

    /**
     * Stays null until viewModelModule is called with a non-null value.
     */
    private ViewModelModule viewModelModule;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {
    }

    public Builder viewModelModule(ViewModelModule viewModelModuleParam) {
      // checkNotNull throws NullPointerException right here, so a null module never reaches build.
      // Calling the setter again replaces the earlier module.
      this.viewModelModule = Preconditions.checkNotNull(viewModelModuleParam);
      return this;
    }

    public Builder oldSyrotraComponent(OldSyrotraComponent oldSyrotraComponentParam) {
      // Same null rejection as the module setter. A later call replaces the stored parent.
      this.oldSyrotraComponent = Preconditions.checkNotNull(oldSyrotraComponentParam);
      return this;
    }

    public ViewModelComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. The module
      // is checked first, so with both missing the message names ViewModelModule.
      Preconditions.checkBuilderRequirement(viewModelModule, ViewModelModule.class);
      Preconditions.checkBuilderRequirement(oldSyrotraComponent, OldSyrotraComponent.class);
      // build can be called more than once. Each call gives a new component over the same module
      // and parent.
      return new DaggerViewModelComponent(viewModelModule, oldSyrotraComponent);
    }
  }
}
