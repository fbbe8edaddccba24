/*
 * Builds and hands out the objects that the screens, dialogs, views, activities and
 * AppMessagingService below an ActivityComponent need, and does the same for the SyrotraCommon,
 * SyrotraLiteSDK and Syrotra objects. A caller gives the Builder a FragmentModule and the parent
 * component, calls build(), and then either asks a provision method for a value or passes a
 * finished object to one of the inject overloads. Provision methods return the parent's answer
 * after a null check. Private builder methods chain repositories into interactors and interactors
 * into presenters, and take every leaf value from the parent: API interfaces, preferences, context
 * and auth. Private inject methods then set fields through the matching MembersInjector helpers in
 * a fixed order, and every *Interactor built here gets syrotraAuth and a TokenRepository set after
 * its constructor returns.
 */
package com.gallelix.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.navigation.NavController;

import com.syrotra.cards.data.api.CardsApiInterfaces;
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
import com.syrotra.common.data.repo.FAQRepository;
import com.syrotra.common.data.repo.HistoryRepository;
import com.syrotra.common.data.repo.Kyc1Repository;
import com.syrotra.common.data.repo.Kyc2Repository;
import com.syrotra.common.data.repo.KycLimitsRepository;
import com.syrotra.common.data.repo.LocaleRepository;
import com.syrotra.common.data.repo.PermissionRepository;
import com.syrotra.common.data.repo.ProfileRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.data.repo.WalletsRepository;
import com.syrotra.common.domain.dto.ContactsCache;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.dto.DataCache;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor_Factory;
import com.syrotra.common.domain.interactors.ContactsInteractor;
import com.syrotra.common.domain.interactors.ContactsInteractor_Factory;
import com.syrotra.common.domain.interactors.CountryInteractor;
import com.syrotra.common.domain.interactors.CountryInteractor_Factory;
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.common.domain.interactors.SyrotraProfileInteractor_Factory;
import com.syrotra.common.domain.interactors.FAQInteractor;
import com.syrotra.common.domain.interactors.FAQInteractor_Factory;
import com.syrotra.common.domain.interactors.HistoryInteractor;
import com.syrotra.common.domain.interactors.HistoryInteractor_Factory;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.common.domain.interactors.KycLimitsInteractor;
import com.syrotra.common.domain.interactors.KycLimitsInteractor_Factory;
import com.syrotra.common.domain.interactors.PayinDocumentsUploadInteractor;
import com.syrotra.common.domain.interactors.PayinDocumentsUploadInteractor_Factory;
import com.syrotra.common.domain.interactors.PermissionInteractor;
import com.syrotra.common.domain.interactors.PermissionInteractor_Factory;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.common.extLib.CRPTWalletsManager;
import com.syrotra.common.teldabex.TeldabexAdapter;
import com.syrotra.common.presentation.SyrotraCommon;
import com.syrotra.common.presentation.SyrotraCommon_MembersInjector;
import com.syrotra.common.presentation.activity.CommonActivity;
import com.syrotra.common.presentation.analytics.AnalyticsPrefStorage;
import com.syrotra.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.common.presentation.analytics.appsFlyer.AppsFlyerStorage;
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog;
import com.syrotra.common.presentation.customViews.FromToBlockView;
import com.syrotra.common.presentation.customViews.FromToBlockView_MembersInjector;
import com.syrotra.common.presentation.customViews.PhoneView;
import com.syrotra.common.presentation.customViews.PhoneView_MembersInjector;
import com.syrotra.common.presentation.customViews.feeView.FeePresenter;
import com.syrotra.common.presentation.customViews.feeView.FeeView;
import com.syrotra.common.presentation.customViews.feeView.FeeView_MembersInjector;
import com.syrotra.common.presentation.dialogs.CommonDialog;
import com.syrotra.common.presentation.fragments.CommonFragment;
import com.syrotra.common.presentation.navigation.NavigationManager;
import com.syrotra.common.presentation.presentors.CachePresenter;
import com.syrotra.common.presentation.presentors.ContactsPresenter;
import com.syrotra.common.presentation.remoteConfig.FirebaseRemoteConfigPresenter;
import com.syrotra.common.presentation.zendesk.ZendeskAdapterMock;
import com.syrotra.common.screens.camera.presentation.CameraActivity;
import com.syrotra.common.screens.camera.presentation.CameraActivity_MembersInjector;
import com.syrotra.common.screens.camera.presentation.CameraPresenter;
import com.syrotra.common.screens.cameraConfirmPhoto.data.KokardV2UploadRepository;
import com.syrotra.common.screens.cameraConfirmPhoto.data.PhotoUploadRepository;
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor;
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor_Factory;
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor;
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor_Factory;
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor;
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor_Factory;
import com.syrotra.common.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity;
import com.syrotra.common.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity_MembersInjector;
import com.syrotra.common.screens.cameraConfirmPhoto.presentation.CameraConfirmPresenter;
import com.syrotra.common.screens.devConsole.presentation.DevConsoleBottomSheetDialog;
import com.syrotra.common.screens.devConsole.presentation.DevConsoleBottomSheetDialog_MembersInjector;
import com.syrotra.common.screens.kyc_0.presentation.KYC0BottomSheetDialog;
import com.syrotra.common.screens.kyc_0.presentation.KYC0BottomSheetDialog_MembersInjector;
import com.syrotra.common.screens.kyc_0.presentation.KYC0Presenter;
import com.syrotra.common.screens.kycdialog.domain.interactor.KycInteractor;
import com.syrotra.common.screens.kycdialog.domain.interactor.KycInteractor_Factory;
import com.syrotra.common.screens.kycdialog.domain.interactor.KycResidenceInteractor;
import com.syrotra.common.screens.kycdialog.domain.interactor.KycResidenceInteractor_Factory;
import com.syrotra.common.screens.kycdialog.presentation.KycBottomSheetDialog;
import com.syrotra.common.screens.kycdialog.presentation.KycBottomSheetDialog_MembersInjector;
import com.syrotra.common.screens.kycdialog.presentation.KycPresenter;
import com.syrotra.common.screens.launchActivity.CommonSDKActivity;
import com.syrotra.common.screens.launchActivity.CommonSDKActivity_MembersInjector;
import com.syrotra.common.screens.main.MainFragment;
import com.syrotra.common.screens.operationResult.presentation.FriendsInviteSuccessDialog;
import com.syrotra.common.screens.operationResult.presentation.FriendsInviteSuccessDialog_MembersInjector;
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment;
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment_MembersInjector;
import com.syrotra.common.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.common.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog_MembersInjector;
import com.syrotra.common.screens.operationResult.presentation.failed.OperationFailedDialog;
import com.syrotra.common.screens.phoneInputDialog.data.UserContactListRepository;
import com.syrotra.common.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor;
import com.syrotra.common.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor_Factory;
import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputBottomSheetDialog;
import com.syrotra.common.screens.photo.presentation.PhotoHelpActivity;
import com.syrotra.common.screens.photo.presentation.PhotoHelpActivity_MembersInjector;
import com.syrotra.common.screens.photo.presentation.PhotoHelpPresenter;
import com.syrotra.common.screens.totalFee.TotalFeeDialog;
import com.syrotra.common.screens.totalFee.TotalFeeDialog_MembersInjector;
import com.syrotra.common.screens.totalFee.TotalFeePresenter;
import com.syrotra.litesdk.SyrotraLiteSDK;
import com.syrotra.litesdk.SyrotraLiteSDK_MembersInjector;
import com.syrotra.litesdk.di.LiteSDKFragmentModule_ProvideFaqRepositoryFactory;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinFragment;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetPasswordFragment;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetPasswordConfirmFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.data.SetUpNewPasswordRepository;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor.SetUpNewPasswordInteractor;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor.SetUpNewPasswordInteractor_Factory;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordPresenter;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessPresenter;
import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInFragment;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpFragment;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessFragment;
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor;
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor_Factory;
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog;
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog_MembersInjector;
import com.syrotra.litesdk.screens.faq.presentation.FaqPresenter;
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment;
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment_MembersInjector;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryFragment;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryFragment_MembersInjector;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryPresenter;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpFragment;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpFragment_MembersInjector;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpPresenter;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidencePresenter;
import com.syrotra.litesdk.screens.proofOfResidence.result.presentation.ProofOfResidenceResultFragment;
import com.syrotra.profile.screens.about.presentation.AboutFragment;
import com.syrotra.profile.screens.about.presentation.AboutFragment_MembersInjector;
import com.syrotra.profile.screens.about.presentation.AboutPresenter;
import com.syrotra.profile.screens.changePassword.data.ChangePasswordRepository;
import com.syrotra.profile.screens.changePassword.domain.interactors.ChangePasswordInteractor;
import com.syrotra.profile.screens.changePassword.domain.interactors.ChangePasswordInteractor_Factory;
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordFragment;
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordFragment_MembersInjector;
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordPresenter;
import com.syrotra.profile.screens.common.data.LoyaltyRepository;
import com.syrotra.profile.screens.common.domain.interactors.LocaleInteractor;
import com.syrotra.profile.screens.common.domain.interactors.LocaleInteractor_Factory;
import com.syrotra.profile.screens.details.presentation.ProfileDetailsFragment;
import com.syrotra.profile.screens.details.presentation.ProfileDetailsFragment_MembersInjector;
import com.syrotra.profile.screens.details.presentation.ProfileDetailsPresenter;
import com.syrotra.profile.screens.faq.description.presentation.FAQAnswerFragment;
import com.syrotra.profile.screens.faq.description.presentation.FAQAnswerFragment_MembersInjector;
import com.syrotra.profile.screens.faq.description.presentation.FAQAnswerPresenter;
import com.syrotra.profile.screens.faq.questions.presentation.FAQQuestionsFragment;
import com.syrotra.profile.screens.faq.questions.presentation.FAQQuestionsFragment_MembersInjector;
import com.syrotra.profile.screens.faq.questions.presentation.FAQQuestionsPresenter;
import com.syrotra.profile.screens.faq.sections.presentation.FAQSectionsFragment;
import com.syrotra.profile.screens.faq.sections.presentation.FAQSectionsFragment_MembersInjector;
import com.syrotra.profile.screens.faq.sections.presentation.FAQSectionsPresenter;
import com.syrotra.profile.screens.main.data.CurrencyRepository;
import com.syrotra.profile.screens.main.domain.interactors.CurrencyInteractor;
import com.syrotra.profile.screens.main.domain.interactors.CurrencyInteractor_Factory;
import com.syrotra.profile.screens.main.domain.interactors.LoyaltyInteractor;
import com.syrotra.profile.screens.main.domain.interactors.LoyaltyInteractor_Factory;
import com.syrotra.profile.screens.main.domain.interactors.ProfileKyc1Interactor;
import com.syrotra.profile.screens.main.domain.interactors.ProfileKyc1Interactor_Factory;
import com.syrotra.profile.screens.main.domain.interactors.ProfileKyc2Interactor;
import com.syrotra.profile.screens.main.domain.interactors.ProfileKyc2Interactor_Factory;
import com.syrotra.profile.screens.main.presentation.ProfileExternalLibFragment;
import com.syrotra.profile.screens.main.presentation.ProfileExternalLibFragment_MembersInjector;
import com.syrotra.profile.screens.main.presentation.ProfileFragment;
import com.syrotra.profile.screens.main.presentation.ProfileFragment_MembersInjector;
import com.syrotra.profile.screens.main.presentation.ProfilePresenter;
import com.syrotra.profile.screens.main.presentation.SupportChatBottomSheetDialog;
import com.syrotra.profile.screens.main.presentation.SupportChatBottomSheetDialog_MembersInjector;
import com.syrotra.profile.screens.settings.presentation.SettingsFragment;
import com.syrotra.repositories.notifications.NotificationRepository;
import com.syrotra.repositories.notifications.NotificationStorage;
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces;
import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces;
import com.gallelix.Syrotra;
import com.gallelix.Syrotra_MembersInjector;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.screens.blockApp.presentation.BlockAppFragment;
import com.gallelix.screens.blockApp.presentation.BlockAppFragment_MembersInjector;
import com.gallelix.screens.blockApp.presentation.BlockAppPresenter;
import com.gallelix.screens.common.data.api.BurnUpApiInterfaces;
import com.gallelix.screens.common.data.api.ReferralApiInterfaces;
import com.gallelix.screens.common.data.api.StoriesApiInterfaces;
import com.gallelix.screens.common.data.api.banner.ApiBannerInterfaces;
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces;
import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces;
import com.gallelix.screens.common.data.api.quotes.ApiQuotesInterfaces;
import com.gallelix.screens.common.data.api.statistics.ApiStatisticsInterfaces;
import com.gallelix.screens.common.presentation.analytics.implementation.amplitude.AmplitudeAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer.AppsFlyerAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.facebook.FacebookAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.firebase.FirebaseAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.VeroAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi;
import com.gallelix.screens.dashboard.domain.PreloadStoryPreviewsUseCase;
import com.gallelix.screens.dashboard.presentation.DashboardExternalLibFragment;
import com.gallelix.screens.dashboard.presentation.DashboardFragment;
import com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation.SelectCashOutFragment;
import com.gallelix.screens.dashboard.presentation.payinSelect.presentation.SelectPayinFragment;
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendFragment;
import com.gallelix.screens.notifications.AppMessagingService;
import com.gallelix.screens.notifications.AppMessagingService_MembersInjector;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor_Factory;
import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.predictions.list.data.PredictionStorage;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage;
import com.gallelix.screens.quotes.list.data.QuotesStorage;
import com.gallelix.screens.quotes.list.presentation.QuotesFragment;
import com.gallelix.screens.rateUs.data.RateUsRepository;
import com.gallelix.screens.rateUs.domain.RateUsInteractor;
import com.gallelix.screens.rateUs.domain.RateUsInteractor_Factory;
import com.gallelix.screens.rateUs.presentation.RateUsFragment;
import com.gallelix.screens.rateUs.presentation.RateUsFragment_MembersInjector;
import com.gallelix.screens.rateUs.presentation.RateUsPresenter;
import com.gallelix.screens.referAndEarn.data.GetBonusRepository;
import com.gallelix.screens.referAndEarn.data.InvitedFriendsRepository;
import com.gallelix.screens.referAndEarn.domain.interactor.GetBonusInteractor;
import com.gallelix.screens.referAndEarn.domain.interactor.GetBonusInteractor_Factory;
import com.gallelix.screens.referAndEarn.domain.interactor.InvitedFriendsInteractor;
import com.gallelix.screens.referAndEarn.domain.interactor.InvitedFriendsInteractor_Factory;
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnFragment;
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnFragment_MembersInjector;
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnPresenter;
import com.gallelix.screens.referAndEarn.presentation.send.data.CheckContactsRepository;
import com.gallelix.screens.referAndEarn.presentation.send.data.SendFriendsRepository;
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.CheckContactsInteractor;
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.CheckContactsInteractor_Factory;
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.SendFriendsInteractor;
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.SendFriendsInteractor_Factory;
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralBottomSheetDialog;
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralBottomSheetDialog_MembersInjector;
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralPresenter;
import com.gallelix.screens.stories.data.StoriesRepository;
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor;
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor_Factory;
import com.gallelix.screens.stories.presentation.StoriesFragment;
import com.gallelix.screens.stories.presentation.StoriesFragment_MembersInjector;
import com.gallelix.screens.stories.presentation.StoriesPresenter;
import com.gallelix.screens.stories.presentation.story.presentation.StoryFragment;
import com.gallelix.screens.stories.presentation.story.presentation.StoryFragment_MembersInjector;
import com.gallelix.screens.stories.presentation.story.presentation.StoryPresenter;
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenFragment;
import com.gallelix.screens.tokenCRPT.presentation.TokensItemFragment;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.accountInfo.presentation.AccountInfoView;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView;
import com.gallelix.screens.welcome.presentation.WelcomeFragment;
import com.gallelix.screens.welcome.presentation.WelcomeFragment_MembersInjector;
import com.gallelix.screens.welcome.presentation.WelcomePresenter;
import com.gallelix.screens.welcome.presentation.welcomeOnboarding.WelcomeOnboardingFragment;
import com.gallelix.screens.welcome.presentation.welcomeOnboarding.WelcomeOnboardingFragment_MembersInjector;
import com.gallelix.screens.whyCRPT.presentation.WhyCRPTFragment;
import com.gallelix.view.SyrotraLaunchActivity;
import com.gallelix.view.SyrotraLaunchActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * FragmentComponent implementation that serves every dependency from the ActivityComponent passed
 * to the builder, or builds it on the spot. No provision method here caches its result, so each
 * call, and each field set by an inject method, gets a new object, except for what
 * activityComponent itself hands back. Two screens that seem to share a repository or interactor
 * therefore hold separate instances. Any state they need to share has to live in an object that
 * activityComponent provides, such as syrotraAuth, dataCache or sharedPreferences.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The parent component, read by every provision method and by almost every builder method below.
   * It is final and set once, so a component instance asks the same parent for the whole of its
   * life. Whether two reads give back one object or two is decided entirely by the parent.
   */
  private final ActivityComponent activityComponent;

  /**
   * Read in exactly two places. faqInteractor() passes it to the lite-SDK FAQ repository factory,
   * and storyPresenter() passes it to the StoryPresenter factory. No other dependency here touches
   * it, so only FaqDialog and StoryFragment injections depend on which module the builder was
   * given.
   */
  private final FragmentModule fragmentModule;

  /**
   * Only Builder.build() calls this, and it has already rejected a missing module or parent, so
   * neither field can be null once construction finishes. The parameters arrive module first and
   * parent second.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam,
      ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    this.fragmentModule = fragmentModuleParam;
  }

  /**
   * Returns a new Builder on every call. Builders share no state, so two components over different
   * parents can be assembled side by side without interfering.
   */
  public static DaggerFragmentComponent.Builder builder() {
    return new DaggerFragmentComponent.Builder();
  }

  /**
   * Builds the common-layer NavigationManager over syrotraAuth. Three NavigationManager classes
   * with the same simple name appear in this file: this one, the lite-SDK one built below, and the
   * com.gallelix one taken from activityComponent. The fully qualified names are what tell
   * them apart.
   */
  private NavigationManager commonNavigationManager() {
    // Only the three Syrotra* inject methods call this, once each, so every such injection gets a
    // manager of its own over the parent's syrotraAuth.
    return new NavigationManager(Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
  }

  /**
   * Built over the parent's wallet API interfaces. commonWalletsInteractor() is the only caller,
   * so there is one AllWalletsRepository for each CRPTWalletsManager.
   */
  private AllWalletsRepository allWalletsRepository() {
    return new AllWalletsRepository(Preconditions.checkNotNullFromComponent(activityComponent.getWalletApiInterfaces()));
  }

  /**
   * Same parent source as allWalletsRepository() but a different class and a different object.
   * Both go into one CommonWalletsInteractor: AllWalletsRepository as the first constructor
   * argument and this one as the second.
   */
  private WalletsRepository walletsRepository() {
    return new WalletsRepository(Preconditions.checkNotNullFromComponent(activityComponent.getWalletApiInterfaces()));
  }

  /**
   * Every inject*Interactor method below calls this once. As a result, the number of
   * TokenRepository objects an injection creates equals the number of interactors it builds. For
   * example, inject(KycBottomSheetDialog) builds three interactors through kycPresenter() and so
   * creates three TokenRepository objects, each over whatever getTokenApiInterfaces() returns at
   * that moment.
   */
  private TokenRepository tokenRepository() {
    return new TokenRepository(Preconditions.checkNotNullFromComponent(activityComponent.getTokenApiInterfaces()));
  }

  /**
   * The interactor gets its constructor arguments first, then injectCommonWalletsInteractor sets
   * syrotraAuth and the token repository as fields. Those two fields are therefore still unset
   * while its constructor runs.
   */
  private CommonWalletsInteractor commonWalletsInteractor() {
    // Java evaluates arguments left to right, so AllWalletsRepository is built before
    // WalletsRepository. If the parent returns null for the wallet interfaces, the
    // NullPointerException is raised by the first of the two.
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  /**
   * Wraps one new CommonWalletsInteractor. Each call therefore builds four objects below the
   * manager: AllWalletsRepository, WalletsRepository, the interactor itself and the
   * TokenRepository set on it afterwards.
   */
  private CRPTWalletsManager cRPTWalletsManager() {
    return new CRPTWalletsManager(commonWalletsInteractor());
  }

  /**
   * Needs only the application context. The callers are the Syrotra* base field,
   * DepositSuccessDialog, FriendsInviteSuccessDialog, VeroAdapter, AmplitudeAdapter and
   * LocaleInteractor, and each of them gets its own LocaleRepository.
   */
  private LocaleRepository localeRepository() {
    return new LocaleRepository(Preconditions.checkNotNullFromComponent(activityComponent.appContext()));
  }

  /**
   * Built over getProfileApiInterfaces, a different parent method from getProfileInterface, which
   * LoyaltyRepository uses. Apart from profileInteractor(), PhoneView is the one place that takes
   * a ProfileRepository directly.
   */
  private ProfileRepository profileRepository() {
    return new ProfileRepository(Preconditions.checkNotNullFromComponent(activityComponent.getProfileApiInterfaces()));
  }

  /**
   * Callers include the Syrotra* base fields, VeroAdapter, AppMessagingService,
   * SyrotraLaunchActivity and the KYC, KYC0, proof-of-residence, set-up-new-password, profile,
   * profile-details, refer-and-earn and rate-us presenters. Each call gives a ProfileInteractor
   * with its own ProfileRepository and TokenRepository.
   */
  private ProfileInteractor profileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  /**
   * Source for two classes whose names differ by one letter: KycLimitInteractor here and
   * KycLimitsInteractor in kycLimitsInteractor(). Each call still creates a separate
   * KycLimitsRepository over getKycApiInterfaces.
   */
  private KycLimitsRepository kycLimitsRepository() {
    return new KycLimitsRepository(Preconditions.checkNotNullFromComponent(activityComponent.getKycApiInterfaces()));
  }

  /**
   * Used only by the three Syrotra* inject methods, where it fills the kycLimitInteractor field.
   */
  private KycLimitInteractor kycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  /**
   * Holds the parent's ContactsCache. Because every ContactsPresenter here is a new object, any
   * contact data those presenters have in common reaches them only through contactsCache().
   */
  private ContactsRepository contactsRepository() {
    return new ContactsRepository(Preconditions.checkNotNullFromComponent(activityComponent.contactsCache()));
  }

  /**
   * The common ContactsInteractor. referAndEarnContactsInteractor() builds a different class with
   * the same simple name over a different repository.
   */
  private ContactsInteractor contactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newInstance(contactsRepository()));
  }

  /**
   * Used by FromToBlockView, PhoneView, HistoryFragment and HistoryDetailsFragment. Each injection
   * gets a new presenter, interactor, ContactsRepository and TokenRepository.
   */
  private ContactsPresenter contactsPresenter() {
    return new ContactsPresenter(contactsInteractor());
  }

  /**
   * Lite-SDK NavigationManager, a different class from commonNavigationManager() even though both
   * take only syrotraAuth.
   */
  private com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager liteSdkNavigationManager() {
    return new com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager(Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
  }

  /**
   * A small holder over the parent's SharedPreferences. zendeskAdapter() and
   * notificationRepository() each make their own. One inject(Syrotra) therefore creates two: one
   * in its ZendeskAdapter and one inside the NotificationRepository that VeroAdapter holds.
   */
  private NotificationStorage notificationStorage() {
    return new NotificationStorage(Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences()));
  }

  /**
   * Each call gives a new adapter with a new NotificationStorage. Syrotra, AppMessagingService
   * and RateUsRepository each hold their own one.
   */
  private ZendeskAdapter zendeskAdapter() {
    // rateUsRepository() is among the callers, so injecting a RateUsFragment also creates a
    // NotificationStorage over the parent's preferences.
    return new ZendeskAdapter(Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()), notificationStorage());
  }

  /**
   * VeroAdapter, AmplitudeAdapter, AppsFlyerAdapter and FacebookAdapter each call this. A single
   * inject(Syrotra) therefore creates four AnalyticsPrefStorage objects, all over values from
   * sharedPreferences().
   */
  private AnalyticsPrefStorage analyticsPrefStorage() {
    return new AnalyticsPrefStorage(Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences()));
  }

  private NotificationRepository notificationRepository() {
    // Arguments in order: the customer API from the parent, a new NotificationStorage, then the
    // application context. veroAdapter() and notificationsInteractor() are the only callers.
    return new NotificationRepository(Preconditions.checkNotNullFromComponent(activityComponent.getCustomerApiInterfaces()), notificationStorage(), Preconditions.checkNotNullFromComponent(activityComponent.appContext()));
  }

  private VeroAdapter veroAdapter() {
    // Six arguments in this order: ProfileInteractor, VeroApi, SharedPreferences,
    // LocaleRepository, AnalyticsPrefStorage and NotificationRepository. One call creates a
    // ProfileInteractor with its ProfileRepository and TokenRepository, a LocaleRepository, an
    // AnalyticsPrefStorage, and a NotificationRepository with its NotificationStorage.
    // injectSyrotra is the only caller.
    return new VeroAdapter(profileInteractor(), Preconditions.checkNotNullFromComponent(activityComponent.provideVeroApi()), Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences()), localeRepository(), analyticsPrefStorage(), notificationRepository());
  }

  private AmplitudeAdapter amplitudeAdapter() {
    // LocaleRepository and AnalyticsPrefStorage come first and syrotraAuth last. The AppsFlyer and
    // Facebook adapters put syrotraAuth first instead.
    return new AmplitudeAdapter(localeRepository(), analyticsPrefStorage(), Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
  }

  private AppsFlyerStorage appsFlyerStorage() {
    // Only appsFlyerAdapter() builds this storage. It reads the same parent preferences as
    // AnalyticsPrefStorage, through a separate object.
    return new AppsFlyerStorage(Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences()));
  }

  /**
   * Argument order is syrotraAuth, AnalyticsPrefStorage, then AppsFlyerStorage. Both storages
   * are new objects over sharedPreferences.
   */
  private AppsFlyerAdapter appsFlyerAdapter() {
    return new AppsFlyerAdapter(Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()), analyticsPrefStorage(), appsFlyerStorage());
  }

  private FacebookAdapter facebookAdapter() {
    // Two arguments: syrotraAuth and a new AnalyticsPrefStorage. Like the Vero, Amplitude and
    // AppsFlyer adapters, it is built only for injectSyrotra. FirebaseAdapter, by contrast, is
    // never built here and comes straight from the parent.
    return new FacebookAdapter(Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()), analyticsPrefStorage());
  }

  /**
   * Serves AppMessagingService and SyrotraLaunchActivity. Each gets its own
   * NotificationRepository and NotificationStorage.
   */
  private NotificationsInteractor notificationsInteractor() {
    // The constructor takes only the NotificationRepository. syrotraAuth and a TokenRepository are
    // set afterwards by injectNotificationsInteractor.
    return injectNotificationsInteractor(NotificationsInteractor_Factory.newInstance(notificationRepository()));
  }

  private PermissionInteractor permissionInteractor() {
    // Unlike most interactors in this class, its repository is not built locally. It is read from
    // getPermissionRepository(), the same parent method that fills the Syrotra*
    // permissionRepository field. CommonSDKActivity and SyrotraLaunchActivity are the callers.
    return injectPermissionInteractor(PermissionInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(activityComponent.getPermissionRepository())));
  }

  private PhotoUploadRepository photoUploadRepository() {
    // Built over getKycApiInterfaces. Three upload interactors each call this, so one
    // CameraConfirmPresenter holds three separate PhotoUploadRepository objects.
    return new PhotoUploadRepository(Preconditions.checkNotNullFromComponent(activityComponent.getKycApiInterfaces()));
  }

  private KycDocumentsUploadInteractor kycDocumentsUploadInteractor() {
    // KycDocumentsUploadInteractor, KokardDocumentsUploadInteractor and
    // PayinDocumentsUploadInteractor are built the same way. Each wraps its own
    // PhotoUploadRepository, and cameraConfirmPresenter() is their only caller.
    return injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
  }

  private KokardDocumentsUploadInteractor kokardDocumentsUploadInteractor() {
    return injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
  }

  private PayinDocumentsUploadInteractor payinDocumentsUploadInteractor() {
    return injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor_Factory.newInstance(photoUploadRepository()));
  }

  private KokardV2UploadRepository kokardV2UploadRepository() {
    // A different repository class from PhotoUploadRepository, also over getKycApiInterfaces. It
    // feeds only the V2 interactor below.
    return new KokardV2UploadRepository(Preconditions.checkNotNullFromComponent(activityComponent.getKycApiInterfaces()));
  }

  private KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor() {
    return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory.newInstance(kokardV2UploadRepository()));
  }

  private CameraConfirmPresenter cameraConfirmPresenter() {
    // Constructor order is KYC, Kokard, Payin, then KokardV2 upload interactor. One presenter
    // costs four interactors, three PhotoUploadRepository objects, one KokardV2UploadRepository
    // and four TokenRepository objects.
    return new CameraConfirmPresenter(kycDocumentsUploadInteractor(), kokardDocumentsUploadInteractor(), payinDocumentsUploadInteractor(), kokardV2DocumentsUploadInteractor());
  }

  private QuotesStorage quotesStorage() {
    // QuotesStorage, HowItsWorksPredictionStorage and PredictionStorage each wrap the parent's
    // SharedPreferences, and only injectSyrotraLaunchActivity uses them.
    return new QuotesStorage(Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences()));
  }

  private HowItsWorksPredictionStorage howItsWorksPredictionStorage() {
    return new HowItsWorksPredictionStorage(Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences()));
  }

  private PredictionStorage predictionStorage() {
    return new PredictionStorage(Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences()));
  }

  /**
   * Used by SyrotraLaunchActivity, WelcomeFragment and WelcomeOnboardingFragment, each with a
   * separate OnboardingStorage object.
   */
  private OnboardingStorage onboardingStorage() {
    return new OnboardingStorage(Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences()));
  }

  private Kyc1Repository kyc1Repository() {
    // Feeds two interactor classes: KycInteractor for the KYC dialog and ProfileKyc1Interactor for
    // the profile presenter. Every call gives a separate Kyc1Repository over getKycApiInterfaces.
    return new Kyc1Repository(Preconditions.checkNotNullFromComponent(activityComponent.getKycApiInterfaces()));
  }

  private KycInteractor kycInteractor() {
    return injectKycInteractor(KycInteractor_Factory.newInstance(kyc1Repository()));
  }

  private Kyc2Repository kyc2Repository() {
    // Parallel to kyc1Repository(). It feeds KycResidenceInteractor for the KYC dialog and
    // ProfileKyc2Interactor for the profile presenter.
    return new Kyc2Repository(Preconditions.checkNotNullFromComponent(activityComponent.getKycApiInterfaces()));
  }

  private KycResidenceInteractor kycResidenceInteractor() {
    return injectKycResidenceInteractor(KycResidenceInteractor_Factory.newInstance(kyc2Repository()));
  }

  private KycPresenter kycPresenter() {
    // Three interactors, so three TokenRepository objects, plus a ProfileRepository, a
    // Kyc1Repository and a Kyc2Repository. Only KycBottomSheetDialog receives this presenter.
    return new KycPresenter(profileInteractor(), kycInteractor(), kycResidenceInteractor());
  }

  private CountryRepository countryRepository() {
    // Built over getCountryApiInterfaces. countryInteractor() is the only caller.
    return new CountryRepository(Preconditions.checkNotNullFromComponent(activityComponent.getCountryApiInterfaces()));
  }

  private CountryInteractor countryInteractor() {
    // Serves KYC0Presenter, ProofOfResidencePresenter and ProfileDetailsPresenter, each with a
    // CountryInteractor of its own.
    return injectCountryInteractor(CountryInteractor_Factory.newInstance(countryRepository()));
  }

  private KYC0Presenter kYC0Presenter() {
    // KYC0Presenter and ProofOfResidencePresenter take the same pair in the same order,
    // ProfileInteractor then CountryInteractor. Each injection still builds both from scratch.
    return new KYC0Presenter(profileInteractor(), countryInteractor());
  }

  private ProofOfResidencePresenter proofOfResidencePresenter() {
    return new ProofOfResidencePresenter(profileInteractor(), countryInteractor());
  }

  private FaqInteractor faqInteractor() {
    // The repository comes from a static factory that reads fragmentModule, not from
    // getFaqApiInterfaces. This lite-SDK FaqInteractor and the FAQInteractor built by
    // fAQInteractor() are separate classes with separate sources. FaqDialog uses this one, and the
    // three FAQ fragments use the other.
    return injectFaqInteractor(FaqInteractor_Factory.newInstance(LiteSDKFragmentModule_ProvideFaqRepositoryFactory.provideFaqRepository(fragmentModule)));
  }

  private FaqPresenter faqPresenter() {
    // One interactor, so one TokenRepository per FaqDialog injection.
    return new FaqPresenter(faqInteractor());
  }

  private HistoryRepository historyRepository() {
    // Built over getHistoryApiInterfaces. historyInteractor() is the only caller.
    return new HistoryRepository(Preconditions.checkNotNullFromComponent(activityComponent.getHistoryApiInterfaces()));
  }

  private HistoryInteractor historyInteractor() {
    return injectHistoryInteractor(HistoryInteractor_Factory.newInstance(historyRepository()));
  }

  private HistoryPresenter historyPresenter() {
    // Only HistoryFragment receives a HistoryPresenter. HistoryDetailsFragment gets a
    // ContactsPresenter and nothing from the history stack.
    return new HistoryPresenter(historyInteractor());
  }

  private SetUpNewPasswordRepository setUpNewPasswordRepository() {
    // Built over getAuthApiInterfaces, the same parent method ChangePasswordRepository uses.
    return new SetUpNewPasswordRepository(Preconditions.checkNotNullFromComponent(activityComponent.getAuthApiInterfaces()));
  }

  private SignInRepository signInRepository() {
    // Built over getSignInApiInterfaces. setUpNewPasswordInteractor() is the only caller.
    return new SignInRepository(Preconditions.checkNotNullFromComponent(activityComponent.getSignInApiInterfaces()));
  }

  private SetUpNewPasswordInteractor setUpNewPasswordInteractor() {
    // The constructor takes the set-up repository first and the sign-in repository second.
    // syrotraAuth and a TokenRepository are set afterwards.
    return injectSetUpNewPasswordInteractor(SetUpNewPasswordInteractor_Factory.newInstance(setUpNewPasswordRepository(), signInRepository()));
  }

  /**
   * Mixes interactor and direct values. syrotraAuth comes from activityComponent, and a
   * separate ProfileInteractor is built alongside the password interactor.
   */
  private SetUpNewPasswordPresenter setUpNewPasswordPresenter() {
    return new SetUpNewPasswordPresenter(setUpNewPasswordInteractor(), Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()), profileInteractor());
  }

  private KycLimitsInteractor kycLimitsInteractor() {
    // KycLimitsInteractor, a different class from KycLimitInteractor even though both sit on
    // KycLimitsRepository. Only profilePresenter() uses it.
    return injectKycLimitsInteractor(KycLimitsInteractor_Factory.newInstance(kycLimitsRepository()));
  }

  private ProfileKyc1Interactor profileKyc1Interactor() {
    // Uses the same Kyc1Repository type as KycInteractor, under a different interactor class.
    // profilePresenter() is the only caller.
    return injectProfileKyc1Interactor(ProfileKyc1Interactor_Factory.newInstance(kyc1Repository()));
  }

  private ProfileKyc2Interactor profileKyc2Interactor() {
    // The Kyc2Repository counterpart of profileKyc1Interactor(), again used only by
    // profilePresenter().
    return injectProfileKyc2Interactor(ProfileKyc2Interactor_Factory.newInstance(kyc2Repository()));
  }

  private LoyaltyRepository loyaltyRepository() {
    // Reads getProfileInterface, which returns ApiProfileInterfaces, not the ProfileApiInterfaces
    // that ProfileRepository is built over.
    return new LoyaltyRepository(Preconditions.checkNotNullFromComponent(activityComponent.getProfileInterface()));
  }

  private LoyaltyInteractor loyaltyInteractor() {
    return injectLoyaltyInteractor(LoyaltyInteractor_Factory.newInstance(loyaltyRepository()));
  }

  private CurrencyRepository currencyRepository() {
    // Reached only through currencyInteractor(), which only profilePresenter() calls.
    return new CurrencyRepository(Preconditions.checkNotNullFromComponent(activityComponent.getSyrotraProfileApiInterfaces()));
  }

  private CurrencyInteractor currencyInteractor() {
    return injectCurrencyInteractor(CurrencyInteractor_Factory.newInstance(currencyRepository()));
  }

  private LocaleInteractor localeInteractor() {
    // Wraps a new LocaleRepository over the application context. Only profilePresenter() uses it.
    return injectLocaleInteractor(LocaleInteractor_Factory.newInstance(localeRepository()));
  }

  private ProfilePresenter profilePresenter() {
    // Eight constructor arguments, seven of them interactors, with the parent's SharedPreferences
    // sixth. One call creates seven TokenRepository objects plus a KycLimitsRepository,
    // Kyc1Repository, Kyc2Repository, ProfileRepository, LoyaltyRepository, CurrencyRepository and
    // LocaleRepository. ProfileFragment and ProfileExternalLibFragment each call this, so the two
    // never hold the same presenter.
    return new ProfilePresenter(kycLimitsInteractor(), profileKyc1Interactor(), profileKyc2Interactor(), profileInteractor(), loyaltyInteractor(), Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences()), currencyInteractor(), localeInteractor());
  }

  private ChangePasswordRepository changePasswordRepository() {
    return new ChangePasswordRepository(Preconditions.checkNotNullFromComponent(activityComponent.getAuthApiInterfaces()));
  }

  private ChangePasswordInteractor changePasswordInteractor() {
    return injectChangePasswordInteractor(ChangePasswordInteractor_Factory.newInstance(changePasswordRepository()));
  }

  private ChangePasswordPresenter changePasswordPresenter() {
    // ChangePasswordPresenter receives only its interactor. Unlike SetUpNewPasswordPresenter, it
    // gets neither a ProfileInteractor nor syrotraAuth.
    return new ChangePasswordPresenter(changePasswordInteractor());
  }

  private SyrotraProfileRepository syrotraProfileRepository() {
    return new SyrotraProfileRepository(Preconditions.checkNotNullFromComponent(activityComponent.getSyrotraProfileApiInterfaces()));
  }

  private SyrotraProfileInteractor syrotraProfileInteractor() {
    // profileDetailsPresenter() is the only caller.
    return injectSyrotraProfileInteractor(SyrotraProfileInteractor_Factory.newInstance(syrotraProfileRepository()));
  }

  /**
   * Both CurrencyRepository and SyrotraProfileRepository sit on
   * getSyrotraProfileApiInterfaces, but this presenter reaches only the latter, through
   * SyrotraProfileInteractor.
   */
  private ProfileDetailsPresenter profileDetailsPresenter() {
    // Three interactors, so three TokenRepository objects for each ProfileDetailsFragment.
    return new ProfileDetailsPresenter(profileInteractor(), countryInteractor(), syrotraProfileInteractor());
  }

  private FAQRepository fAQRepository() {
    // Built over getFaqApiInterfaces. It is a separate path from the lite-SDK FAQ repository that
    // fragmentModule supplies.
    return new FAQRepository(Preconditions.checkNotNullFromComponent(activityComponent.getFaqApiInterfaces()));
  }

  private FAQInteractor fAQInteractor() {
    // Each of the three FAQ presenters below calls this. The sections, questions and answer
    // screens therefore hold three separate interactors, each with its own FAQRepository and
    // TokenRepository.
    return injectFAQInteractor(FAQInteractor_Factory.newInstance(fAQRepository()));
  }

  private FAQSectionsPresenter fAQSectionsPresenter() {
    return new FAQSectionsPresenter(fAQInteractor());
  }

  private FAQQuestionsPresenter fAQQuestionsPresenter() {
    return new FAQQuestionsPresenter(fAQInteractor());
  }

  private FAQAnswerPresenter fAQAnswerPresenter() {
    return new FAQAnswerPresenter(fAQInteractor());
  }

  private StoriesRepository storiesRepository() {
    // Built over getStoriesApiInterfaces. storiesInteractor() is the only caller.
    return new StoriesRepository(Preconditions.checkNotNullFromComponent(activityComponent.getStoriesApiInterfaces()));
  }

  private PreloadStoryPreviewsUseCase preloadStoryPreviewsUseCase() {
    // Needs only the application context. Each StoriesInteractor gets its own use case.
    return new PreloadStoryPreviewsUseCase(Preconditions.checkNotNullFromComponent(activityComponent.appContext()));
  }

  private StoriesInteractor storiesInteractor() {
    // Constructor order: StoriesRepository, then PreloadStoryPreviewsUseCase. Both presenters
    // below call this, so StoriesFragment and StoryFragment hold separate interactors.
    return injectStoriesInteractor(StoriesInteractor_Factory.newInstance(storiesRepository(), preloadStoryPreviewsUseCase()));
  }

  private StoriesPresenter storiesPresenter() {
    // Constructed directly, so StoriesFragment does not depend on fragmentModule.
    return new StoriesPresenter(storiesInteractor());
  }

  private StoryPresenter storyPresenter() {
    // Goes through the FragmentModule factory, with a new StoriesInteractor as its second
    // argument. This is why StoryFragment's presenter depends on the module given to the builder.
    return FragmentModule_ProvideStoryPresenterFactory.provideStoryPresenter(fragmentModule, storiesInteractor());
  }

  private com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor referAndEarnContactsInteractor(
      ) {
    // A different ContactsInteractor class from the one in contactsInteractor(). Its
    // UserContactListRepository is built with no arguments, so the parent reaches it only through
    // the syrotraAuth and TokenRepository set afterwards.
    return injectReferAndEarnContactsInteractor(com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor_Factory.newInstance(new UserContactListRepository()));
  }

  private InvitedFriendsRepository invitedFriendsRepository() {
    // All five referral repositories in this class read getReferralApiInterfaces: this one, its
    // send-package namesake, GetBonusRepository, SendFriendsRepository and
    // CheckContactsRepository.
    return new InvitedFriendsRepository(Preconditions.checkNotNullFromComponent(activityComponent.getReferralApiInterfaces()));
  }

  private InvitedFriendsInteractor invitedFriendsInteractor() {
    // Used only by referAndEarnPresenter(). The send flow builds a class of the same simple name
    // from another package.
    return injectInvitedFriendsInteractor(InvitedFriendsInteractor_Factory.newInstance(invitedFriendsRepository()));
  }

  private GetBonusRepository getBonusRepository() {
    return new GetBonusRepository(Preconditions.checkNotNullFromComponent(activityComponent.getReferralApiInterfaces()));
  }

  private GetBonusInteractor getBonusInteractor() {
    // Used only by referAndEarnPresenter(), over a new GetBonusRepository.
    return injectGetBonusInteractor(GetBonusInteractor_Factory.newInstance(getBonusRepository()));
  }

  /**
   * Four interactors, so four TokenRepository objects, plus syrotraAuth as the last argument.
   */
  private ReferAndEarnPresenter referAndEarnPresenter() {
    return new ReferAndEarnPresenter(profileInteractor(), referAndEarnContactsInteractor(), invitedFriendsInteractor(), getBonusInteractor(), Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
  }

  private PhoneInputInteractor phoneInputInteractor() {
    // Also builds UserContactListRepository with no arguments, as referAndEarnContactsInteractor()
    // does. The refer-and-earn screen and the send dialog each get their own.
    return injectPhoneInputInteractor(PhoneInputInteractor_Factory.newInstance(new UserContactListRepository()));
  }

  private com.gallelix.screens.referAndEarn.presentation.send.data.InvitedFriendsRepository sendInvitedFriendsRepository(
      ) {
    // Same simple name as invitedFriendsRepository() but a class from the send package. In this
    // file the fully qualified name is the only thing that tells the two apart.
    return new com.gallelix.screens.referAndEarn.presentation.send.data.InvitedFriendsRepository(Preconditions.checkNotNullFromComponent(activityComponent.getReferralApiInterfaces()));
  }

  private com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.InvitedFriendsInteractor sendInvitedFriendsInteractor(
      ) {
    // The send-package InvitedFriendsInteractor, set up through injectSendInvitedFriendsInteractor
    // rather than injectInvitedFriendsInteractor.
    return injectSendInvitedFriendsInteractor(com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.InvitedFriendsInteractor_Factory.newInstance(sendInvitedFriendsRepository()));
  }

  private SendFriendsRepository sendFriendsRepository() {
    return new SendFriendsRepository(Preconditions.checkNotNullFromComponent(activityComponent.getReferralApiInterfaces()));
  }

  private SendFriendsInteractor sendFriendsInteractor() {
    // Used only by sendReferralPresenter().
    return injectSendFriendsInteractor(SendFriendsInteractor_Factory.newInstance(sendFriendsRepository()));
  }

  private CheckContactsRepository checkContactsRepository() {
    return new CheckContactsRepository(Preconditions.checkNotNullFromComponent(activityComponent.getReferralApiInterfaces()));
  }

  private CheckContactsInteractor checkContactsInteractor() {
    // Used only by sendReferralPresenter(), over a new CheckContactsRepository.
    return injectCheckContactsInteractor(CheckContactsInteractor_Factory.newInstance(checkContactsRepository()));
  }

  private SendReferralPresenter sendReferralPresenter() {
    // Constructor order: phone input, send-package invited friends, send friends, check contacts.
    // Four interactors means four TokenRepository objects, plus one UserContactListRepository and
    // three referral repositories.
    return new SendReferralPresenter(phoneInputInteractor(), sendInvitedFriendsInteractor(), sendFriendsInteractor(), checkContactsInteractor());
  }

  /**
   * Wraps a ZendeskAdapter of its own, not the one set on Syrotra.
   */
  private RateUsRepository rateUsRepository() {
    return new RateUsRepository(zendeskAdapter());
  }

  private RateUsInteractor rateUsInteractor() {
    // The constructor takes only the RateUsRepository. syrotraAuth and a TokenRepository are set
    // afterwards.
    return injectRateUsInteractor(RateUsInteractor_Factory.newInstance(rateUsRepository()));
  }

  private RateUsPresenter rateUsPresenter() {
    // Two interactors, so two TokenRepository objects. Building it also creates a ZendeskAdapter
    // and that adapter's NotificationStorage through rateUsRepository().
    return new RateUsPresenter(rateUsInteractor(), profileInteractor());
  }

  @Override
  public Context appContext() {
    // From here on, each public getter forwards to the parent and passes the result through
    // checkNotNullFromComponent, which throws NullPointerException rather than return null.
    // Nothing is created in these getters, so the caller gets whatever the parent hands back.
    return Preconditions.checkNotNullFromComponent(activityComponent.appContext());
  }

  @Override
  public SyrotraAuth syrotraAuth() {
    // Every interactor, both locally built NavigationManager classes and several adapters above
    // read this same parent method. A screen that asks here and one that received it by injection
    // both see what the parent returns for it.
    return Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth());
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // Also the source for every storage built above: NotificationStorage, AnalyticsPrefStorage,
    // AppsFlyerStorage, QuotesStorage, both prediction storages and OnboardingStorage.
    return Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences());
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    // Forwarded unchanged. The Syrotra* base field and AppMessagingService receive it through this
    // same parent method.
    return Preconditions.checkNotNullFromComponent(activityComponent.analyticsPresenter());
  }

  @Override
  public ContactsCache contactsCache() {
    // contactsRepository() reads the same parent method, so this is the object behind every
    // ContactsRepository built here.
    return Preconditions.checkNotNullFromComponent(activityComponent.contactsCache());
  }

  @Override
  public DataCache dataCache() {
    // injectSyrotra reads this parent method twice, once for its lite-SDK data-cache field and
    // once for its full-SDK one.
    return Preconditions.checkNotNullFromComponent(activityComponent.dataCache());
  }

  @Override
  public CachePresenter cachePresenter() {
    // CommonSDKActivity and SyrotraLaunchActivity receive it through the same parent call.
    return Preconditions.checkNotNullFromComponent(activityComponent.cachePresenter());
  }

  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getExchangeApiInInterfaces());
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getLogoutApiInInterfaces());
  }

  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    // KycLimitsRepository, PhotoUploadRepository, KokardV2UploadRepository, Kyc1Repository and
    // Kyc2Repository are all built over this one parent method.
    return Preconditions.checkNotNullFromComponent(activityComponent.getKycApiInterfaces());
  }

  @Override
  public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getPhotoUploadApiInterfaces());
  }

  @Override
  public AmazonApiInterfaces getAmazonApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getAmazonApiInterfaces());
  }

  @Override
  public FaqApiInterfaces getFaqApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getFaqApiInterfaces());
  }

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getOperationSettingsApiInterfaces());
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    // countryRepository() is the only builder here that reads it.
    return Preconditions.checkNotNullFromComponent(activityComponent.getCountryApiInterfaces());
  }

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    // Feeds ProfileRepository. Do not confuse it with getProfileInterface, which feeds
    // LoyaltyRepository.
    return Preconditions.checkNotNullFromComponent(activityComponent.getProfileApiInterfaces());
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    // Read twice for every CommonWalletsInteractor, once for each wallet repository.
    return Preconditions.checkNotNullFromComponent(activityComponent.getWalletApiInterfaces());
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    // historyRepository() is the only builder here that reads it.
    return Preconditions.checkNotNullFromComponent(activityComponent.getHistoryApiInterfaces());
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getPayInApiInterfaces());
  }

  @Override
  public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
    // Read by both CurrencyRepository and SyrotraProfileRepository.
    return Preconditions.checkNotNullFromComponent(activityComponent.getSyrotraProfileApiInterfaces());
  }

  @Override
  public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getSendCryptoApiInterfaces());
  }

  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    // Read only by signInRepository(), which only the set-up-new-password flow uses.
    return Preconditions.checkNotNullFromComponent(activityComponent.getSignInApiInterfaces());
  }

  @Override
  public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getPayoutToCardApiInterface());
  }

  @Override
  public TeldabexApiInterfaces getTeldabexApiInterface() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getTeldabexApiInterface());
  }

  @Override
  public TeldabexAdapter getTeldabexAdapter() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getTeldabexAdapter());
  }

  @Override
  public TokenApiInterfaces getTokenApiInterfaces() {
    // Read once for every interactor that any inject method builds, through tokenRepository().
    return Preconditions.checkNotNullFromComponent(activityComponent.getTokenApiInterfaces());
  }

  @Override
  public InstalledAppsApiInterfaces getInstalledAppApiInterface() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getInstalledAppApiInterface());
  }

  @Override
  public PermissionRepository getPermissionRepository() {
    // No builder here creates a PermissionRepository. PermissionInteractor and the Syrotra* base
    // field both receive what the parent returns.
    return Preconditions.checkNotNullFromComponent(activityComponent.getPermissionRepository());
  }

  /**
   * injectSyrotraCommon, injectSyrotraLiteSDK and injectSyrotra set the same base fields,
   * so all three overloads have to be kept in step.
   */
  @Override
  public void inject(SyrotraCommon syrotraCommon) {
    // One call builds a common NavigationManager, a CRPTWalletsManager with its four supporting
    // objects, a LocaleRepository, a ProfileInteractor, a KycLimitInteractor and a
    // ZendeskAdapterMock. It also reads five values straight from the parent.
    injectSyrotraCommon(syrotraCommon);
  }

  @Override
  public void inject(FromToBlockView fromToBlockView) {
    // FromToBlockView receives only a ContactsPresenter.
    injectFromToBlockView(fromToBlockView);
  }

  @Override
  public void inject(PhoneView phoneView) {
    // PhoneView receives a ContactsPresenter and, separately, a ProfileRepository that is distinct
    // from anything inside that presenter.
    injectPhoneView(phoneView);
  }

  @Override
  public void inject(DepositSuccessDialog depositSuccessDialog) {
    // The deposit success dialog receives only a LocaleRepository.
    injectDepositSuccessDialog(depositSuccessDialog);
  }

  @Override
  public void inject(SyrotraLiteSDK syrotraLiteSDK) {
    // Sets the same base fields as inject(SyrotraCommon), then adds the lite-SDK
    // NavigationManager.
    injectSyrotraLiteSDK(syrotraLiteSDK);
  }

  @Override
  public AuthApiInterfaces getAuthApiInterfaces() {
    // Read by SetUpNewPasswordRepository and ChangePasswordRepository.
    return Preconditions.checkNotNullFromComponent(activityComponent.getAuthApiInterfaces());
  }

  @Override
  public CardsApiInterfaces getCardsApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getCardsApiInterfaces());
  }

  @Override
  public FirebaseAdapter firebaseAdapter() {
    // Also set on Syrotra's firebaseAdapterIns field. Unlike the other four analytics adapters,
    // FirebaseAdapter is never constructed in this class.
    return Preconditions.checkNotNullFromComponent(activityComponent.firebaseAdapter());
  }

  /**
   * Returns the com.gallelix NavigationManager from activityComponent, not either of the
   * locally built ones.
   */
  @Override
  public com.gallelix.screens.common.presentation.navigation.NavigationManager navigationManager(
      ) {
    return Preconditions.checkNotNullFromComponent(activityComponent.navigationManager());
  }

  @Override
  public NoAuthApiInInterfaces getNoAuthApiInInterfaces() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getNoAuthApiInInterfaces());
  }

  @Override
  public ReferralApiInterfaces getReferralApiInterfaces() {
    // Read by five repository builders above, in both the refer-and-earn and the send flows.
    return Preconditions.checkNotNullFromComponent(activityComponent.getReferralApiInterfaces());
  }

  @Override
  public CustomerApiInterfaces getCustomerApiInterfaces() {
    // Read only by notificationRepository().
    return Preconditions.checkNotNullFromComponent(activityComponent.getCustomerApiInterfaces());
  }

  @Override
  public StoriesApiInterfaces getStoriesApiInterfaces() {
    // Read only by storiesRepository().
    return Preconditions.checkNotNullFromComponent(activityComponent.getStoriesApiInterfaces());
  }

  @Override
  public BurnUpApiInterfaces getBurnUpApiInterfaces() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getBurnUpApiInterfaces());
  }

  @Override
  public VeroApi provideVeroApi() {
    // VeroAdapter's second constructor argument comes from this same parent method.
    return Preconditions.checkNotNullFromComponent(activityComponent.provideVeroApi());
  }

  @Override
  public ApiPredictionsInterfaces getPredictionsApiInterface() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getPredictionsApiInterface());
  }

  @Override
  public ApiDepositsInterfaces getDepositsApiInterface() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getDepositsApiInterface());
  }

  @Override
  public ApiSubscriptionsInterfaces getSubscriptionApiInterface() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getSubscriptionApiInterface());
  }

  @Override
  public ApiQuotesInterfaces getQuotesApiInterface() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getQuotesApiInterface());
  }

  @Override
  public ApiProfileInterfaces getProfileInterface() {
    // Feeds LoyaltyRepository. getProfileApiInterfaces is a separate method returning a separate
    // type.
    return Preconditions.checkNotNullFromComponent(activityComponent.getProfileInterface());
  }

  @Override
  public ApiStatisticsInterfaces getStatisticsInterface() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getStatisticsInterface());
  }

  @Override
  public ApiBannerInterfaces getBannerInterface() {
    return Preconditions.checkNotNullFromComponent(activityComponent.getBannerInterface());
  }

  @Override
  public void inject(Syrotra syrotra) {
    // One call builds four TokenRepository objects, three LocaleRepository objects, four
    // AnalyticsPrefStorage objects, two ProfileInteractor objects and two NotificationStorage
    // objects. It also builds two NavigationManager objects of different classes and a
    // ZendeskAdapterMock, and takes a third NavigationManager from the parent.
    injectSyrotra(syrotra);
  }

  @Override
  public void inject(AppMessagingService appMessagingService) {
    // One call builds a NotificationsInteractor with its NotificationRepository and
    // NotificationStorage, a ProfileInteractor, and a ZendeskAdapter with a second
    // NotificationStorage: two TokenRepository objects in all.
    injectAppMessagingService(appMessagingService);
  }

  @Override
  public NavController navController() {
    // Forwarded like the other getters. None of the NavigationManager objects built here takes the
    // NavController; their constructors receive only syrotraAuth.
    return Preconditions.checkNotNullFromComponent(activityComponent.navController());
  }

  @Override
  public void inject(CommonSDKActivity commonSDKActivity) {
    // Sets four fields. CommonSDKActivity gets a PermissionInteractor but none of the storages or
    // interactors that SyrotraLaunchActivity adds.
    injectCommonSDKActivity(commonSDKActivity);
  }

  @Override
  public void inject(PhotoHelpActivity photoHelpActivity) {
    // PhotoHelpPresenter is constructed with no arguments, so this activity receives nothing from
    // the parent.
    injectPhotoHelpActivity(photoHelpActivity);
  }

  @Override
  public void inject(CameraActivity cameraActivity) {
    // The presenter is set first, with no arguments, then syrotraAuth from the parent.
    injectCameraActivity(cameraActivity);
  }

  @Override
  public void inject(CameraConfirmActivity cameraConfirmActivity) {
    // The confirm activity receives the four-interactor CameraConfirmPresenter, then syrotraAuth.
    injectCameraConfirmActivity(cameraConfirmActivity);
  }

  @Override
  public void inject(SyrotraLaunchActivity syrotraLaunchActivity) {
    // Ten fields in all: the four CommonSDKActivity ones, four storages over SharedPreferences, a
    // NotificationsInteractor and a ProfileInteractor.
    injectSyrotraLaunchActivity(syrotraLaunchActivity);
  }

  @Override
  public void inject(FeeView feeView) {
    // FeePresenter takes no arguments, so FeeView receives nothing from the parent.
    injectFeeView(feeView);
  }

  @Override
  public void inject(TotalFeeDialog totalFeeDialog) {
    // TotalFeePresenter takes no arguments, just as FeeView's presenter does.
    injectTotalFeeDialog(totalFeeDialog);
  }

  @Override
  public void inject(OperationResultFragment operationResultFragment) {
    // Only syrotraAuth is set. ProofOfResidenceResultFragment gets the same single field.
    injectOperationResultFragment(operationResultFragment);
  }

  @Override
  public void inject(FriendsInviteSuccessDialog friendsInviteSuccessDialog) {
    injectFriendsInviteSuccessDialog(friendsInviteSuccessDialog);
  }

  @Override
  public void inject(KycBottomSheetDialog kycBottomSheetDialog) {
    // The KYC dialog's presenter brings three interactors and three TokenRepository objects.
    injectKycBottomSheetDialog(kycBottomSheetDialog);
  }

  @Override
  public void inject(KYC0BottomSheetDialog kYC0BottomSheetDialog) {
    injectKYC0BottomSheetDialog(kYC0BottomSheetDialog);
  }

  @Override
  public void inject(DevConsoleBottomSheetDialog devConsoleBottomSheetDialog) {
    // Only SharedPreferences is set, just as for SupportChatBottomSheetDialog.
    injectDevConsoleBottomSheetDialog(devConsoleBottomSheetDialog);
  }

  @Override
  public void inject(ProofOfResidenceHelpFragment proofOfResidenceHelpFragment) {
    // The help screen's presenter takes no arguments. The proof-of-residence bottom sheet's
    // presenter needs a ProfileInteractor and a CountryInteractor.
    injectProofOfResidenceHelpFragment(proofOfResidenceHelpFragment);
  }

  @Override
  public void inject(ProofOfResidenceBottomSheetDialog proofOfResidenceBottomSheetDialog) {
    injectProofOfResidenceBottomSheetDialog(proofOfResidenceBottomSheetDialog);
  }

  @Override
  public void inject(ProofOfResidenceResultFragment proofOfResidenceResultFragment) {
    injectProofOfResidenceResultFragment(proofOfResidenceResultFragment);
  }

  @Override
  public void inject(FaqDialog faqDialog) {
    // Takes the lite-SDK FAQ path. Apart from StoryFragment, this is the only injection that
    // reaches fragmentModule.
    injectFaqDialog(faqDialog);
  }

  @Override
  public void inject(HistoryFragment historyFragment) {
    // Two presenters are set, history first and contacts second, each with its own interactor.
    injectHistoryFragment(historyFragment);
  }

  @Override
  public void inject(SetUpNewPasswordFragment setUpNewPasswordFragment) {
    // The presenter carries two interactors, two TokenRepository objects and the parent's
    // syrotraAuth.
    injectSetUpNewPasswordFragment(setUpNewPasswordFragment);
  }

  @Override
  public void inject(HistoryDetailsFragment historyDetailsFragment) {
    injectHistoryDetailsFragment(historyDetailsFragment);
  }

  @Override
  public void inject(SetUpNewPasswordSuccessFragment setUpNewPasswordSuccessFragment) {
    // The success presenter takes no arguments.
    injectSetUpNewPasswordSuccessFragment(setUpNewPasswordSuccessFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    // Shares profilePresenter() with ProfileExternalLibFragment, but only this fragment also
    // receives syrotraAuth.
    injectProfileFragment(profileFragment);
  }

  @Override
  public void inject(ChangePasswordFragment changePasswordFragment) {
    // One interactor over a ChangePasswordRepository, so one TokenRepository.
    injectChangePasswordFragment(changePasswordFragment);
  }

  @Override
  public void inject(BlockAppFragment blockAppFragment) {
    // BlockAppPresenter takes no arguments, so the fragment receives nothing from the parent.
    injectBlockAppFragment(blockAppFragment);
  }

  @Override
  public void inject(ProfileDetailsFragment profileDetailsFragment) {
    // Three interactors: profile, country and SyrotraProfile.
    injectProfileDetailsFragment(profileDetailsFragment);
  }

  @Override
  public void inject(AboutFragment aboutFragment) {
    // AboutPresenter takes no arguments.
    injectAboutFragment(aboutFragment);
  }

  @Override
  public void inject(FAQSectionsFragment fAQSectionsFragment) {
    // The three FAQ fragments share no objects with each other or with FaqDialog.
    injectFAQSectionsFragment(fAQSectionsFragment);
  }

  @Override
  public void inject(FAQQuestionsFragment fAQQuestionsFragment) {
    injectFAQQuestionsFragment(fAQQuestionsFragment);
  }

  @Override
  public void inject(FAQAnswerFragment fAQAnswerFragment) {
    injectFAQAnswerFragment(fAQAnswerFragment);
  }

  @Override
  public void inject(StoriesFragment storiesFragment) {
    injectStoriesFragment(storiesFragment);
  }

  @Override
  public void inject(StoryFragment storyFragment) {
    // Goes through storyPresenter(), the FragmentModule factory path.
    injectStoryFragment(storyFragment);
  }

  @Override
  public void inject(WelcomeFragment welcomeFragment) {
    // WelcomeFragment gets a no-argument WelcomePresenter, syrotraAuth, an OnboardingStorage and a
    // FirebaseRemoteConfigPresenter of its own.
    injectWelcomeFragment(welcomeFragment);
  }

  @Override
  public void inject(WelcomeOnboardingFragment welcomeOnboardingFragment) {
    // Only syrotraAuth and an OnboardingStorage are set. There is no presenter field here.
    injectWelcomeOnboardingFragment(welcomeOnboardingFragment);
  }

  @Override
  public void inject(ReferAndEarnFragment referAndEarnFragment) {
    // The refer-and-earn presenter is built from the gallelix ContactsInteractor, not from the
    // common one.
    injectReferAndEarnFragment(referAndEarnFragment);
  }

  @Override
  public void inject(SendReferralBottomSheetDialog sendReferralBottomSheetDialog) {
    // The send dialog gets four interactors through sendReferralPresenter().
    injectSendReferralBottomSheetDialog(sendReferralBottomSheetDialog);
  }

  @Override
  public void inject(RateUsFragment rateUsFragment) {
    // A RateUsFragment injection also creates a ZendeskAdapter and a NotificationStorage, both
    // inside its presenter.
    injectRateUsFragment(rateUsFragment);
  }

  @Override
  public void inject(ProfileExternalLibFragment profileExternalLibFragment) {
    // Receives the same kind of ProfilePresenter as ProfileFragment, but no syrotraAuth.
    injectProfileExternalLibFragment(profileExternalLibFragment);
  }

  @Override
  public void inject(SupportChatBottomSheetDialog supportChatBottomSheetDialog) {
    // Only SharedPreferences is set.
    injectSupportChatBottomSheetDialog(supportChatBottomSheetDialog);
  }

  /**
   * Every inject*Interactor method in this class has this same body: syrotraAuth first, then a new
   * TokenRepository. Each returns the instance it was given, which lets the builder methods above
   * wrap a factory call in a single expression.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
    // syrotraAuth comes from activityComponent each time, so every interactor sees the same
    // auth object that the parent returns.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    // tokenRepository() runs here, after construction, so the TokenRepository is never among an
    // interactor's constructor arguments.
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    // Sets the same two fields as every other interactor injector. This method is reached both
    // from the Syrotra* base fields and from many presenters.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * Sets eleven base fields in this order. injectSyrotraLiteSDK and injectSyrotra begin with
   * the same eleven calls and add their own afterwards.
   */
  private SyrotraCommon injectSyrotraCommon(SyrotraCommon instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    // A new common NavigationManager for each injection.
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, commonNavigationManager());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.analyticsPresenter()));
    // Building the CRPTWalletsManager reads getWalletApiInterfaces twice and getTokenApiInterfaces
    // once.
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    // liteSDKZendeskAdapter always receives a new ZendeskAdapterMock in all three Syrotra*
    // inject methods. Only injectSyrotra also sets a ZendeskAdapter, through a separate field.
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    // Filled from the parent. injectSyrotra reads the same parent method again for its full-SDK
    // field.
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(activityComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences()));
    // The parent's PermissionRepository itself, not a locally built one.
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.getPermissionRepository()));
    return instance;
  }

  /**
   * The common ContactsInteractor. injectReferAndEarnContactsInteractor sets the same two fields
   * on a different class of the same simple name.
   */
  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    // A new ContactsPresenter, with its own interactor and TokenRepository, for each view.
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  private PhoneView injectPhoneView(PhoneView instance) {
    PhoneView_MembersInjector.injectPresenter(instance, contactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, profileRepository());
    return instance;
  }

  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  /**
   * Differs from injectSyrotraCommon only by the last call, which sets the lite-SDK
   * NavigationManager.
   */
  private SyrotraLiteSDK injectSyrotraLiteSDK(SyrotraLiteSDK instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, commonNavigationManager());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.analyticsPresenter()));
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(activityComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.getPermissionRepository()));
    // The lite-SDK NavigationManager, separate from the common one set two lines earlier. Both are
    // built over the same syrotraAuth.
    SyrotraLiteSDK_MembersInjector.injectLiteNavigationManager(instance, liteSdkNavigationManager());
    return instance;
  }

  private Syrotra injectSyrotra(Syrotra instance) {
    SyrotraCommon_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    SyrotraCommon_MembersInjector.injectCommonNavigationManager(instance, commonNavigationManager());
    SyrotraCommon_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.analyticsPresenter()));
    SyrotraCommon_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManager());
    SyrotraCommon_MembersInjector.injectLocaleRepository(instance, localeRepository());
    SyrotraCommon_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    SyrotraCommon_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractor());
    SyrotraCommon_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraCommon_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNullFromComponent(activityComponent.dataCache()));
    SyrotraCommon_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences()));
    SyrotraCommon_MembersInjector.injectPermissionRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.getPermissionRepository()));
    SyrotraLiteSDK_MembersInjector.injectLiteNavigationManager(instance, liteSdkNavigationManager());
    // The third NavigationManager in play, read from the parent rather than built.
    Syrotra_MembersInjector.injectSyrotraNavigationManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.navigationManager()));
    // Two Zendesk fields now hold different objects: the ZendeskAdapterMock set earlier and this
    // ZendeskAdapter with its own NotificationStorage.
    Syrotra_MembersInjector.injectSyrotraZendeskAdapter(instance, zendeskAdapter());
    // Each of the next three adapters builds its own AnalyticsPrefStorage. VeroAdapter also builds
    // a ProfileInteractor and a NotificationRepository.
    Syrotra_MembersInjector.injectVeroAdapter(instance, veroAdapter());
    Syrotra_MembersInjector.injectAmplitudeAdapter(instance, amplitudeAdapter());
    Syrotra_MembersInjector.injectAppsFlyerAdapter(instance, appsFlyerAdapter());
    Syrotra_MembersInjector.injectFacebookAdapter(instance, facebookAdapter());
    // Taken from the parent, unlike the four analytics adapters set just before it.
    Syrotra_MembersInjector.injectFirebaseAdapterIns(instance, Preconditions.checkNotNullFromComponent(activityComponent.firebaseAdapter()));
    // Same parent call as the DataCacheLiteSDK field set earlier in this method.
    Syrotra_MembersInjector.injectDataCacheFullSDK(instance, Preconditions.checkNotNullFromComponent(activityComponent.dataCache()));
    return instance;
  }

  private NotificationsInteractor injectNotificationsInteractor(NotificationsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * The service gets its own NotificationsInteractor, ProfileInteractor and ZendeskAdapter, none
   * shared with Syrotra.
   */
  private AppMessagingService injectAppMessagingService(AppMessagingService instance) {
    // A NotificationsInteractor separate from the one SyrotraLaunchActivity receives, each with
    // its own NotificationRepository.
    AppMessagingService_MembersInjector.injectNotificationsInteractor(instance, notificationsInteractor());
    AppMessagingService_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    AppMessagingService_MembersInjector.injectZendeskAdapter(instance, zendeskAdapter());
    AppMessagingService_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.analyticsPresenter()));
    return instance;
  }

  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * SyrotraLaunchActivity repeats these four calls before its own, so the two must stay
   * aligned.
   */
  private CommonSDKActivity injectCommonSDKActivity(CommonSDKActivity instance) {
    CommonSDKActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    // Each activity injection gets its own PermissionInteractor and TokenRepository. The
    // PermissionRepository inside comes from the parent.
    CommonSDKActivity_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    CommonSDKActivity_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.cachePresenter()));
    // A new FirebaseRemoteConfigPresenter per injection. CommonSDKActivity,
    // SyrotraLaunchActivity and WelcomeFragment never share one.
    CommonSDKActivity_MembersInjector.injectFirebaseRemoteConfigPresenter(instance, new FirebaseRemoteConfigPresenter());
    return instance;
  }

  private PhotoHelpActivity injectPhotoHelpActivity(PhotoHelpActivity instance) {
    PhotoHelpActivity_MembersInjector.injectPresenter(instance, new PhotoHelpPresenter());
    return instance;
  }

  private CameraActivity injectCameraActivity(CameraActivity instance) {
    CameraActivity_MembersInjector.injectPresenter(instance, new CameraPresenter());
    CameraActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    return instance;
  }

  private KycDocumentsUploadInteractor injectKycDocumentsUploadInteractor(
      KycDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KokardDocumentsUploadInteractor injectKokardDocumentsUploadInteractor(
      KokardDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private PayinDocumentsUploadInteractor injectPayinDocumentsUploadInteractor(
      PayinDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KokardV2DocumentsUploadInteractor injectKokardV2DocumentsUploadInteractor(
      KokardV2DocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private CameraConfirmActivity injectCameraConfirmActivity(CameraConfirmActivity instance) {
    // cameraConfirmPresenter() runs before syrotraAuth is read, so all four upload interactors
    // already exist by the time the second field is set.
    CameraConfirmActivity_MembersInjector.injectPresenter(instance, cameraConfirmPresenter());
    CameraConfirmActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    return instance;
  }

  private SyrotraLaunchActivity injectSyrotraLaunchActivity(
      SyrotraLaunchActivity instance) {
    CommonSDKActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonSDKActivity_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    CommonSDKActivity_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.cachePresenter()));
    CommonSDKActivity_MembersInjector.injectFirebaseRemoteConfigPresenter(instance, new FirebaseRemoteConfigPresenter());
    // The launch-specific fields follow the base four in a fixed order: quotes, how-it-works,
    // prediction and onboarding storage, then the two interactors.
    SyrotraLaunchActivity_MembersInjector.injectQuotesStorage(instance, quotesStorage());
    SyrotraLaunchActivity_MembersInjector.injectPredictionHowItsWorksStorage(instance, howItsWorksPredictionStorage());
    SyrotraLaunchActivity_MembersInjector.injectPredictionStorage(instance, predictionStorage());
    SyrotraLaunchActivity_MembersInjector.injectOnboardingStorage(instance, onboardingStorage());
    // A NotificationsInteractor of this activity's own, with its own NotificationRepository and
    // NotificationStorage.
    SyrotraLaunchActivity_MembersInjector.injectNotificationsInteractor(instance, notificationsInteractor());
    SyrotraLaunchActivity_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    return instance;
  }

  private FeeView injectFeeView(FeeView instance) {
    FeeView_MembersInjector.injectPresenter(instance, new FeePresenter());
    return instance;
  }

  private TotalFeeDialog injectTotalFeeDialog(TotalFeeDialog instance) {
    TotalFeeDialog_MembersInjector.injectPresenter(instance, new TotalFeePresenter());
    return instance;
  }

  private OperationResultFragment injectOperationResultFragment(OperationResultFragment instance) {
    OperationResultFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    return instance;
  }

  private FriendsInviteSuccessDialog injectFriendsInviteSuccessDialog(
      FriendsInviteSuccessDialog instance) {
    FriendsInviteSuccessDialog_MembersInjector.injectLocaleRepository(instance, localeRepository());
    return instance;
  }

  private KycInteractor injectKycInteractor(KycInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycResidenceInteractor injectKycResidenceInteractor(KycResidenceInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KycBottomSheetDialog injectKycBottomSheetDialog(KycBottomSheetDialog instance) {
    // The presenter arrives with its three interactors already set up, each with its own
    // syrotraAuth and TokenRepository.
    KycBottomSheetDialog_MembersInjector.injectPresenter(instance, kycPresenter());
    return instance;
  }

  private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private KYC0BottomSheetDialog injectKYC0BottomSheetDialog(KYC0BottomSheetDialog instance) {
    // KYC0Presenter brings two interactors, profile and country.
    KYC0BottomSheetDialog_MembersInjector.injectPresenter(instance, kYC0Presenter());
    return instance;
  }

  private DevConsoleBottomSheetDialog injectDevConsoleBottomSheetDialog(
      DevConsoleBottomSheetDialog instance) {
    DevConsoleBottomSheetDialog_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences()));
    return instance;
  }

  private ProofOfResidenceHelpFragment injectProofOfResidenceHelpFragment(
      ProofOfResidenceHelpFragment instance) {
    ProofOfResidenceHelpFragment_MembersInjector.injectPresenter(instance, new ProofOfResidenceHelpPresenter());
    return instance;
  }

  private ProofOfResidenceBottomSheetDialog injectProofOfResidenceBottomSheetDialog(
      ProofOfResidenceBottomSheetDialog instance) {
    // ProofOfResidencePresenter brings the same pair of interactor types as KYC0Presenter.
    ProofOfResidenceBottomSheetDialog_MembersInjector.injectPresenter(instance, proofOfResidencePresenter());
    return instance;
  }

  private ProofOfResidenceResultFragment injectProofOfResidenceResultFragment(
      ProofOfResidenceResultFragment instance) {
    // Sets syrotraAuth through the OperationResultFragment injector, the same single field that
    // injectOperationResultFragment sets.
    OperationResultFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    return instance;
  }

  private FaqInteractor injectFaqInteractor(FaqInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private FaqDialog injectFaqDialog(FaqDialog instance) {
    // FaqPresenter wraps the lite-SDK FaqInteractor, whose repository comes from fragmentModule.
    FaqDialog_MembersInjector.injectPresenter(instance, faqPresenter());
    return instance;
  }

  private HistoryInteractor injectHistoryInteractor(HistoryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    HistoryFragment_MembersInjector.injectPresenter(instance, historyPresenter());
    HistoryFragment_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  private SetUpNewPasswordInteractor injectSetUpNewPasswordInteractor(
      SetUpNewPasswordInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SetUpNewPasswordFragment injectSetUpNewPasswordFragment(
      SetUpNewPasswordFragment instance) {
    // The presenter built here carries two TokenRepository objects, one in each of its
    // interactors.
    SetUpNewPasswordFragment_MembersInjector.injectPresenter(instance, setUpNewPasswordPresenter());
    return instance;
  }

  private HistoryDetailsFragment injectHistoryDetailsFragment(HistoryDetailsFragment instance) {
    HistoryDetailsFragment_MembersInjector.injectContactsPresenter(instance, contactsPresenter());
    return instance;
  }

  private SetUpNewPasswordSuccessFragment injectSetUpNewPasswordSuccessFragment(
      SetUpNewPasswordSuccessFragment instance) {
    SetUpNewPasswordSuccessFragment_MembersInjector.injectPresenter(instance, new SetUpNewPasswordSuccessPresenter());
    return instance;
  }

  private KycLimitsInteractor injectKycLimitsInteractor(KycLimitsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ProfileKyc1Interactor injectProfileKyc1Interactor(ProfileKyc1Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ProfileKyc2Interactor injectProfileKyc2Interactor(ProfileKyc2Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private LoyaltyInteractor injectLoyaltyInteractor(LoyaltyInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private CurrencyInteractor injectCurrencyInteractor(CurrencyInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private LocaleInteractor injectLocaleInteractor(LocaleInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  /**
   * The presenter is set before syrotraAuth. Both are in place once this method returns.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectPresenter(instance, profilePresenter());
    ProfileFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    return instance;
  }

  private ChangePasswordInteractor injectChangePasswordInteractor(ChangePasswordInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    ChangePasswordFragment_MembersInjector.injectPresenter(instance, changePasswordPresenter());
    return instance;
  }

  private BlockAppFragment injectBlockAppFragment(BlockAppFragment instance) {
    BlockAppFragment_MembersInjector.injectPresenter(instance, new BlockAppPresenter());
    return instance;
  }

  private SyrotraProfileInteractor injectSyrotraProfileInteractor(
      SyrotraProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ProfileDetailsFragment injectProfileDetailsFragment(ProfileDetailsFragment instance) {
    ProfileDetailsFragment_MembersInjector.injectPresenter(instance, profileDetailsPresenter());
    return instance;
  }

  private AboutFragment injectAboutFragment(AboutFragment instance) {
    AboutFragment_MembersInjector.injectPresenter(instance, new AboutPresenter());
    return instance;
  }

  private FAQInteractor injectFAQInteractor(FAQInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private FAQSectionsFragment injectFAQSectionsFragment(FAQSectionsFragment instance) {
    FAQSectionsFragment_MembersInjector.injectPresenter(instance, fAQSectionsPresenter());
    return instance;
  }

  private FAQQuestionsFragment injectFAQQuestionsFragment(FAQQuestionsFragment instance) {
    FAQQuestionsFragment_MembersInjector.injectPresenter(instance, fAQQuestionsPresenter());
    return instance;
  }

  private FAQAnswerFragment injectFAQAnswerFragment(FAQAnswerFragment instance) {
    FAQAnswerFragment_MembersInjector.injectPresenter(instance, fAQAnswerPresenter());
    return instance;
  }

  private StoriesInteractor injectStoriesInteractor(StoriesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
    StoriesFragment_MembersInjector.injectPresenter(instance, storiesPresenter());
    return instance;
  }

  private StoryFragment injectStoryFragment(StoryFragment instance) {
    // storyPresenter() needs fragmentModule, so this injection depends on the module passed to the
    // builder.
    StoryFragment_MembersInjector.injectPresenter(instance, storyPresenter());
    return instance;
  }

  private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    WelcomeFragment_MembersInjector.injectPresenter(instance, new WelcomePresenter());
    WelcomeFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    WelcomeFragment_MembersInjector.injectOnboardingStorage(instance, onboardingStorage());
    WelcomeFragment_MembersInjector.injectFirebaseRemoteConfigPresenter(instance, new FirebaseRemoteConfigPresenter());
    return instance;
  }

  private WelcomeOnboardingFragment injectWelcomeOnboardingFragment(
      WelcomeOnboardingFragment instance) {
    WelcomeOnboardingFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    WelcomeOnboardingFragment_MembersInjector.injectOnboardingStorage(instance, onboardingStorage());
    return instance;
  }

  private com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor injectReferAndEarnContactsInteractor(
      com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private InvitedFriendsInteractor injectInvitedFriendsInteractor(
      InvitedFriendsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private GetBonusInteractor injectGetBonusInteractor(GetBonusInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private ReferAndEarnFragment injectReferAndEarnFragment(ReferAndEarnFragment instance) {
    ReferAndEarnFragment_MembersInjector.injectPresenter(instance, referAndEarnPresenter());
    return instance;
  }

  private PhoneInputInteractor injectPhoneInputInteractor(PhoneInputInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.InvitedFriendsInteractor injectSendInvitedFriendsInteractor(
      com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.InvitedFriendsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SendFriendsInteractor injectSendFriendsInteractor(SendFriendsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private CheckContactsInteractor injectCheckContactsInteractor(CheckContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private SendReferralBottomSheetDialog injectSendReferralBottomSheetDialog(
      SendReferralBottomSheetDialog instance) {
    // One call builds a UserContactListRepository and three referral repositories under four
    // interactors.
    SendReferralBottomSheetDialog_MembersInjector.injectPresenter(instance, sendReferralPresenter());
    return instance;
  }

  private RateUsInteractor injectRateUsInteractor(RateUsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(activityComponent.syrotraAuth()));
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
    return instance;
  }

  private RateUsFragment injectRateUsFragment(RateUsFragment instance) {
    // The RateUsPresenter carries a RateUsInteractor and a ProfileInteractor, one TokenRepository
    // each.
    RateUsFragment_MembersInjector.injectPresenter(instance, rateUsPresenter());
    return instance;
  }

  private ProfileExternalLibFragment injectProfileExternalLibFragment(
      ProfileExternalLibFragment instance) {
    // Gets a new ProfilePresenter with seven interactors, the same build as ProfileFragment's.
    ProfileExternalLibFragment_MembersInjector.injectPresenter(instance, profilePresenter());
    return instance;
  }

  private SupportChatBottomSheetDialog injectSupportChatBottomSheetDialog(
      SupportChatBottomSheetDialog instance) {
    // Only SharedPreferences is set, as for DevConsoleBottomSheetDialog.
    SupportChatBottomSheetDialog_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences()));
    return instance;
  }

  /**
   * These overloads accept their argument and return without reading it, so calling them, even
   * with null, changes nothing.
   */
  @Override
  public void inject(CommonActivity commonActivity) {
    // Nothing to inject.
  }

  @Override
  public void inject(CommonFragment baseFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(CommonDialog commonDialog) {
    // Nothing to inject.
  }

  @Override
  public void inject(CommonBottomSheetDialog commonBottomSheetDialog) {
    // Nothing to inject.
  }

  @Override
  public void inject(PhoneInputBottomSheetDialog phoneInputBottomSheetDialog) {
    // Nothing to inject.
  }

  @Override
  public void inject(EnterPinFragment enterPinFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(ResetPasswordFragment resetPasswordFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(ResetPasswordConfirmFragment resetPasswordConfirmFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(SignInFragment signInFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(SignIn2faConfirmFragment signIn2faConfirmFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(SignUpFragment signUpFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(SignUpConfirmFragment signUpConfirmFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(SignUpEmailFragment signUpEmailFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(SignUpSuccessFragment signUpSuccessFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(MainFragment mainFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(DashboardExternalLibFragment dashboardExternalLibFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(DashboardFragment dashboardFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(SelectCashOutFragment selectCashOutFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(SelectPayinFragment selectPayinFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(SelectSendFragment selectSendFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(OperationFailedDialog operationFailedDialog) {
    // Nothing to inject.
  }

  @Override
  public void inject(QuotesFragment quotesFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(BurnedTokenFragment burnedTokenFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(TokensItemFragment tokensItemFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(AccountInfoView accountInfoView) {
    // Nothing to inject.
  }

  @Override
  public void inject(WalletInfoView walletInfoView) {
    // Nothing to inject.
  }

  @Override
  public void inject(WhyCRPTFragment whyCRPTFragment) {
    // Nothing to inject.
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    // Nothing to inject.
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once and returns the same
   * builder for chaining. Calling a setter again replaces the earlier value, and build() can run
   * more than once, giving a new component over the same module and parent each time.
   */
  public static final class Builder {
    /**
     * Stays null until fragmentModule() is called. build() checks it.
     */
    private FragmentModule fragmentModule;

    /**
     * Stays null until activityComponent() is called. build() checks it.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public DaggerFragmentComponent.Builder fragmentModule(FragmentModule fragmentModule) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null module therefore
      // fails here, not later at the first FAQ or story injection.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public DaggerFragmentComponent.Builder activityComponent(ActivityComponent activityComponent) {
      // Same null rule as for the module. The parent is the source of nearly every dependency, so
      // it has to be present before build().
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public FragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. The module
      // is checked before the parent, so when both are missing the module is the one reported.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Passes module first and parent second, matching the private constructor's parameter order.
      return new DaggerFragmentComponent(fragmentModule, activityComponent);
    }
  }
}
