package com.gallelix;
import com.syrotra.cards.di.CardsProvider;
import com.syrotra.cards.screens.main.data.WallettoCardsRepository;
import com.syrotra.cards.screens.orderCard.identity.data.KokardRepository;
import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor;
import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor_Factory;
import com.syrotra.common.data.repo.AllWalletsRepository;
import com.syrotra.common.data.repo.CountryRepository;
import com.syrotra.common.data.repo.ProfileRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.data.repo.WalletsRepository;
import com.syrotra.common.di.CommonProvider;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor_Factory;
import com.syrotra.common.domain.interactors.CountryInteractor;
import com.syrotra.common.domain.interactors.CountryInteractor_Factory;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

/**
 * Builds the object graph from the common and cards providers. No field caches a result, so every
 * accessor below creates new instances on each call.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CommonProvider commonProvider;

  private final CardsProvider cardsProvider;

  /**
   * Only class-keyed injector factories are supplied here; the string-keyed map is always empty.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private TokenRepository tokenRepository() {
    // checkNotNullFromComponent throws NullPointerException if the provider returns null, so a
    // missing API interface fails here, before any repository is built.
    return new TokenRepository(Preconditions.checkNotNullFromComponent(commonProvider.getTokenApiInterfaces()));
  }

  private AllWalletsRepository allWalletsRepository() {
    return new AllWalletsRepository(Preconditions.checkNotNullFromComponent(commonProvider.getWalletApiInterfaces()));
  }

  private WalletsRepository walletsRepository() {
    return new WalletsRepository(Preconditions.checkNotNullFromComponent(commonProvider.getWalletApiInterfaces()));
  }

  private CommonWalletsInteractor commonWalletsInteractor() {
    // The two repositories are separate objects, although both are built from
    // getWalletApiInterfaces().
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newInstance(allWalletsRepository(), walletsRepository()));
  }

  private ProfileRepository profileRepository() {
    return new ProfileRepository(Preconditions.checkNotNullFromComponent(commonProvider.getProfileApiInterfaces()));
  }

  private ProfileInteractor profileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newInstance(profileRepository()));
  }

  /**
   * Uses the same cardsProvider getter as kokardRepository(), but each call creates its own
   * repository.
   */
  private WallettoCardsRepository wallettoCardsRepository() {
    return new WallettoCardsRepository(Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
  }

  private CountryRepository countryRepository() {
    return new CountryRepository(Preconditions.checkNotNullFromComponent(commonProvider.getCountryApiInterfaces()));
  }

  private CountryInteractor countryInteractor() {
    return injectCountryInteractor(CountryInteractor_Factory.newInstance(countryRepository()));
  }

  private KokardRepository kokardRepository() {
    return new KokardRepository(Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
  }

  private KokardInteractor kokardInteractor() {
    // The interactor is constructed first and then goes through member injection before it is
    // returned.
    return injectKokardInteractor(KokardInteractor_Factory.newInstance(kokardRepository()));
  }
}
