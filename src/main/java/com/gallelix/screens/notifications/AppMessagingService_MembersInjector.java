/*
 * Fills four dependency fields of an AppMessagingService that already exists, as a Dagger
 * MembersInjector. The constructor, or the static create method that forwards to it, stores one
 * Provider per dependency. injectMembers then takes a value from each provider and passes it to
 * the matching static setter, which writes it straight into the service's field. Each setter also
 * works alone, so one field can be set without any provider.
 */
package com.gallelix.screens.notifications;

import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.presentation.analytics.AnalyticsPresenter;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AppMessagingService_MembersInjector implements MembersInjector<AppMessagingService> {
    private final Provider<NotificationsInteractor> notificationsInteractorProvider;

    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<ZendeskAdapter> zendeskAdapterProvider;

    private final Provider<AnalyticsPresenter> analyticsPresenterProvider;

    /**
     * Only stores the providers and calls none of them, so a provider that fails does so during
     * injectMembers, not here.
     */
    public AppMessagingService_MembersInjector(
            Provider<NotificationsInteractor> notificationsInteractorProvider,
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<ZendeskAdapter> zendeskAdapterProvider,
            Provider<AnalyticsPresenter> analyticsPresenterProvider) {
        this.notificationsInteractorProvider = notificationsInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.zendeskAdapterProvider = zendeskAdapterProvider;
        this.analyticsPresenterProvider = analyticsPresenterProvider;
    }

    public static MembersInjector<AppMessagingService> create(
            Provider<NotificationsInteractor> notificationsInteractorProvider,
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<ZendeskAdapter> zendeskAdapterProvider,
            Provider<AnalyticsPresenter> analyticsPresenterProvider) {
        return new AppMessagingService_MembersInjector(notificationsInteractorProvider, profileInteractorProvider, zendeskAdapterProvider, analyticsPresenterProvider);
    }


    /**
     * Each call runs get() on every provider again. Fields are written in a fixed order:
     * notifications, profile, Zendesk, analytics. If one get() throws, the fields written before
     * it keep their new values and the later ones stay as they were.
     */
    @Override
    public void injectMembers(AppMessagingService instance) {
        injectNotificationsInteractor(instance, notificationsInteractorProvider.get());
        injectProfileInteractor(instance, profileInteractorProvider.get());
        injectZendeskAdapter(instance, zendeskAdapterProvider.get());
        injectAnalyticsPresenter(instance, analyticsPresenterProvider.get());
    }

    /**
     * Writes the field directly from another class in the same package, so that field in
     * AppMessagingService cannot be private; the other three setters work the same way.
     */
    public static void injectNotificationsInteractor(AppMessagingService instance, NotificationsInteractor notificationsInteractor) {
        instance.notificationsInteractor = notificationsInteractor;
    }

    public static void injectProfileInteractor(AppMessagingService instance, ProfileInteractor profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }

    public static void injectZendeskAdapter(AppMessagingService instance, ZendeskAdapter zendeskAdapter) {
        instance.zendeskAdapter = zendeskAdapter;
    }

    public static void injectAnalyticsPresenter(AppMessagingService instance, AnalyticsPresenter analyticsPresenter) {
        instance.analyticsPresenter = analyticsPresenter;
    }

}
