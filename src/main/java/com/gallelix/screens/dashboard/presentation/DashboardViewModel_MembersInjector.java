/*
 * Fills thirteen interactor fields of an existing DashboardViewModel from providers captured when
 * this injector is built. The constructor or create stores one Provider per field. injectMembers
 * then asks each provider for a value and passes it to the matching static inject method, which
 * writes that value straight into the view model's field. The static methods can also be called on
 * their own to set a single field, for example with a test double. Nothing here constructs the
 * view model or checks for null, so the instance must already exist when injection runs.
 */
package com.gallelix.screens.dashboard.presentation;

import com.syrotra.cards.screens.main.domain.interactors.WallettoCardsInteractor;
import com.syrotra.common.domain.interactors.CheckKycInteractor;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.HistoryInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.gallelix.screens.common.domain.interactors.BannerInteractor;
import com.gallelix.screens.dashboard.domain.interactors.DashboardInteractor;
import com.gallelix.screens.dashboard.domain.interactors.KycInteractor;
import com.gallelix.screens.dashboard.domain.interactors.OperationSettingsInteractor;
import com.gallelix.screens.dashboard.domain.interactors.VersionInteractor;
import com.gallelix.screens.deposits.domain.DepositsInteractor;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Follows Dagger's MembersInjector contract: the caller passes in an instance, gets nothing back
 * and keeps the same reference, now with its fields assigned.
 */
public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
    /**
     * Providers are kept instead of resolved values, so nothing is fetched until injectMembers
     * runs. Each later call to injectMembers asks every provider again; whether it returns the
     * same interactor each time depends on how that provider was bound.
     */
    private final Provider<KycInteractor> kycInteractorProvider;
    private final Provider<ProfileInteractor> profileInteractorProvider;
    private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;
    private final Provider<VersionInteractor> versionInteractorProvider;
    private final Provider<CheckKycInteractor> checkKycInteractorProvider;
    private final Provider<DashboardInteractor> dashboardInteractorProvider;
    private final Provider<StoriesInteractor> storiesInteractorProvider;
    private final Provider<HistoryInteractor> historyInteractorProvider;
    private final Provider<DepositsInteractor> depositsInteractorProvider;
    private final Provider<BannerInteractor> bannerInteractorProvider;
    private final Provider<OperationSettingsInteractor> operationSettingsInteractorProvider;
    private final Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider;
    private final Provider<NotificationsInteractor> notificationsInteractorProvider;

    /**
     * Only stores the references. A null provider is accepted here and surfaces as a
     * NullPointerException the first time injectMembers reaches that provider's get call.
     */
    public DashboardViewModel_MembersInjector(Provider<KycInteractor> kycInteractorProvider,
                                              Provider<ProfileInteractor> profileInteractorProvider,
                                              Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
                                              Provider<VersionInteractor> versionInteractorProvider,
                                              Provider<CheckKycInteractor> checkKycInteractorProvider,
                                              Provider<DashboardInteractor> dashboardInteractorProvider,
                                              Provider<StoriesInteractor> storiesInteractorProvider,
                                              Provider<HistoryInteractor> historyInteractorProvider,
                                              Provider<DepositsInteractor> depositsInteractorProvider,
                                              Provider<BannerInteractor> bannerInteractorProvider,
                                              Provider<OperationSettingsInteractor> operationSettingsInteractorProvider,
                                              Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider,
                                              Provider<NotificationsInteractor> notificationsInteractorProvider) {
        // Each assignment pairs a parameter with the field of the same type, so the thirteen
        // stored providers line up one to one with the thirteen fields set in injectMembers.
        this.kycInteractorProvider = kycInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
        this.versionInteractorProvider = versionInteractorProvider;
        this.checkKycInteractorProvider = checkKycInteractorProvider;
        this.dashboardInteractorProvider = dashboardInteractorProvider;
        this.storiesInteractorProvider = storiesInteractorProvider;
        this.historyInteractorProvider = historyInteractorProvider;
        this.depositsInteractorProvider = depositsInteractorProvider;
        this.bannerInteractorProvider = bannerInteractorProvider;
        this.operationSettingsInteractorProvider = operationSettingsInteractorProvider;
        this.wallettoCardsInteractorProvider = wallettoCardsInteractorProvider;
        this.notificationsInteractorProvider = notificationsInteractorProvider;
    }

    /**
     * Forwards all thirteen arguments unchanged, in the same positions, to the constructor. Adding
     * or removing a dependency therefore means editing this parameter list, the constructor's, the
     * field list and injectMembers together.
     */
    public static MembersInjector<DashboardViewModel> create(Provider<KycInteractor> kycInteractorProvider,
                                                             Provider<ProfileInteractor> profileInteractorProvider,
                                                             Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
                                                             Provider<VersionInteractor> versionInteractorProvider,
                                                             Provider<CheckKycInteractor> checkKycInteractorProvider,
                                                             Provider<DashboardInteractor> dashboardInteractorProvider,
                                                             Provider<StoriesInteractor> storiesInteractorProvider,
                                                             Provider<HistoryInteractor> historyInteractorProvider,
                                                             Provider<DepositsInteractor> depositsInteractorProvider,
                                                             Provider<BannerInteractor> bannerInteractorProvider,
                                                             Provider<OperationSettingsInteractor> operationSettingsInteractorProvider,
                                                             Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider,
                                                             Provider<NotificationsInteractor> notificationsInteractorProvider) {
        return new DashboardViewModel_MembersInjector(kycInteractorProvider, profileInteractorProvider, commonWalletsInteractorProvider, versionInteractorProvider, checkKycInteractorProvider, dashboardInteractorProvider, storiesInteractorProvider, historyInteractorProvider, depositsInteractorProvider, bannerInteractorProvider, operationSettingsInteractorProvider, wallettoCardsInteractorProvider, notificationsInteractorProvider);
    }

    /**
     * Fetches and assigns one dependency at a time, in field order, with no rollback. If a get
     * call throws, say on the ninth provider (deposits), the first eight fields are already set
     * and the last five keep their previous values.
     */
    @Override
    public void injectMembers(DashboardViewModel instance) {
        // A null instance is not caught up front: kycInteractorProvider.get() still runs, and the
        // NullPointerException comes from the field write inside injectKycInteractor.
        injectKycInteractor(instance, kycInteractorProvider.get());
        injectProfileInteractor(instance, profileInteractorProvider.get());
        injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
        injectVersionInteractor(instance, versionInteractorProvider.get());
        // The same CheckKycInteractor type is also injected into SelectCashOutViewModel,
        // SelectPayinViewModel and SelectSendViewModel. The dashboard's copy comes only from the
        // provider passed to this injector.
        injectCheckKycInteractor(instance, checkKycInteractorProvider.get());
        injectDashboardInteractor(instance, dashboardInteractorProvider.get());
        injectStoriesInteractor(instance, storiesInteractorProvider.get());
        injectHistoryInteractor(instance, historyInteractorProvider.get());
        injectDepositsInteractor(instance, depositsInteractorProvider.get());
        injectBannerInteractor(instance, bannerInteractorProvider.get());
        injectOperationSettingsInteractor(instance, operationSettingsInteractorProvider.get());
        injectWallettoCardsInteractor(instance, wallettoCardsInteractorProvider.get());
        injectNotificationsInteractor(instance, notificationsInteractorProvider.get());
    }

    /**
     * Writes the field directly rather than through a setter, so kycInteractor in
     * DashboardViewModel must stay visible to this class, which lives in the same package. A null
     * argument is stored as is.
     */
    public static void injectKycInteractor(DashboardViewModel instance, KycInteractor kycInteractor) {
        instance.kycInteractor = kycInteractor;
    }

    public static void injectProfileInteractor(DashboardViewModel instance, ProfileInteractor profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }

    /**
     * CommonWalletsInteractor is the second dependency this view model shares with
     * SelectPayinViewModel. Each injector holds its own provider for it.
     */
    public static void injectCommonWalletsInteractor(DashboardViewModel instance, CommonWalletsInteractor commonWalletsInteractor) {
        instance.commonWalletsInteractor = commonWalletsInteractor;
    }

    public static void injectVersionInteractor(DashboardViewModel instance, VersionInteractor versionInteractor) {
        instance.versionInteractor = versionInteractor;
    }

    public static void injectCheckKycInteractor(DashboardViewModel instance, CheckKycInteractor checkKycInteractor) {
        instance.checkKycInteractor = checkKycInteractor;
    }

    public static void injectDashboardInteractor(DashboardViewModel instance, DashboardInteractor dashboardInteractor) {
        instance.dashboardInteractor = dashboardInteractor;
    }

    public static void injectStoriesInteractor(DashboardViewModel instance, StoriesInteractor storiesInteractor) {
        instance.storiesInteractor = storiesInteractor;
    }

    public static void injectHistoryInteractor(DashboardViewModel instance, HistoryInteractor historyInteractor) {
        instance.historyInteractor = historyInteractor;
    }

    public static void injectDepositsInteractor(DashboardViewModel instance, DepositsInteractor depositsInteractor) {
        instance.depositsInteractor = depositsInteractor;
    }

    /**
     * Like the other static methods, this can be called after injectMembers to replace a single
     * field without touching the other twelve.
     */
    public static void injectBannerInteractor(DashboardViewModel instance, BannerInteractor bannerInteractor) {
        instance.bannerInteractor = bannerInteractor;
    }

    public static void injectOperationSettingsInteractor(DashboardViewModel instance, OperationSettingsInteractor operationSettingsInteractor) {
        instance.operationSettingsInteractor = operationSettingsInteractor;
    }

    public static void injectWallettoCardsInteractor(DashboardViewModel instance, WallettoCardsInteractor wallettoCardsInteractor) {
        instance.wallettoCardsInteractor = wallettoCardsInteractor;
    }

    /**
     * Last write of injectMembers. Once this returns normally, all thirteen fields have been
     * assigned from their providers.
     */
    public static void injectNotificationsInteractor(DashboardViewModel instance, NotificationsInteractor notificationsInteractor) {
        instance.notificationsInteractor = notificationsInteractor;
    }
}
